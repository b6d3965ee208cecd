package com.telnomex.crm

import com.telnomex.crm.data.repositories.HomeRepository

import app.parts.ui.PartsViewModelFactory

import td.TypeTokens

import wd.ProviderScope

import x4.HomeRepositoryPartsToken

class Q5ServiceProvider : Function1<ProviderScope, Any?> {
    override fun invoke(scope: ProviderScope): PartsViewModelFactory {
        // Uses HomeRepositoryPartsToken, not HomeRepositoryToken, so its repository lookup is
        // separate from HomeCoroutines.
        val repository = scope.container.instance(TypeTokens.typeToken(HomeRepositoryPartsToken())) as HomeRepository
        return PartsViewModelFactory(repository)
    }

    companion object {
        @JvmField
        val instance = Q5ServiceProvider()
    }
}
