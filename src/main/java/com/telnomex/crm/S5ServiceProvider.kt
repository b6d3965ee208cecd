package com.telnomex.crm

import com.telnomex.crm.data.repositories.TicketRepository

import app.ticket.TicketViewModelFactory

import td.TypeTokens

import wd.ProviderScope

import x4.TicketRepositoryToken

class S5ServiceProvider : Function1<ProviderScope, Any?> {
    /**
     * Builds a new TicketViewModelFactory on each call; the cast throws if the token resolves to
     * another type.
     */
    override fun invoke(scope: ProviderScope): TicketViewModelFactory {
        val repository = scope.container.instance(TypeTokens.typeToken(TicketRepositoryToken())) as TicketRepository
        return TicketViewModelFactory(repository)
    }

    companion object {
        @JvmField
        val instance = S5ServiceProvider()
    }
}
