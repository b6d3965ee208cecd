/*
 * Kodein provider that turns the ServiceRepository bound in its scope into a ListViewModelFactory.
 */
package com.telnomex.crm

import com.telnomex.crm.data.repositories.ServiceRepository

import list.ListViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein

import org.kodein.di.generic.instance


class ListViewModelFactoryProvider : Function1<NoArgBindingKodein<Any?>, ListViewModelFactory> {
    override fun invoke(scope: NoArgBindingKodein<Any?>): ListViewModelFactory {
        // Builds a new ListViewModelFactory on each call from the
        // repository bound in AppDelegate.
        val repository = scope.instance<ServiceRepository>()
        return ListViewModelFactory(repository)
    }

    companion object {
        @JvmField
        val instance = ListViewModelFactoryProvider()
    }
}
