/*
 * Kodein provider that builds a PartsViewModelFactory around the HomeRepository resolved from the
 * scope, making a new factory on each call.
 */
package com.telnomex.crm

import com.telnomex.crm.data.repositories.HomeRepository

import app.parts.ui.PartsViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein

import org.kodein.di.generic.instance


class PartsViewModelFactoryProvider : Function1<NoArgBindingKodein<Any?>, PartsViewModelFactory> {
    override fun invoke(scope: NoArgBindingKodein<Any?>): PartsViewModelFactory {
        // Looks up the one repository singleton bound in AppDelegate.
        val repository = scope.instance<HomeRepository>()
        return PartsViewModelFactory(repository)
    }

    companion object {
        @JvmField
        val instance = PartsViewModelFactoryProvider()
    }
}
