/*
 * Resolves the ApiService and the AppDatabase from the Kodein scope and constructs a
 * HomeRepository from them, in that argument order, on every invocation.
 */
package com.telnomex.crm

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.repositories.HomeRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

class HomeRepositoryProvider : Function1<NoArgSimpleBindingKodein<Any?>, HomeRepository> {
    /**
     * Looks up the container's one API and database.
     */
    override fun invoke(scope: NoArgSimpleBindingKodein<Any?>): HomeRepository{
        val apiService = scope.instance<ApiService>()
        val appDatabase = scope.instance<AppDatabase>()
        return HomeRepository(apiService, appDatabase)
    }

    companion object {
        @JvmField
        val instance = HomeRepositoryProvider()
    }
}
