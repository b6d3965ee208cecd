/*
 * Builds a UserRepository from the three things its Kodein scope resolves: the ApiService, the
 * AppDatabase and the PreferenceStore. A missing binding for any of them makes the invocation
 * throw before the repository is constructed, and each successful call makes a new repository.
 */
package com.telnomex.crm

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.repositories.UserRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

import preferences.PreferenceStore

class UserRepositoryProvider : Function1<NoArgSimpleBindingKodein<Any?>, UserRepository> {
    /**
     * Each dependency is looked up by its type in the container.
     */
    override fun invoke(scope: NoArgSimpleBindingKodein<Any?>): UserRepository{
        val apiService = scope.instance<ApiService>()
        val appDatabase = scope.instance<AppDatabase>()
        val preferenceStore = scope.instance<PreferenceStore>()
        // Arguments follow the constructor's order: API, database, preferences.
        return UserRepository(apiService, appDatabase, preferenceStore)
    }

    companion object {
        @JvmField
        val instance = UserRepositoryProvider()
    }
}
