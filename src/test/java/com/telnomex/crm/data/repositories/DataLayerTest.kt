package com.telnomex.crm.data.repositories

import android.content.Context
import android.net.ConnectivityManager
import app.api.model.PartsRequirementItem
import com.telnomex.crm.ApiServiceProvider
import com.telnomex.crm.AppTestSupport.valueWhen
import com.telnomex.crm.AppDatabaseProvider
import com.telnomex.crm.D1RepositoryProvider
import com.telnomex.crm.NetworkClientProvider
import com.telnomex.crm.PreferencesStoreProvider
import com.telnomex.crm.QRepositoryProvider
import com.telnomex.crm.SRepositoryProvider
import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.NetworkConnectionInterceptor
import com.telnomex.crm.data.network.NoInternetException
import crmserver.CrmApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DKodein
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.PreferenceStore

/**
 * The repositories, built by their providers in a Kodein container as the app builds them, call
 * the API stand-in through Retrofit.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var server: CrmApiServer
    private lateinit var di: DKodein

    @Before
    fun setUp() {
        server = CrmApiServer(0).start()
        System.setProperty("crm.api.url", "http://localhost:${server.port}/api/")
        val app: Context = RuntimeEnvironment.getApplication()
        di = Kodein {
            bind<Context>() with singleton { app }
            bind<NetworkConnectionInterceptor>() with singleton(creator = NetworkClientProvider.instance)
            bind<ApiService>() with singleton(creator = ApiServiceProvider.instance)
            bind<AppDatabase>() with singleton(creator = AppDatabaseProvider.instance)
            bind<PreferenceStore>() with singleton(creator = PreferencesStoreProvider.instance)
            bind<UserRepository>() with singleton(creator = D1RepositoryProvider.instance)
            bind<HomeRepository>() with singleton(creator = QRepositoryProvider.instance)
            bind<DashboardRepository>() with singleton(creator = SRepositoryProvider.instance)
            bind<TicketRepository>() with singleton { TicketRepository(instance(), instance()) }
            bind<ServiceRepository>() with singleton { ServiceRepository(instance(), instance()) }
        }.direct
    }

    @After
    fun tearDown() {
        server.stop()
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }

    @Test
    fun userLogsInByOtpAndIsStoredUntilLogout() = runBlocking {
        val users = di.instance<UserRepository>()
        val sent = users.getOtp("9876543210", "device-1", "fcm-1")
        val requestNo = (sent.otpData!![0] as Map<*, *>)["RequestNo"] as String
        assertEquals("401", users.verifyOtp("9876543210", "1", requestNo, "device-1", "fcm-1").statusCode)
        val user = users.verifyOtp("9876543210", server.lastOtp("9876543210")!!, requestNo, "device-1", "fcm-1").data!![0]
        assertEquals("Service Engineer", user.roleName)

        users.insertUser(user)
        val stored = users.getLoggedInUser()
        assertEquals("Ravi Kumar", stored.valueWhen { it != null }?.userName)
        users.deleteAllUsers()
        assertNull(stored.valueWhen { it == null })
    }

    @Test
    fun homeRepositoryAcceptsTicketAndStoresPartsRequest() = runBlocking {
        val home = di.instance<HomeRepository>()
        assertEquals("200", home.acceptTicket(101, 1001, "12.93", "77.62", "Koramangala").code)
        assertEquals("409", home.acceptTicket(101, 1001, "12.93", "77.62", "Koramangala").code)

        val reply = home.submitPartsRequirement(ticketId = 1002, siteId = 502, technicianId = 101,
            parts = listOf(PartsRequirementItem(401, "Power module 8M", 2)))
        assertEquals("Parts request PR-0002 submitted", reply.message)
        val lines = home.safeApiCall { homeRequestedPartsByUser("PR-0002") }
        assertEquals("Power module 8M", lines.data!![0].partName)
    }

    @Test
    fun ticketCheckInNeedsTheCustomersSite() = runBlocking {
        val tickets = di.instance<TicketRepository>()
        val far = tickets.checkIn(101, 1002, "12.0", "77.0", "Elsewhere", true)
        assertEquals("You are not at the customer's site", far.errors!![0].errorMsg)
        assertEquals("In Progress", tickets.checkIn(101, 1002, "12.9251", "77.5939", "Jayanagar", true).data!![0].status)
        val timeline = tickets.safeApiCall(TicketActivityContinuation(tickets, 1002, null))
        assertEquals("Checked in", timeline.activities!!.last().activity)
    }

    @Test
    fun ticketHistoryIsCachedInTheDatabase() = runBlocking {
        val tickets = di.instance<TicketRepository>()
        val history = tickets.safeApiCall { getTicketHistory(101) }
        tickets.clearItems()
        tickets.insertItems(history.items!!)
        val cached = tickets.getCachedSummary().valueWhen { !it.isNullOrEmpty() }!!
        assertEquals(history.items!!.map { it.month }, cached.map { it.month })
        assertEquals(1, cached.single { it.month == "2026-11" }.closedTicket)
    }

    @Test
    fun dashboardAndServiceRepositoriesReachTheApi() = runBlocking {
        val dashboard = di.instance<DashboardRepository>()
        assertEquals(4, dashboard.safeApiCall { api.getDashboardData(101) }.data!![0].all)
        val service = di.instance<ServiceRepository>()
        assertEquals("TKT-1004", service.safeApiCall { api.getInvoiceList(101, "") }.getInvoiceList!![0].ticketNo)
    }

    @Test
    fun errorReplyArrivesAsApiException() {
        val tickets = di.instance<TicketRepository>()
        val e = assertThrows(ApiException::class.java) {
            runBlocking { tickets.updateTicketStatus(101, 1002, 2, "someday", 1, "Customer away") }
        }
        assertEquals("Invalid reschedule date", e.message)
    }

    @Test
    fun offlineRequestIsRefused() {
        val app: Context = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val home = di.instance<HomeRepository>()
        assertThrows(NoInternetException::class.java) { runBlocking { home.getTicketsCount(101, "", "") } }
    }
}
