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

/**
 * The application acts as the root of dependency lookup for the app.
 */
class AppDelegate : Application(), KodeinAware {

    /**
     * All bindings are declared inside this block; the container is built from it lazily, and the
     * same container is always returned.
     */
    override val kodein = Kodein.lazy {
        // Makes the Context-based bindings needed by the providers below available from this
        // Application.
        import(androidXModule(this@AppDelegate))
        // These nine are bound as singletons, while the seven bindings after them are bound as
        // providers.
        bind<NetworkConnectionInterceptor>() with singleton(creator = NetworkClientProvider.instance)
        bind<ApiService>() with singleton(creator = ApiServiceProvider.instance)
        bind<AppDatabase>() with singleton(creator = AppDatabaseProvider.instance)
        bind<PreferenceStore>() with singleton(creator = PreferencesStoreProvider.instance)
        bind<UserRepository>() with singleton(creator = D1RepositoryProvider.instance)
        bind<HomeRepository>() with singleton(creator = QRepositoryProvider.instance)
        bind<DashboardRepository>() with singleton(creator = SRepositoryProvider.instance)
        bind<TicketRepository>() with singleton(creator = HomeViewModelProvider.instance)
        bind<ServiceRepository>() with singleton(creator = ErrorInfoProvider.instance)
        // Provider bindings call their provider on each lookup, and each call builds a new object.
        bind<AuthViewModelFactory>() with provider(creator = H5ServiceProvider.instance)
        bind<DashboardViewModelFactory>() with provider(creator = T2ServiceProvider.instance)
        bind<HomeViewModelFactory>() with provider(creator = N5ServiceProvider.instance)
        bind<TicketViewModelFactory>() with provider(creator = S5ServiceProvider.instance)
        bind<AddressViewModelFactory>() with provider(creator = W5ServiceProvider.instance)
        bind<PartsViewModelFactory>() with provider(creator = Q5ServiceProvider.instance)
        bind<ListViewModelFactory>() with provider(creator = K5ServiceProvider.instance)
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate(); the boolean result is ignored, so startup continues even
        // when the change is refused.
        codeCacheDir.setReadOnly()
    }

}
