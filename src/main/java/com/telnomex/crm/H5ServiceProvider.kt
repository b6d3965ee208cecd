package com.telnomex.crm

import com.telnomex.crm.data.repositories.UserRepository

import app.listeners.UserListener

import td.TypeTokens

import wd.ProviderScope

import x4.UserRepositoryToken

class H5ServiceProvider : Function1<ProviderScope, Any?> {
    /**
     * Builds a new UserListener on each call; the cast throws if UserRepositoryToken resolves to
     * another type.
     */
    override fun invoke(scope: ProviderScope): UserListener {
        val repository = scope.container.instance(TypeTokens.typeToken(UserRepositoryToken())) as UserRepository
        return UserListener(repository)
    }

    companion object {
        @JvmField
        val instance = H5ServiceProvider()
    }
}
