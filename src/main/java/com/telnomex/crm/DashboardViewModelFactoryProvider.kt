package com.telnomex.crm

import com.telnomex.crm.data.repositories.HomeRepository

import app.home.coroutines.HomeCoroutines

import org.kodein.di.bindings.NoArgBindingKodein

import org.kodein.di.generic.instance


class DashboardViewModelFactoryProvider : Function1<NoArgBindingKodein<Any?>, HomeCoroutines> {
    /**
     * Builds a new HomeCoroutines on each call from the
     * repository bound in AppDelegate.
     */
    override fun invoke(scope: NoArgBindingKodein<Any?>): HomeCoroutines {
        val repository = scope.instance<HomeRepository>()
        return HomeCoroutines(repository)
    }

    companion object {
        @JvmField
        val instance = DashboardViewModelFactoryProvider()
    }
}
