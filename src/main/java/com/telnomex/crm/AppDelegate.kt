package com.telnomex.crm

import android.app.Application

import td.DIAware
import td.DIContainer
import td.DIContext
import td.GlobalContext
import td.LazyContainer
import td.LazyModule
import td.TypeTokens

import wd.ProviderBinding
import wd.SingletonBinding

import x4.ApiServiceProviderToken
import x4.AppDatabaseProviderToken
import x4.D1RepositoryProviderToken
import x4.ErrorInfoToken
import x4.H5ServiceToken
import x4.HomeViewModelToken
import x4.K5ServiceToken
import x4.NetworkClientProviderToken
import x4.N5ServiceToken
import x4.PreferenceStoreProviderToken
import x4.Q5ServiceToken
import x4.QRepositoryProviderToken
import x4.S5ServiceToken
import x4.SRepositoryProviderToken
import x4.T2ServiceToken
import x4.W5ServiceToken

import androidcontext.AndroidContextModules
import androidcontext.ApplicationModule

/**
 * The application acts as the root of dependency lookup for the app.
 */
class AppDelegate : Application(), DIAware {

    override fun diContext(): DIContext.Value = GlobalContext.INSTANCE

    /**
     * All bindings are declared inside this block; the container is built from it lazily.
     */
    @JvmField
    val lazyDI = LazyContainer(LazyModule({
        AndroidContextModules.baseModule
        // Makes the Context-based bindings needed by the providers below available from this
        // Application.
        importModule(DIContainer.Module("\u2063androidXModule", ApplicationModule(this@AppDelegate)), false)
        // These nine are bound as singletons, while the seven bindings after them are bound as
        // providers.
        bind(null, null).add(SingletonBinding(scope, contextType, TypeTokens.typeToken(NetworkClientProviderToken()), null, true, NetworkClientProvider.instance))
        bind(null, null).add(SingletonBinding(scope, contextType, TypeTokens.typeToken(ApiServiceProviderToken()), null, true, ApiServiceProvider.instance))
        bind(null, null).add(SingletonBinding(scope, contextType, TypeTokens.typeToken(AppDatabaseProviderToken()), null, true, AppDatabaseProvider.instance))
        bind(null, null).add(SingletonBinding(scope, contextType, TypeTokens.typeToken(PreferenceStoreProviderToken()), null, true, PreferencesStoreProvider.instance))
        bind(null, null).add(SingletonBinding(scope, contextType, TypeTokens.typeToken(D1RepositoryProviderToken()), null, true, D1RepositoryProvider.instance))
        bind(null, null).add(SingletonBinding(scope, contextType, TypeTokens.typeToken(QRepositoryProviderToken()), null, true, QRepositoryProvider.instance))
        bind(null, null).add(SingletonBinding(scope, contextType, TypeTokens.typeToken(SRepositoryProviderToken()), null, true, SRepositoryProvider.instance))
        bind(null, null).add(SingletonBinding(scope, contextType, TypeTokens.typeToken(HomeViewModelToken()), null, true, HomeViewModelProvider.instance))
        bind(null, null).add(SingletonBinding(scope, contextType, TypeTokens.typeToken(ErrorInfoToken()), null, true, ErrorInfoProvider.instance))
        // Provider bindings call their provider on each lookup, and each call builds a new object.
        bind(null, null).add(ProviderBinding(contextType, TypeTokens.typeToken(H5ServiceToken()), H5ServiceProvider.instance))
        bind(null, null).add(ProviderBinding(contextType, TypeTokens.typeToken(T2ServiceToken()), T2ServiceProvider.instance))
        bind(null, null).add(ProviderBinding(contextType, TypeTokens.typeToken(N5ServiceToken()), N5ServiceProvider.instance))
        bind(null, null).add(ProviderBinding(contextType, TypeTokens.typeToken(S5ServiceToken()), S5ServiceProvider.instance))
        bind(null, null).add(ProviderBinding(contextType, TypeTokens.typeToken(W5ServiceToken()), W5ServiceProvider.instance))
        bind(null, null).add(ProviderBinding(contextType, TypeTokens.typeToken(Q5ServiceToken()), Q5ServiceProvider.instance))
        bind(null, null).add(ProviderBinding(contextType, TypeTokens.typeToken(K5ServiceToken()), K5ServiceProvider.instance))
    }, false))

    /**
     * Always returns the same container.
     */
    override fun di(): DIContainer = lazyDI

    override fun diTrigger() {}

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate(); the boolean result is ignored, so startup continues even
        // when the change is refused.
        codeCacheDir.setReadOnly()
    }

}
