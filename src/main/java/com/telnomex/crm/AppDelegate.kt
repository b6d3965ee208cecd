/*
 * Serves as the Application class and the app's dependency container. The lazily built Kodein
 * container binds nine objects as singletons: the network interceptor, ApiService, the database,
 * the preference store and five repositories. Each is made by a provider object's invoke on first
 * request. Seven view-model factories are bound as providers, so a fresh factory is made on each
 * request. Creators pull their own dependencies from the container; building ApiService, for
 * example, first resolves NetworkConnectionInterceptor.
 */
package com.telnomex.crm

import android.app.Application

import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.NetworkConnectionInterceptor
import com.telnomex.crm.data.repositories.DashboardRepository
import com.telnomex.crm.data.repositories.HomeRepository
import com.telnomex.crm.data.repositories.ServiceRepository
import com.telnomex.crm.data.repositories.TicketRepository
import com.telnomex.crm.data.repositories.UserRepository

import app.home.coroutines.DashboardViewModelFactory
import app.listeners.AuthViewModelFactory
import app.otp.AddressViewModelFactory
import app.parts.ui.PartsViewModelFactory
import app.ticket.TicketViewModelFactory
import preferences.PreferenceStore
import list.ListViewModelFactory
import home.HomeViewModelFactory

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

class AppDelegate : Application(), KodeinAware {

    /**
     * All bindings are declared inside this block; the container is built from it lazily, and the
     * same container is always returned.
     */
    override val kodein = Kodein.lazy {
        import(androidXModule(this@AppDelegate))
        // A singleton binding runs its creator on the first request and caches the result in the
        // container. Declaration order does not matter, because dependencies are resolved only
        // when a creator runs.
        bind<NetworkConnectionInterceptor>() with singleton(creator = NetworkClientProvider.instance)
        bind<ApiService>() with singleton(creator = ApiServiceProvider.instance)
        bind<AppDatabase>() with singleton(creator = AppDatabaseProvider.instance)
        bind<PreferenceStore>() with singleton(creator = PreferencesStoreProvider.instance)
        bind<UserRepository>() with singleton(creator = UserRepositoryProvider.instance)
        bind<HomeRepository>() with singleton(creator = HomeRepositoryProvider.instance)
        bind<DashboardRepository>() with singleton(creator = DashboardRepositoryProvider.instance)
        bind<TicketRepository>() with singleton(creator = TicketRepositoryProvider.instance)
        bind<ServiceRepository>() with singleton(creator = ServiceRepositoryProvider.instance)
        // A provider binding runs its creator on every request, so each injection site gets a new
        // factory instance.
        bind<AuthViewModelFactory>() with provider(creator = AuthViewModelFactoryProvider.instance)
        bind<DashboardViewModelFactory>() with provider(creator = DashboardViewModelFactoryProvider.instance)
        bind<HomeViewModelFactory>() with provider(creator = HomeViewModelFactoryProvider.instance)
        bind<TicketViewModelFactory>() with provider(creator = TicketViewModelFactoryProvider.instance)
        bind<AddressViewModelFactory>() with provider(creator = AddressViewModelFactoryProvider.instance)
        bind<PartsViewModelFactory>() with provider(creator = PartsViewModelFactoryProvider.instance)
        bind<ListViewModelFactory>() with provider(creator = ListViewModelFactoryProvider.instance)
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate(). File.setReadOnly clears write permission on the app's code
        // cache directory, so attempts to create files there fail while that permission stays
        // cleared.
        codeCacheDir.setReadOnly()
    }

}
