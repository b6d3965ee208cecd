package com.telnomex.crm

import android.content.Context

import g5.PreferenceStore

import td.TypeTokens

import wd.SingletonScope

import x4.ContextPreferenceStoreToken

class PreferencesStoreProvider : Function1<SingletonScope, Any?> {
    /**
     * Wraps the Context bound for ContextPreferenceStoreToken; bound as a singleton, so it is
     * built once per container.
     */
    override fun invoke(scope: SingletonScope): PreferenceStore = PreferenceStore(scope.container.instance(TypeTokens.typeToken(ContextPreferenceStoreToken())) as Context)

    companion object {
        @JvmField
        val instance = PreferencesStoreProvider()
    }
}
