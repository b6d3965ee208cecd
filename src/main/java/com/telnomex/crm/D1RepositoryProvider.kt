package com.telnomex.crm

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.repositories.UserRepository

import g5.PreferenceStore

import td.TypeTokens

import wd.SingletonScope

import x4.ApiServiceD1Token
import x4.AppDatabaseD1Token
import x4.PreferenceStoreD1Token

class D1RepositoryProvider : Function1<SingletonScope, Any?> {
    /**
     * Each dependency is looked up with its own D1 token; a cast throws if a token resolves to
     * another type.
     */
    override fun invoke(scope: SingletonScope): UserRepository{
        val apiService = scope.container.instance(TypeTokens.typeToken(ApiServiceD1Token())) as ApiService
        val appDatabase = scope.container.instance(TypeTokens.typeToken(AppDatabaseD1Token())) as AppDatabase
        val preferenceStore = scope.container.instance(TypeTokens.typeToken(PreferenceStoreD1Token())) as PreferenceStore
        // Arguments follow the constructor's order: API, database, preferences.
        return UserRepository(apiService, appDatabase, preferenceStore)
    }

    companion object {
        @JvmField
        val instance = D1RepositoryProvider()
    }
}
