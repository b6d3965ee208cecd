package com.telnomex.crm

import com.telnomex.crm.data.repositories.HomeRepository

import app.home.coroutines.HomeCoroutines

import td.TypeTokens

import wd.ProviderScope

import x4.HomeRepositoryToken

class T2ServiceProvider : Function1<ProviderScope, Any?> {
    /**
     * Builds a new HomeCoroutines on each call; the cast throws if HomeRepositoryToken resolves to
     * another type.
     */
    override fun invoke(scope: ProviderScope): HomeCoroutines {
        val repository = scope.container.instance(TypeTokens.typeToken(HomeRepositoryToken())) as HomeRepository
        return HomeCoroutines(repository)
    }

    companion object {
        @JvmField
        val instance = T2ServiceProvider()
    }
}
