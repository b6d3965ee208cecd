package com.telnomex.crm

import com.telnomex.crm.data.repositories.ServiceRepository

import k5.ServiceController

import org.kodein.di.bindings.NoArgBindingKodein

import org.kodein.di.generic.instance


class ListViewModelFactoryProvider : Function1<NoArgBindingKodein<Any?>, ServiceController> {
    override fun invoke(scope: NoArgBindingKodein<Any?>): ServiceController {
        // Builds a new ServiceController on each call from the
        // repository bound in AppDelegate.
        val repository = scope.instance<ServiceRepository>()
        return ServiceController(repository)
    }

    companion object {
        @JvmField
        val instance = ListViewModelFactoryProvider()
    }
}
