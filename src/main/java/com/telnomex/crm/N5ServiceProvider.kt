package com.telnomex.crm

import com.telnomex.crm.data.repositories.DashboardRepository

import n5.DashboardPresenter

import td.TypeTokens

import wd.ProviderScope

import x4.DashboardRepositoryToken

class N5ServiceProvider : Function1<ProviderScope, Any?> {
    /**
     * Builds a new DashboardPresenter on each call; the cast throws if the token resolves to
     * another type.
     */
    override fun invoke(scope: ProviderScope): DashboardPresenter {
        val repository = scope.container.instance(TypeTokens.typeToken(DashboardRepositoryToken())) as DashboardRepository
        return DashboardPresenter(repository)
    }

    companion object {
        @JvmField
        val instance = N5ServiceProvider()
    }
}
