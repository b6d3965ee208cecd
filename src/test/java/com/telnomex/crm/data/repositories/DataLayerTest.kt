/*
 * Tests the repositories against the in-process API server through the same provider functions the
 * app uses to build them. Each test gets a fresh server on a free port and a Kodein container
 * whose singletons are created on first lookup and shared within that test. Tests call repository
 * methods or view-model coroutine functions inside runBlocking, then re-read the server's state
 * through the repositories to see the effect. Teardown stops the server and clears the database
 * instance the providers opened. Two tests skip the main server: one uses a bare HTTP server with
 * a minimal reply, and one marks the device offline.
 */
package com.telnomex.crm.data.repositories

import android.content.Context
import android.net.ConnectivityManager
import app.api.model.PartsRequirementItem
import app.listeners.AuthResultCallback
import app.listeners.AuthViewModel
import app.listeners.GetOtpCoroutine
import app.listeners.ProfileDetailCoroutine
import app.parts.ui.PartsViewModel
import app.parts.ui.TimeoutErrorReporter
import app.parts.ui.requestedItemListByUserCoroutine
import app.parts.ui.stockPartsListCoroutine
import app.ticket.TicketViewModel
import app.ticket.fetchTicketDetails
import app.ticket.fetchTicketHistory
import app.ticket.getTicketDetailsForEngineer
import com.sun.net.httpserver.HttpServer
import app.parts.ui.submitPartsRequirementCoroutine
import app.ui.actions.ResultCallback
import com.telnomex.crm.ApiServiceProvider
import com.telnomex.crm.AppTestSupport.valueWhen
import com.telnomex.crm.AppDatabaseProvider
import com.telnomex.crm.UserRepositoryProvider
import com.telnomex.crm.NetworkClientProvider
import com.telnomex.crm.PreferencesStoreProvider
import com.telnomex.crm.HomeRepositoryProvider
import com.telnomex.crm.DashboardRepositoryProvider
import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.NetworkConnectionInterceptor
import com.telnomex.crm.data.network.NoInternetException
import crmserver.CrmApiServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Ref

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
        // TicketRepository and ServiceRepository are built directly, with both constructor
        // arguments resolved from the container.
        di = Kodein {
            bind<Context>() with singleton { app }
            bind<NetworkConnectionInterceptor>() with singleton(creator = NetworkClientProvider.instance)
            bind<ApiService>() with singleton(creator = ApiServiceProvider.instance)
            bind<AppDatabase>() with singleton(creator = AppDatabaseProvider.instance)
            bind<PreferenceStore>() with singleton(creator = PreferencesStoreProvider.instance)
            bind<UserRepository>() with singleton(creator = UserRepositoryProvider.instance)
            bind<HomeRepository>() with singleton(creator = HomeRepositoryProvider.instance)
            bind<DashboardRepository>() with singleton(creator = DashboardRepositoryProvider.instance)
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
        // The first item of otpData is a map carrying the RequestNo that both verify calls must
        // send.
        val requestNo = (sent.otpData!![0] as Map<*, *>)["RequestNo"] as String
        // A wrong code is answered with status 401 and no user.
        assertEquals("401", users.verifyOtp("9876543210", "1", requestNo, "device-1", "fcm-1").statusCode)
        // The real code is the last one the server issued for this number.
        val user = users.verifyOtp("9876543210", server.lastOtp("9876543210")!!, requestNo, "device-1", "fcm-1").data!![0]
        assertEquals("Service Engineer", user.roleName)

        users.insertUser(user)
        val stored = users.getLoggedInUser()
        // The stored user is read through LiveData, so the test waits for a non-null value.
        assertEquals("Ravi Kumar", stored.valueWhen { it != null }?.userName)
        users.deleteAllUsers()
        // After deletion the same LiveData must go back to null.
        assertNull(stored.valueWhen { it == null })
    }

    /**
     * Re-reads ticket id for engineer 101 from the server, so assertions see changes the server
     * has made.
     */
    private fun ticket(id: Int) = runBlocking { di.instance<TicketRepository>().getTicketDetails(101, id).tickets!![0] }

    @Test
    fun homeRepositoryAcceptsTicketAndStoresPartsRequest() = runBlocking {
        val home = di.instance<HomeRepository>()
        assertEquals("200", home.acceptTicket(101, 1001, "12.93", "77.62", "Koramangala").code)
        // A second acceptance of the same ticket is refused with 409.
        assertEquals("409", home.acceptTicket(101, 1001, "12.93", "77.62", "Koramangala").code)

        val reply = home.submitPartsRequirement(ticketId = 1002, siteId = 502, technicianId = 101,
            parts = listOf(PartsRequirementItem(401, "Power module 8M", 2), PartsRequirementItem(402, "Touch sensor board", 3)))
        assertEquals("Parts request PR-0002 submitted", reply.message)
        // "My requests": one row per request, with its part count and total quantity.
        val mine = home.safeApiCall { getPartsRequirementList(101) }.data!!
        assertEquals(listOf("PR-0001", "PR-0002"), mine.map { it.requestNo })
        // The second request has 2 parts with quantities 2 and 3, so its total quantity is 5.
        assertEquals(listOf(2, 5), mine[1].let { listOf(it.totalParts, it.totalQty) })
        // A request's items: each part with its own quantity.
        val lines = home.safeApiCall { homeRequestedPartsByUser("PR-0002") }.data!!
        assertEquals(listOf("Power module 8M" to 2, "Touch sensor board" to 3), lines.map { it.partName to it.totalQty })

        // A refused request reads as refused: its reason, not the "submitted" list.
        val said = mutableListOf<String>()
        val parts = PartsViewModel(home).apply {
            callback = object : ResultCallback<Any> {
                override fun onItemsLoaded(action: String, data: List<Any>) { said += "loaded" }
                override fun onError(callFrom: String) {}
                override fun onMessage(message: String, callFrom: String) {}
                override fun onStatus(msg: String, eventType: String, isError: Boolean) { said += msg }
            }
        }
        // An empty parts list goes through the view model, which must report the server's refusal
        // through onStatus and never report the items as loaded.
        submitPartsRequirementCoroutine(parts, 1002, 502, 101, emptyList())
        assertEquals(listOf("The parts count does not match the parts listed"), said)
    }

    @Test
    fun ticketRepliesSayInvoicedAndCloseOnTheCustomersComplaintCode() = runBlocking {
        val tickets = di.instance<TicketRepository>()
        assertEquals(false, ticket(1003).isInvoiceGenerated)
        val body = """{"ticketId":1003,"userId":101,"paymentMethod":"Cash","gstNumber":"",
            "items":[{"id":401,"name":"Power module 8M","quantity":1,"price":850.0,"tax":18.0}]}"""
        val invoice = tickets.postGenerateInvoice(body.toRequestBody("application/json".toMediaType())).data!![0]
        // After the invoice is posted, the ticket must read as invoiced, with its PDF link equal
        // to the invoice reply's URL.
        assertEquals(true to invoice.invoiceUrl, ticket(1003).let { it.isInvoiceGenerated to it.InvoicePDF })

        // The customer's second code closes the ticket and records the complaint.
        val codes = tickets.sendClosedOtp("9900778899", 1003, "TKT-1003", 101, "Farhan Sheikh", 0, "device-1").data!![0]
        // The closing call passes the reply's BadOTP value.
        tickets.closeTicket(101, 1003, "12.97", "77.75", "Whitefield", false, "Blade tightened", "0.0", false, false, codes.BadOTP)
        assertEquals("Closed", ticket(1003).status)
        // The ticket's activity timeline is read back to find the recorded complaint.
        val timeline = tickets.safeApiCall(TicketActivityCall(tickets, 1003, null)).activities!!.map { it.activity }
        assertTrue(timeline.toString(), "Complaint: customer" in timeline)
    }

    @Test
    fun reassignStaysCountedRejectionKeepsTheAddressAndCategoryIsNamed() = runBlocking {
        val tickets = di.instance<TicketRepository>()
        val home = di.instance<HomeRepository>()
        // Counts are taken before the reassignment request, so the test can check that only the
        // reassign count changes.
        val open = home.getManagerTicketCount(201, 11).data!![0].openTicket
        val months = home.getManagerMonthwiseTicketCount(201, 11).data
        tickets.updateTicketStatus(101, 1002, 1, "01-01-1900", -1, "Outside my area")
        // After the reassignment request the reassign count is 1 and the open count is unchanged.
        assertEquals(listOf(1, open), home.getManagerTicketCount(201, 11).data!![0].let { listOf(it.reassignTicket, it.openTicket) })
        // The monthly counts are unchanged too.
        assertEquals(months, home.getManagerMonthwiseTicketCount(201, 11).data)

        // "Incorrectly Assigned" (reason 1) sends the form's empty address, as AddressViewModel does.
        tickets.rejectTicket(101, 1001, 1, "0", 0, 0, "-", "-", "-", "-", "-", 1, "12.93", "77.62", "Koramangala")
        // Rejecting with reason 1 still marks the ticket's address as verified.
        assertTrue(ticket(1001).isAddressVerified)

        assertEquals("Switch panels", tickets.getTicketsByProducts(501, 301).items!![0].category)
    }

    @Test
    fun ticketHistoryIsCachedInTheDatabase() = runBlocking {
        val tickets = di.instance<TicketRepository>()
        val history = tickets.safeApiCall { getTicketHistory(101) }
        tickets.clearItems()
        // The cache is cleared first, so what comes back is exactly the inserted history.
        tickets.insertItems(history.items!!)
        // The cached summary arrives through LiveData, so the test waits for a non-empty list.
        val cached = tickets.getCachedSummary().valueWhen { !it.isNullOrEmpty() }!!
        assertEquals(history.items, cached)
    }

    @Test
    fun dashboardAndServiceRepositoriesReachTheApi() = runBlocking {
        val dashboard = di.instance<DashboardRepository>()
        // The dashboard reads 4 tickets in total for engineer 101.
        assertEquals(4, dashboard.safeApiCall { api.getDashboardData(101) }.data!![0].all)
        // "01-01-1900" is no date: the home summary's range has no bounds.
        assertEquals(4, di.instance<HomeRepository>().getTicketsCount(101, "01-01-1900", "01-01-1900").data!![0].all)
        val service = di.instance<ServiceRepository>()
        assertEquals("TKT-1004", service.safeApiCall { api.getInvoiceList(101, "") }.getInvoiceList!![0].ticketNo)
    }

    @Test
    fun errorReplyArrivesAsApiException() {
        val tickets = di.instance<TicketRepository>()
        // The appointment date is read before the failed request, so the test can show the server
        // kept it.
        val day = ticket(1002).appointmentDate
        val e = assertThrows(ApiException::class.java) {
            runBlocking { tickets.updateTicketStatus(101, 1002, 2, "01-01-1900", 1, "Customer away") }
        }
        // The server's error text becomes the exception's message.
        assertEquals("Invalid reschedule date", e.message)
        assertEquals(day, ticket(1002).appointmentDate)
    }

    /** Replies that carry no lists (as an error reply may): each load ends quietly, with nothing to report. */
    @Test
    fun repliesWithoutListsEndQuietly() = runBlocking {
        // Every path gets status 200 with a body holding only a status code. A length of 0 in
        // sendResponseHeaders streams the body until the stream closes.
        val bare = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { body -> body.write("""{"StatusCode":"500"}""".toByteArray()) } }
            start()
        }
        // The container's API client is made on first use, so it is made for this server.
        System.setProperty("crm.api.url", "http://localhost:${bare.address.port}/api/")
        // Every callback output is collected, and the test expects none at all.
        val said = mutableListOf<String>()
        val callback = object : ResultCallback<Any> {
            override fun onItemsLoaded(action: String, data: List<Any>) { said += action }
            override fun onError(callFrom: String) {}
            override fun onMessage(message: String, callFrom: String) { said += message }
            override fun onStatus(msg: String, eventType: String, isError: Boolean) { said += msg }
        }
        // The view model gets its repository from the container, which is first used here, after
        // the URL property now points at the bare server.
        val tickets = TicketViewModel(di.instance()).apply { this.callback = callback }
        fetchTicketHistory(tickets, 101)
        tickets.fetchTicketDetails(1002, 101)
        tickets.getTicketDetailsForEngineer(101, "0", "0", 1, null)
        val parts = PartsViewModel(di.instance()).apply { this.callback = callback }
        requestedItemListByUserCoroutine(parts, "PR-0001")
        stockPartsListCoroutine(parts, 1, "", Ref.ObjectRef<String>().apply { element = "" }, 10, "")
        val auth = AuthViewModel(di.instance()).apply {
            mobileNumber = "9876543210"
            deviceId = "device-1"
            listener = object : AuthResultCallback<Any?> {
                override fun onMessage(s: String, type: String) { said += s }
                override fun onListResult(type: String, items: List<Any?>) { said += type }
                override fun onFailure(message: String) { said += message }
                override fun onComplete() {}
            }
        }
        // These coroutine objects are invoked as functions; each runs its request to the end
        // before the next.
        GetOtpCoroutine(auth)()
        ProfileDetailCoroutine(auth, 101)()
        bare.stop(0)
        assertEquals(emptyList<String>(), said)
    }

    /** A timeout that carries no message is still reported, by its kind. */
    @Test
    fun timeoutWithoutMessageIsReported() {
        var said: String? = null
        // The exception has no message, so its string form is just the class name, and that is
        // what onStatus is expected to receive.
        TimeoutErrorReporter.reportTimeout(SocketTimeoutException(), object : ResultCallback<Any> {
            override fun onItemsLoaded(action: String, data: List<Any>) {}
            override fun onError(callFrom: String) {}
            override fun onMessage(message: String, callFrom: String) {}
            override fun onStatus(msg: String, eventType: String, isError: Boolean) { said = msg }
        }, "StockPartsList", true)
        assertEquals("java.net.SocketTimeoutException", said)
    }

    @Test
    fun offlineRequestIsRefused() {
        val app: Context = RuntimeEnvironment.getApplication()
        // With no active network the device reads as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val home = di.instance<HomeRepository>()
        // The request is expected to fail with NoInternetException rather than reaching the
        // server.
        assertThrows(NoInternetException::class.java) { runBlocking { home.getTicketsCount(101, "", "") } }
    }
}
