package com.telnomex.crm

import com.telnomex.crm.data.repositories.ServiceRepository

import k5.ServiceController

import td.TypeTokens

import wd.ProviderScope

import x4.ServiceRepositoryToken

class K5ServiceProvider : Function1<ProviderScope, Any?> {
    override fun invoke(scope: ProviderScope): ServiceController {
        // Builds a new ServiceController on each call; the cast throws if the token resolves to
        // another type.
        val repository = scope.container.instance(TypeTokens.typeToken(ServiceRepositoryToken())) as ServiceRepository
        return ServiceController(repository)
    }

    companion object {
        @JvmField
        val instance = K5ServiceProvider()
    }
}
