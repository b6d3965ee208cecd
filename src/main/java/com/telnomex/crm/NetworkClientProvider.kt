package com.telnomex.crm

import android.content.Context

import com.telnomex.crm.data.network.NetworkConnectionInterceptor

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

class NetworkClientProvider: Function1<NoArgSimpleBindingKodein<Any?>, NetworkConnectionInterceptor> {
    /**
     * Wraps the bound Context; bound as a singleton, so this runs once per
     * container.
     */
    override fun invoke(scope: NoArgSimpleBindingKodein<Any?>): NetworkConnectionInterceptor = NetworkConnectionInterceptor(scope.instance<Context>())

    companion object {
        @JvmField
        val instance = NetworkClientProvider()
    }
}
