/*
 * Provider Kodein calls to build a DashboardViewModelFactory; the repository it passes in is the
 * HomeRepository resolved from the scope.
 */
package com.telnomex.crm

import com.telnomex.crm.data.repositories.HomeRepository

import app.home.coroutines.DashboardViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein

import org.kodein.di.generic.instance


class DashboardViewModelFactoryProvider : Function1<NoArgBindingKodein<Any?>, DashboardViewModelFactory> {
    /**
     * Builds a new DashboardViewModelFactory on each call from the
     * repository bound in AppDelegate.
     */
    override fun invoke(scope: NoArgBindingKodein<Any?>): DashboardViewModelFactory {
        val repository = scope.instance<HomeRepository>()
        return DashboardViewModelFactory(repository)
    }

    companion object {
        @JvmField
        val instance = DashboardViewModelFactoryProvider()
    }
}
