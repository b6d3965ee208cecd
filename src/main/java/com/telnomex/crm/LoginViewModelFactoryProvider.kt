package com.telnomex.crm

import com.telnomex.crm.data.repositories.UserRepository

import app.listeners.UserListener

import org.kodein.di.bindings.NoArgBindingKodein

import org.kodein.di.generic.instance


class LoginViewModelFactoryProvider : Function1<NoArgBindingKodein<Any?>, UserListener> {
    /**
     * Builds a new UserListener on each call from the
     * repository bound in AppDelegate.
     */
    override fun invoke(scope: NoArgBindingKodein<Any?>): UserListener {
        val repository = scope.instance<UserRepository>()
        return UserListener(repository)
    }

    companion object {
        @JvmField
        val instance = LoginViewModelFactoryProvider()
    }
}
