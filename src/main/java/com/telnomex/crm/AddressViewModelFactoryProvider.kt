/*
 * A Kodein provider function: each call resolves TicketRepository from the given scope and wraps
 * it in a new AddressViewModelFactory.
 */
package com.telnomex.crm

import com.telnomex.crm.data.repositories.TicketRepository

import org.kodein.di.bindings.NoArgBindingKodein

import org.kodein.di.generic.instance

import app.otp.AddressViewModelFactory


class AddressViewModelFactoryProvider : Function1<NoArgBindingKodein<Any?>, AddressViewModelFactory> {
    override fun invoke(scope: NoArgBindingKodein<Any?>): AddressViewModelFactory {
        // Looks up the one repository singleton bound in AppDelegate.
        val repository = scope.instance<TicketRepository>()
        return AddressViewModelFactory(repository)
    }

    companion object {
        @JvmField
        val instance = AddressViewModelFactoryProvider()
    }
}
