package com.telnomex.crm

import android.content.Context

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

import preferences.PreferenceStore

class PreferencesStoreProvider : Function1<NoArgSimpleBindingKodein<Any?>, PreferenceStore> {
    /**
     * Wraps the bound Context; bound as a singleton, so it is
     * built once per container.
     */
    override fun invoke(scope: NoArgSimpleBindingKodein<Any?>): PreferenceStore = PreferenceStore(scope.instance<Context>())

    companion object {
        @JvmField
        val instance = PreferencesStoreProvider()
    }
}
