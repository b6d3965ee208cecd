/*
 * Kodein invokes this with its binding scope to get an AuthViewModelFactory built on the
 * UserRepository found there.
 */
package com.telnomex.crm

import com.telnomex.crm.data.repositories.UserRepository

import app.listeners.AuthViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein

import org.kodein.di.generic.instance


class AuthViewModelFactoryProvider : Function1<NoArgBindingKodein<Any?>, AuthViewModelFactory> {
    /**
     * Builds a new AuthViewModelFactory on each call from the
     * repository bound in AppDelegate.
     */
    override fun invoke(scope: NoArgBindingKodein<Any?>): AuthViewModelFactory {
        // Resolution is by type alone, so this throws at run time if the container binds no
        // UserRepository.
        val repository = scope.instance<UserRepository>()
        return AuthViewModelFactory(repository)
    }

    companion object {
        @JvmField
        val instance = AuthViewModelFactoryProvider()
    }
}
