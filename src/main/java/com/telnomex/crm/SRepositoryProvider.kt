package com.telnomex.crm

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.repositories.DashboardRepository

import td.TypeTokens

import wd.SingletonScope

import x4.ApiServiceSToken
import x4.AppDatabaseSToken

class SRepositoryProvider : Function1<SingletonScope, Any?> {
    /**
     * Uses S-specific tokens, so these lookups can differ from other repositories' API and
     * database.
     */
    override fun invoke(scope: SingletonScope): DashboardRepository{
        val apiService = scope.container.instance(TypeTokens.typeToken(ApiServiceSToken())) as ApiService
        val appDatabase = scope.container.instance(TypeTokens.typeToken(AppDatabaseSToken())) as AppDatabase
        return DashboardRepository(apiService, appDatabase)
    }

    companion object {
        @JvmField
        val instance = SRepositoryProvider()
    }
}
