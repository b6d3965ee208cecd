/*
 * Logs in from the launcher with a mobile number, which decides between the engineer and the
 * manager dashboard. Each dashboard job is then driven against a CrmApiServer started for each
 * test. Before each test the app gets location permission and a fixed GPS fix, and the geocoder is
 * turned off, so positions and distances come from that fix. views flattens a view tree so
 * controls can be found by type or id, current finds the fragment the nav host shows, and home
 * waits until that fragment is HomeFragment with its banner visible. Every change the server
 * drives is polled with waitUntil.
 */
package com.telnomex.crm.ui.dashboard

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.telnomex.crm.AppTestSupport
import com.telnomex.crm.R
import com.telnomex.crm.SiteGeocoder
import com.telnomex.crm.ui.dashboard.Manager.ManagerHomeFragment
import com.telnomex.crm.ui.dashboard.home.AppointmentsActivity
import com.telnomex.crm.ui.dashboard.home.HomeFragment
import com.telnomex.crm.ui.dashboard.leftpanel.ProgressReportActivity
import com.telnomex.crm.ui.dashboard.leftpanel.ProgressReportFragment
import com.telnomex.crm.ui.dashboard.notification.NotificationActivity
import crmserver.CrmApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowGeocoder
import org.robolectric.shadows.ShadowToast
import ticket.dialog.RejectTicketDialog

/** The dashboard's jobs, each from the launcher after an OTP login against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DashboardJobsTest {
    private lateinit var server: CrmApiServer

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        val app = RuntimeEnvironment.getApplication()
        // Both fine and coarse permissions are granted, so whichever one the location code checks
        // is held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The fix's latitude, 12.9716, is the value the tests later wait for in
        // home.deviceLatitude.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.9716; longitude = 77.5946; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // No geocoding service here: a name look-up on the main thread would wait for its timeout.
        ShadowGeocoder.setIsPresent(false)
    }

    @After
    fun tearDown() = AppTestSupport.stop(server)

    private fun waitUntil(what: String, condition: () -> Boolean) = AppTestSupport.waitFor(what, condition)

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T = AppTestSupport.next(from, cls)

    /**
     * Runs the OTP login for this number and returns the dashboard it opens.
     */
    private fun login(mobile: String): DashboardActivity = AppTestSupport.logInFromLauncher(server, mobile)

    /**
     * Walks the tree depth first, parent before children. For example, a layout holding a TextView
     * and a Button gives the layout, then the TextView, then the Button. Views that are not a
     * ViewGroup give a list of themselves alone.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns the nav host's primary navigation fragment, or the first child fragment if none is
     * set yet, or null if there are none.
     */
    private fun DashboardActivity.current(): Fragment? {
        val host = supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.firstOrNull()
    }

    private fun home(dashboard: DashboardActivity): HomeFragment {
        waitUntil("the home screen") { dashboard.current() is HomeFragment }
        val home = dashboard.current() as HomeFragment
        // Waiting for the banner as well as the destination means later reads start from a screen
        // that has its data.
        waitUntil("the banner") { home.homeFragmentBinding.llAssignedTicketMain.visibility == View.VISIBLE }
        return home
    }

    @Test
    fun engineerDashboardShowsHisDrawerCountsAppointmentsAndOpensEachDestination() {
        val dashboard = login("9876543210")
        val home = home(dashboard)
        assertEquals("Hello, Ravi Kumar", dashboard.mHeaderBinding.textViewMsg.text.toString())
        assertEquals(R.id.homeFragment, dashboard.navController.currentDestination?.id)
        // Only the total of 4 is awaited; the pending, in-progress and urgent counts are asserted
        // at once afterwards.
        waitUntil("the counts") { home.homeFragmentBinding.tvAllTicket.text.toString() == "4" }
        assertEquals("1", home.homeFragmentBinding.tvPendingTicket.text.toString())
        assertEquals("2", home.homeFragmentBinding.tvInProgressTicket.text.toString())
        assertEquals("1", home.homeFragmentBinding.tvUrgentTicket.text.toString())
        waitUntil("today's appointment") { home.homeFragmentBinding.rvAppointmentList.adapter?.itemCount == 1 }
        waitUntil("the ticket summary") { home.homeFragmentBinding.rvList.adapter?.itemCount == 1 }
        // The fix arrives from the location task's listener, apart from the API replies.
        waitUntil("the device's position") { home.deviceLatitude == 12.9716 }

        // Each expected value is the started class name followed by the intent's status_by extra,
        // or 0 when the extra is absent. For example, the urgent tile must give
        // "...AcceptedTicketsActivity2", and the contact and parts tiles, which send no status,
        // end in 0.
        val accepted = "com.telnomex.crm.ui.ticket.AcceptedTicketsActivity"
        val tiles = with(home.homeFragmentBinding) { mapOf(
            layoutAllTickets to accepted + 1, layoutUrgentTickets to accepted + 2, layoutInProgressTickets to accepted + 3,
            layoutPendingTickets to accepted + 4, layoutPaidTickets to accepted + 5, layoutUnpaidTickets to accepted + 6,
            layoutContacts to "com.telnomex.crm.ui.customers.ContactsActivity0", layoutAvailableParts to "com.telnomex.crm.ui.parts.AvailablePartsActivity0",
            layoutPartsRequirement to "com.telnomex.crm.ui.parts.PartsRequirementActivity0", layoutUsedParts to "com.telnomex.crm.ui.parts.UsedPartsActivity0") }
        // nextStartedActivity removes each intent, so every press is matched to its own intent; a
        // tile that starts nothing fails on a null intent.
        for ((tile, screen) in tiles) {
            AppTestSupport.press(tile)
            val started = shadowOf(dashboard).nextStartedActivity
            assertEquals(screen, started.component?.className + started.getIntExtra("status_by", 0))
        }
        // The details link sits inside the appointment list, so it is found by walking the list's
        // view tree.
        AppTestSupport.press(views(home.homeFragmentBinding.rvAppointmentList).first { it.id == R.id.layoutViewDetails })
        assertEquals("com.telnomex.crm.ui.ticket.TicketViewDetailsActivity", shadowOf(dashboard).nextStartedActivity?.component?.className)

        val drawer = mapOf(
            R.id.actionInvoiceList to "com.telnomex.crm.ui.invoice.InvoiceListActivity",
            R.id.actionStockList to "com.telnomex.crm.ui.stocks.StockListActivity",
            R.id.actionUpcomingAppointments to AppointmentsActivity::class.java.name,
            R.id.actionProgressReport to ProgressReportActivity::class.java.name
        )
        // The drawer is opened once; starting other activities from its items leaves it open for
        // the next item.
        AppTestSupport.openDrawer(dashboard)
        for ((item, screen) in drawer) {
            AppTestSupport.press(dashboard.mBinding.navigationView.findViewById(item)!!)
            assertEquals(screen, shadowOf(dashboard).nextStartedActivity?.component?.className)
        }
        AppTestSupport.press(dashboard.mHeaderBinding.root)
        assertEquals("com.telnomex.crm.ui.auth.UserProfileActivity", shadowOf(dashboard).nextStartedActivity?.component?.className)
        // The first back press closes the open drawer rather than leaving. settleDrawer lets the
        // drawer finish moving before its visibility is checked.
        dashboard.onBackPressed()
        AppTestSupport.settleDrawer(dashboard)
        assertFalse(dashboard.mBinding.navigationView.isShown)
        AppTestSupport.press(dashboard.mBinding.appBarHomeScreen.appBarToolBar.toolbarNotification)
        assertEquals(NotificationActivity::class.java.name, shadowOf(dashboard).nextStartedActivity?.component?.className)

        // With the drawer closed, the first back press only shows the toast, and the second
        // finishes the dashboard.
        dashboard.onBackPressed()
        assertFalse(dashboard.isFinishing)
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        dashboard.onBackPressed()
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun acceptingTheAssignedTicketSendsItWithTheDeviceLocation() {
        val home = home(login("9876543210"))
        val page: View = home.homeFragmentBinding.verticalAssignedTicketsBanner
        // The banner's buttons are not present until its content is bound, so the lookup is
        // polled.
        waitUntil("the banner page") { page.findViewById<View>(R.id.btnAcceptTicket) != null }
        assertEquals("1001", page.findViewById<TextView>(R.id.txtAssignedTicketNo)!!.text.toString())
        // The acceptance is sent with the device's position, so the fix must reach the fragment
        // before the press.
        waitUntil("the device's position") { home.deviceLatitude == 12.9716 }
        AppTestSupport.press(page.findViewById(R.id.btnAcceptTicket)!!)
        AppTestSupport.press((ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil("the acceptance") { ShadowToast.getTextOfLatestToast() == "Ticket TKT-1001 accepted" }
        waitUntil("the banner to empty") { home.homeFragmentBinding.llAssignedTicketMain.visibility == View.GONE }
        assertFalse(page.isShown)
        // The accepted ticket leaves the banner and the in-progress count rises from 2 to 3.
        waitUntil("the new counts") { home.homeFragmentBinding.tvInProgressTicket.text.toString() == "3" }
    }

    @Test
    fun rejectingTheAssignedTicketForAnIncorrectAddressLooksUpStateAndDistrict() {
        val home = home(login("9876543210"))
        val page: View = home.homeFragmentBinding.verticalAssignedTicketsBanner
        waitUntil("the banner page") { page.findViewById<View>(R.id.btnAcceptTicket) != null }
        AppTestSupport.press(page.findViewById(R.id.btnRejectTicket)!!)
        AppTestSupport.press((ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // The reject form is a dialog fragment tagged reject_tkt_dialog; its view exists only
        // after the fragment is created, which this wait covers.
        waitUntil("the reject form") { home.requireActivity().supportFragmentManager.findFragmentByTag("reject_tkt_dialog")?.view != null }
        val dialog = home.requireActivity().supportFragmentManager.findFragmentByTag("reject_tkt_dialog") as RejectTicketDialog
        val binding = dialog.attBinding

        // The first MaterialButton in tree order is taken as submit. The fields are collected once
        // here and picked out later by hint.
        val submit = views(binding.root).first { it is com.google.android.material.button.MaterialButton }
        val fields = views(binding.root).filterIsInstance<EditText>()
        // The form's view model receives the user id asynchronously, so it is awaited before the
        // form is used.
        waitUntil("the user's id") { dialog.viewModel.userId == 101 }
        AppTestSupport.press(submit)
        // With no reason chosen, submitting shows only this toast.
        assertEquals("Please Select Ticket Unacceptance Reason", ShadowToast.getTextOfLatestToast())

        // Choosing reason position 2 must reveal the incorrect-address fields.
        AppTestSupport.pick(binding.spinnerReason.editText as AutoCompleteTextView, 2)
        assertEquals(View.VISIBLE, binding.layoutIncorrectAddress.visibility)
        // The pincode alone fills both state and district. The state is awaited, then the district
        // is asserted directly.
        binding.edtPincode.setText("560034")
        waitUntil("state and district") { binding.edtState.text.toString() == "Karnataka" }
        assertEquals("Bengaluru Urban", binding.edtDistrict.text.toString())
        fields.first { it.hint == "City" }.setText("Bengaluru")
        fields.first { it.hint == "Address 1" }.setText("221 Koramangala 5th Block")
        AppTestSupport.press(submit)
        // Success shows as an alert dialog's message, not a toast. The safe cast keeps the poll
        // false while the latest dialog is absent or of another kind.
        waitUntil("the rejection") { (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Ticket TKT-1001 rejected" }
        waitUntil("the banner to empty") { home.homeFragmentBinding.llAssignedTicketMain.visibility == View.GONE }
    }

    @Test
    fun managerSeesTheCentreCountsAndTheMonthWiseChart() {
        // This number's user lands on ManagerHomeFragment instead of HomeFragment.
        val dashboard = login("9876500001")
        waitUntil("the manager's home") { dashboard.current() is ManagerHomeFragment }
        assertEquals(R.id.ManagerHomeFragment, dashboard.navController.currentDestination?.id)
        val manager = dashboard.current() as ManagerHomeFragment
        waitUntil("the counts") { manager.binding.tvOpenTicket.text.toString() == "4" }
        assertEquals("2", manager.binding.tvAssignTicket.text.toString())
        assertEquals("1", manager.binding.tvClosedTicket.text.toString())
        waitUntil("the chart") { manager.binding.idBarChart.data != null }
        // A bar pair a month of the stand-in's reply: tickets received and closed, under the month.
        val months = AppTestSupport.reply(server, "managerMonthwiseTicket?userId=201&serviceCenterId=11")
        val sets = manager.binding.idBarChart.data.dataSets
        // Entries follow the reply's month order: data set 0 holds the totals, data set 1 the
        // closed counts, and the x-axis formatter maps index i to the i-th month's name.
        assertEquals(months.map { it["TotalTicket"].asFloat }, sets[0].entries.map { it.y })
        assertEquals(months.map { it["ClosedTicket"].asFloat }, sets[1].entries.map { it.y })
        assertEquals(months.map { it["Month"].asString }, months.indices.map { manager.binding.idBarChart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) })
        // A height above zero shows the chart was laid out, not only given data.
        assertTrue(manager.binding.idBarChart.isShown && manager.binding.idBarChart.height > 0)
    }

    /**
     * The Config annotation installs SiteGeocoder as a Robolectric shadow for this test only.
     */
    @Test
    @Config(shadows = [SiteGeocoder::class])
    fun notificationsUpcomingAppointmentsAndTheProgressReport() {
        val dashboard = login("9876543210")
        home(dashboard)
        AppTestSupport.press(dashboard.mBinding.appBarHomeScreen.appBarToolBar.toolbarNotification)
        val notifications = next(dashboard, NotificationActivity::class.java)
        // The item count is null until the adapter is set, and the elvis to 0 keeps the poll false
        // until then.
        waitUntil("the notifications") { (notifications.binding.rvList.adapter?.itemCount ?: 0) > 0 }

        AppTestSupport.openDrawer(dashboard)
        AppTestSupport.press(dashboard.mBinding.navigationView.findViewById(R.id.actionUpcomingAppointments)!!)
        val appointments = next(dashboard, AppointmentsActivity::class.java)
        waitUntil("the upcoming appointments") { appointments.binding.rvList.adapter?.itemCount == 2 }
        // Each row: the customer's distance from the device's position (which may arrive after the list).
        waitUntil("the rows' distances") { views(appointments.binding.rvList).filter { it.id == R.id.txtDistance }.map { (it as TextView).text }.let { d -> d.size == 2 && d.all { it.matches(Regex("Customer is [0-9.]+ km away")) } } }
        // A row's tap blocks the next for two seconds, from a timer thread of its own that then ends.
        val row = views(appointments.binding.rvList).first { it.id == R.id.root_layout }
        // Threads alive before and after the tap are compared. Exactly one new thread whose name
        // starts with "pool-", the prefix of an executor's default thread names, must appear;
        // single throws on none or several.
        val before = Thread.getAllStackTraces().keys
        AppTestSupport.press(row)
        val timer = (Thread.getAllStackTraces().keys - before).single { it.name.startsWith("pool-") }
        // The row is clickable again and the timer thread has ended only after its delay has
        // passed.
        waitUntil("the row's timer") { row.isClickable && !timer.isAlive }

        AppTestSupport.press(dashboard.mBinding.navigationView.findViewById(R.id.actionProgressReport)!!)
        val report = next(dashboard, ProgressReportActivity::class.java)
        // Loaded on its first opening: the engineer's months of tickets, as the stand-in counts them.
        val months = AppTestSupport.reply(server, "getTicketHistory?userId=101")
        // The list must show one row per month in the server's reply.
        waitUntil("the months") { report.binding.rvList.adapter?.itemCount == months.size }
        AppTestSupport.press(report.binding.rvList.getChildAt(0))
        waitUntil("the month's report") { report.supportFragmentManager.fragments.any { it is ProgressReportFragment && it.view != null } }
        val dialog = report.supportFragmentManager.fragments.first { it is ProgressReportFragment }.requireView()
        // The month is matched by the name the report shows, so the test holds whichever month is
        // first; single throws if two months share a name.
        val month = months.single { it["Month"].asString == dialog.findViewById<TextView>(R.id.txtReportMonth)!!.text.toString() }
        val (total, closed) = month["TotalTicket"].asInt to month["ClosedTicket"].asInt
        // Worked example: 10 total and 4 closed gives "Tickets open: 6" and "Closed: 40%". The
        // share uses integer division, so 1 closed of 3 gives 33%.
        assertEquals("Tickets open: ${total - closed}", dialog.findViewById<TextView>(R.id.txtReportOpen)!!.text.toString())
        assertEquals("Closed: ${closed * 100 / total}%", dialog.findViewById<TextView>(R.id.txtReportShare)!!.text.toString())
        AppTestSupport.press(dialog.findViewById(R.id.btnReportClose)!!)
        // Closing the report removes its fragment from the activity, not just its view.
        assertTrue(report.supportFragmentManager.fragments.none { it is ProgressReportFragment })
    }
}
