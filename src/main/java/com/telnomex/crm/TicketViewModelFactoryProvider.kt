/*
 * Provider Kodein calls to get a TicketViewModelFactory wrapped around the TicketRepository it
 * resolves from the scope.
 */
package com.telnomex.crm

import com.telnomex.crm.data.repositories.TicketRepository

import app.ticket.TicketViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein

import org.kodein.di.generic.instance


class TicketViewModelFactoryProvider : Function1<NoArgBindingKodein<Any?>, TicketViewModelFactory> {
    /**
     * Builds a new TicketViewModelFactory on each call from the
     * repository bound in AppDelegate.
     */
    override fun invoke(scope: NoArgBindingKodein<Any?>): TicketViewModelFactory {
        // A lookup by type; it throws at run time if the container has no TicketRepository
        // binding.
        val repository = scope.instance<TicketRepository>()
        return TicketViewModelFactory(repository)
    }

    companion object {
        @JvmField
        val instance = TicketViewModelFactoryProvider()
    }
}
