/*
 * Resolves the ApiService and AppDatabase bound in the Kodein scope and passes both, API first, to
 * a new TicketRepository on every invocation.
 */
package com.telnomex.crm

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.repositories.TicketRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/**
 * Creator of the TicketRepository singleton.
 */
class TicketRepositoryProvider : Function1<NoArgSimpleBindingKodein<Any?>, TicketRepository> {
    override fun invoke(scope: NoArgSimpleBindingKodein<Any?>): TicketRepository {
        val apiService = scope.instance<ApiService>()
        val appDatabase = scope.instance<AppDatabase>()
        return TicketRepository(apiService, appDatabase)
    }

    companion object {
        @JvmField
        val instance = TicketRepositoryProvider()
    }
}
