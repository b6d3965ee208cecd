/*
 * Runs the dashboard's coroutine functions directly against an in-process API server and records
 * what they hand to the view model's callback. Setup starts the server on a free port, points the
 * API URL property at it, and builds a small Kodein container whose ApiService feeds a
 * HomeRepository backed by a fresh database. The callback appends data and status events to seen
 * in arrival order, so each test reads its results by index. The last test instead binds one
 * appointment row and checks the distance text it shows.
 */
package app.home.coroutines

import app.api.model.AppointmentData
import app.api.model.ManagerTicketCount
import app.ui.actions.ItemCallback
import com.telnomex.crm.ApiServiceProvider
import com.telnomex.crm.AppTestSupport
import com.telnomex.crm.NetworkClientProvider
import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.NetworkConnectionInterceptor
import com.telnomex.crm.data.repositories.HomeRepository
import crmserver.CrmApiServer
import entities.TicketHistory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowGeocoder

/** The dashboard's coroutines against the API stand-in: what reaches the screen's callback. */
@RunWith(RobolectricTestRunner::class)
class DashboardRulesTest {
    private lateinit var server: CrmApiServer
    private lateinit var viewModel: DashboardViewModel
    /**
     * Each entry is (type, title, parts) from onDataReady or (type, message, [status]) from
     * onStatus; errors, messages and start events are not recorded, so indexes count only these
     * two kinds.
     */
    private val seen = mutableListOf<Triple<String?, String?, List<Any?>>>()

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port. The URL property uses the actual port and is
        // set before the container first creates ApiService, because its singletons are built on
        // first use.
        server = CrmApiServer(0).start()
        System.setProperty("crm.api.url", "http://localhost:${server.port}/api/")
        val di = Kodein {
            bind<android.content.Context>() with singleton { RuntimeEnvironment.getApplication() }
            bind<NetworkConnectionInterceptor>() with singleton(creator = NetworkClientProvider.instance)
            bind<ApiService>() with singleton(creator = ApiServiceProvider.instance)
        }.direct
        viewModel = DashboardViewModel(HomeRepository(di.instance(), AppDatabase.buildDatabase(RuntimeEnvironment.getApplication())))
        viewModel.callback = object : ItemCallback<Any?> {
            override fun onDataReady(type: String?, title: String?, parts: List<Any?>) { seen += Triple(type, title, parts) }
            override fun onStatus(message: String?, type: String?, status: Boolean) { seen += Triple(type, message, listOf(status)) }
            override fun onError(error: String?) {}
            override fun onMessage(message: String?, type: String?) {}
            override fun onStarted(type: String?) {}
        }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun managerCountsAndMonthsReachTheCallback() = runBlocking {
        // Both coroutines complete inside runBlocking before the assertions, so the ticket count
        // lands at seen[0] and the monthly counts at seen[1].
        managerTicketCountCoroutine(viewModel, 201, 11)
        managerMonthwiseCountCoroutine(viewModel, 201, 11)
        assertEquals("manager_ticket_count", seen[0].first)
        assertEquals(ManagerTicketCount(openTicket = 4, assignTicket = 2, processedTicket = 2, closedTicket = 1), seen[0].third[0])
        assertEquals("manager_ticket_monthwise_count", seen[1].first)
        // The expected months are read from the server with the same query, so the test checks the
        // mapping of ClosedTicket, TotalTicket and Month into TicketHistory rather than fixed
        // numbers.
        val months = AppTestSupport.reply(server, "managerMonthwiseTicket?userId=201&serviceCenterId=11")
        assertEquals(months.map { TicketHistory(it["ClosedTicket"].asInt, it["TotalTicket"].asInt, it["Month"].asString) }, seen[1].third)
    }

    @Test
    fun acceptingATicketNotWaitingForTheEngineerReportsTheServersReason() = runBlocking {
        // Ticket 1002 is refused, and the server's reason must be the only event so far, delivered
        // through onStatus with status false. Ticket 1001 is then accepted and its message becomes
        // the second event.
        acceptTicketCoroutine(viewModel, 101, 1002, "12.97", "77.59", "MG Road")
        assertEquals(Triple("accept_tkt", "Ticket TKT-1002 is not waiting for your acceptance", listOf<Any?>(false)), seen.single())
        acceptTicketCoroutine(viewModel, 101, 1001, "12.97", "77.59", "MG Road")
        assertEquals("Ticket TKT-1001 accepted", seen[1].second)
    }

    @Test
    fun appointmentWithAnAddressTheGeocoderCannotPlaceShowsNoDistance() {
        // The row's layout is inflated in a context carrying the app theme.
        val context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.telnomex.crm.R.style.AppTheme)
        // With no geocoding service reported, the customer address cannot be turned into a
        // position.
        ShadowGeocoder.setIsPresent(false)
        val row = com.telnomex.crm.databinding.AppointmentItemBinding.inflate(android.view.LayoutInflater.from(context))
        // The device position is passed to the item, so only the missing customer position can
        // leave the distance unknown.
        AppointmentItem(AppointmentData(customerAddress = "MG Road"), context, null, 12.9716, 77.5946).bind(row, 0)
        assertEquals("Customer distance not found", row.txtDistance.text.toString())
    }
}
