/*
 * Constructs a ServiceRepository from the ApiService and AppDatabase resolved by type from the
 * Kodein scope. Each invocation builds a fresh repository, so there is only one if Kodein calls
 * this only once.
 */
package com.telnomex.crm

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.repositories.ServiceRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/**
 * Creator of the ServiceRepository singleton.
 */
class ServiceRepositoryProvider : Function1<NoArgSimpleBindingKodein<Any?>, ServiceRepository> {
    override fun invoke(scope: NoArgSimpleBindingKodein<Any?>): ServiceRepository {
        val apiService = scope.instance<ApiService>()
        val appDatabase = scope.instance<AppDatabase>()
        return ServiceRepository(apiService, appDatabase)
    }

    companion object {
        /**
         * Static field so Java reads the shared provider directly.
         */
        @JvmField
        val instance = ServiceRepositoryProvider()
    }
}
