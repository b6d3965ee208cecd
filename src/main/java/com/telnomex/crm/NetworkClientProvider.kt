package com.telnomex.crm

import android.content.Context

import com.telnomex.crm.data.network.NetworkConnectionInterceptor

import td.TypeTokens

import wd.SingletonScope

import x4.ContextToken

class NetworkClientProvider: Function1<SingletonScope, Any?> {
    /**
     * Wraps the Context bound for ContextToken; bound as a singleton, so this runs once per
     * container.
     */
    override fun invoke(scope: SingletonScope): NetworkConnectionInterceptor = NetworkConnectionInterceptor(scope.container.instance(TypeTokens.typeToken(ContextToken())) as Context)

    companion object {
        @JvmField
        val instance = NetworkClientProvider()
    }
}
