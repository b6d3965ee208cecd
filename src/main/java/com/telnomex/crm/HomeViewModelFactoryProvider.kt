package com.telnomex.crm

import com.telnomex.crm.data.repositories.DashboardRepository

import n5.DashboardPresenter

import org.kodein.di.bindings.NoArgBindingKodein

import org.kodein.di.generic.instance


class HomeViewModelFactoryProvider : Function1<NoArgBindingKodein<Any?>, DashboardPresenter> {
    /**
     * Builds a new DashboardPresenter on each call from the
     * repository bound in AppDelegate.
     */
    override fun invoke(scope: NoArgBindingKodein<Any?>): DashboardPresenter {
        val repository = scope.instance<DashboardRepository>()
        return DashboardPresenter(repository)
    }

    companion object {
        @JvmField
        val instance = HomeViewModelFactoryProvider()
    }
}
