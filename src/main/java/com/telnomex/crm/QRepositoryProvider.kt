package com.telnomex.crm

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.repositories.HomeRepository

import td.TypeTokens

import wd.SingletonScope

import x4.ApiServiceQToken
import x4.AppDatabaseQToken

class QRepositoryProvider : Function1<SingletonScope, Any?> {
    /**
     * Uses Q-specific tokens, so these lookups can differ from other repositories' API and
     * database.
     */
    override fun invoke(scope: SingletonScope): HomeRepository{
        val apiService = scope.container.instance(TypeTokens.typeToken(ApiServiceQToken())) as ApiService
        val appDatabase = scope.container.instance(TypeTokens.typeToken(AppDatabaseQToken())) as AppDatabase
        return HomeRepository(apiService, appDatabase)
    }

    companion object {
        @JvmField
        val instance = QRepositoryProvider()
    }
}
