/*
 * Provider for HomeViewModelFactory; the repository it is built on is the DashboardRepository
 * resolved from the Kodein scope.
 */
package com.telnomex.crm

import com.telnomex.crm.data.repositories.DashboardRepository

import home.HomeViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein

import org.kodein.di.generic.instance


class HomeViewModelFactoryProvider : Function1<NoArgBindingKodein<Any?>, HomeViewModelFactory> {
    /**
     * Builds a new HomeViewModelFactory on each call from the
     * repository bound in AppDelegate.
     */
    override fun invoke(scope: NoArgBindingKodein<Any?>): HomeViewModelFactory {
        // The lookup is by type, so this throws at run time if no DashboardRepository is bound.
        val repository = scope.instance<DashboardRepository>()
        return HomeViewModelFactory(repository)
    }

    companion object {
        @JvmField
        val instance = HomeViewModelFactoryProvider()
    }
}
