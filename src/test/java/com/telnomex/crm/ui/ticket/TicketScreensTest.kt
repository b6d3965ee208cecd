/*
 * Robolectric tests that drive the ticket screens: the ticket lists by status, rejecting,
 * rescheduling, checking in by location, the complaint tab with its scans, repair chain and
 * photos, closing by customer OTP, the wiring form, and the service ticket list with its details.
 * Before each test a new CRM API server is started, fine location is granted, the geocoder is
 * switched off and engineer 101 is logged in by OTP. Most tests build their activity directly with
 * the extra it reads (status_by, model_item or ticket_id), press views, poll with until for
 * asynchronous loads, and then read the ticket back from the server through details to confirm
 * what the screens stored.
 */
package com.telnomex.crm.ui.ticket

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.app.DatePickerDialog
import android.widget.AutoCompleteTextView
import com.google.android.material.button.MaterialButton
import ticket.dialog.RejectTicketDialog
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.otp.DateFragment
import app.otp.OtpFragment
import app.api.model.Ticket
import app.ticket.WiringLoadView
import com.telnomex.crm.R
import com.telnomex.crm.data.repositories.TicketRepository
import com.telnomex.crm.AppTestSupport
import com.telnomex.crm.SiteGeocoder
import com.telnomex.crm.AppTestSupport.press
import com.telnomex.crm.data.repositories.getTicketDetails
import crmserver.CrmApiServer
import kotlinx.coroutines.runBlocking
import org.angmarch.views.NiceSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowGeocoder

/** The ticket screens against the API stand-in, as engineer 101 after the OTP login stored the user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TicketScreensTest {
    /**
     * Assigned in logIn and handed to AppTestSupport.stop after each test.
     */
    private lateinit var server: CrmApiServer
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter with no backing field, so each use resolves the repository from the current Kodein
     * container instead of keeping one from an earlier test.
     */
    private val tickets get() = AppTestSupport.kodein().instance<TicketRepository>()

    /** Engineer 101 logs in by OTP, as on the login screen; the app stores the user row. */
    @Before
    fun logIn() {
        server = AppTestSupport.startServer()
        // The check-in screen and the complaint tab read the device location, so the permission is
        // granted before any screen is built and no permission prompt appears.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // No geocoding service here: a look-up on the main thread would wait for its timeout.
        ShadowGeocoder.setIsPresent(false)
        // Logging in talks to the server, so it has to come after the server is started.
        AppTestSupport.logIn(server)
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    private fun until(what: String, done: () -> Boolean) = AppTestSupport.waitFor(what, done)

    private fun pick(spinner: NiceSpinner, position: Int) = AppTestSupport.pick(spinner, position)

    /**
     * Fetches ticket [id] for engineer 101 from the server, blocking the test thread, so tests can
     * check what the screens stored rather than what they display.
     */
    private fun details(id: Int) = runBlocking { tickets.getTicketDetails(101, id).tickets!![0] }

    /**
     * The cast throws if the latest dialog is a date picker or a plain dialog.
     */
    private fun lastDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Yes / OK on the latest dialog. */
    private fun pressOk() = press(lastDialog().getButton(AlertDialog.BUTTON_POSITIVE))

    /** The user opens the search, types [query] and submits it. */
    private fun search(view: androidx.appcompat.widget.SearchView, query: String) {
        // The search button expands the SearchView first, as the user's tap would; then the query
        // is set and submitted.
        press(view.findViewById(androidx.appcompat.R.id.search_button)!!)
        view.setQuery(query, true)
    }

    /** The user deletes the query and presses the search's close button. */
    private fun clearSearch(view: androidx.appcompat.widget.SearchView) {
        // The query is emptied first, then the close button collapses the search, and the list
        // returns to its full count.
        view.setQuery("", false)
        press(view.findViewById(androidx.appcompat.R.id.search_close_btn)!!)
    }

    /**
     * Only rows that are currently attached are searched, so the wanted ticket must be laid out;
     * first throws if no attached row shows [ticketNo].
     */
    private fun row(list: androidx.recyclerview.widget.RecyclerView, ticketNo: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<android.widget.TextView>(R.id.txtTicketNo)!!.text.toString() == ticketNo }

    @Test
    fun acceptedTicketsListByStatusSearchAndClear() {
        // status_by 0 lists all four of the engineer's tickets in the server's data.
        val activity = Robolectric.buildActivity(AcceptedTicketsActivity::class.java,
            Intent(app, AcceptedTicketsActivity::class.java).putExtra("status_by", 0)).setup().get()
        val list = activity.binding.rvList
        until("list") { list.adapter?.itemCount == 4 }
        search(activity.binding.searchView, "TKT-1002")
        until("search") { list.adapter?.itemCount == 1 }
        clearSearch(activity.binding.searchView)
        // The holder at position 0 must exist as well, because the next step reads its view.
        until("cleared") { list.adapter?.itemCount == 4 && list.findViewHolderForAdapterPosition(0) != null }
        // Starting a ticket is checking in at its site.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        press(row.findViewById(R.id.btnMain)!!)
        // Starting asks for confirmation; after OK the check-in screen is started.
        pressOk()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CheckInActivity::class.java.name, started.component!!.className)
        // The started intent carries the row's ticket as a Parcelable under "model_item".
        assertEquals(row.findViewById<android.widget.TextView>(R.id.txtTicketNo)!!.text.toString(),
            started.getParcelableExtra<Ticket>("model_item")!!.ticketNo)
        // The date range: the start date button picks a date and shows it.
        press(activity.binding.layoutStartDate)
        // The picker opens on today, so OK with no change shows today's date in dd-MM-yyyy under
        // the default locale.
        press((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE))
        assertEquals(java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.getDefault()).format(java.util.Date()),
            activity.binding.tvSelectStartDate.text.toString())
    }

    /** From the launcher: the dashboard's "all tickets" tile opens the accepted list with its status. */
    @Test
    fun acceptedTicketsFromTheDashboardTile() {
        // With a user already stored by logIn, the splash screen goes straight to the dashboard.
        val splash = Robolectric.buildActivity(com.telnomex.crm.ui.auth.SplashActivity::class.java).setup().get()
        val dashboard = AppTestSupport.next(splash, com.telnomex.crm.ui.dashboard.DashboardActivity::class.java)
        var tile: View? = null
        // The tile is assigned inside the condition, so the loop ends as soon as the home has
        // built it and the test presses that same view.
        until("home") { tile = dashboard.findViewById(R.id.layout_all_tickets); tile != null }
        press(tile!!)
        val list = AppTestSupport.next(dashboard, AcceptedTicketsActivity::class.java)
        until("list") { list.binding.rvList.adapter?.itemCount == 4 }
    }

    @Test
    fun rejectFromThePendingList() {
        val activity = Robolectric.buildActivity(AcceptedTicketsActivity::class.java,
            Intent(app, AcceptedTicketsActivity::class.java).putExtra("status_by", 4)).setup().get()
        until("pending") { activity.binding.rvList.adapter?.itemCount == 1 && activity.binding.rvList.findViewHolderForAdapterPosition(0) != null }
        // The reassign control asks for confirmation first; only after OK is the rejection form
        // shown.
        press(activity.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.textViewReassign)!!)
        pressOk()
        // The binding is read only once the dialog fragment has created its view.
        until("reject form") { activity.supportFragmentManager.findFragmentByTag("reject_tkt_dialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("reject_tkt_dialog") as RejectTicketDialog
        // The reason drop-down is the AutoCompleteTextView inside the spinnerReason text input
        // layout.
        val reasons = dialog.attBinding.spinnerReason.editText as AutoCompleteTextView
        fun reason(position: Int) = AppTestSupport.pick(reasons, position)
        // The address fields show only for "Incorrect Address".
        reason(2)
        assertTrue(dialog.attBinding.edtPincode.isShown)
        reason(1)
        assertFalse(dialog.attBinding.edtPincode.isShown)
        // The form is submitted only after its view model holds user 101.
        until("user") { dialog.viewModel.userId == 101 }
        // Flattens the view tree into its leaf views; the first MaterialButton among them is the
        // form's submit button.
        fun buttons(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else listOf(v)
        press(buttons(dialog.attBinding.root).first { it is MaterialButton })
        // Success is shown as an AlertDialog whose message names the ticket number.
        until("rejected") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == "Ticket TKT-1001 rejected" }
        pressOk()
        until("list reloaded") { activity.binding.rvList.adapter?.itemCount == 0 }
        // The server now records the ticket as Rejected, and the pending list reloads empty.
        assertEquals("Rejected", details(1001).status)
    }

    @Test
    fun rescheduleByDateAndTimeSlot() {
        val activity = Robolectric.buildActivity(AcceptedTicketsActivity::class.java,
            Intent(app, AcceptedTicketsActivity::class.java).putExtra("status_by", 3)).setup().get()
        until("list") { activity.binding.rvList.findViewHolderForAdapterPosition(0) != null }
        press(row(activity.binding.rvList, "TKT-1002").findViewById(R.id.txtTicketReschedule)!!)
        pressOk()
        val dialog = activity.supportFragmentManager.findFragmentByTag("reschedule_tkt_dialog") as DateFragment
        // The time-slot spinner reads "Select" once its slots have been loaded.
        until("slots") { dialog.binding.layoutReschedulePopup.spinnerTimeSlot.text.toString() == "Select" }
        press(dialog.binding.layoutReschedulePopup.llDOP)
        // The day after tomorrow, within the picker's week ahead.
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, 2) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // The picker's date is moved before OK, so the dialog shows that day rather than
            // today.
            updateDate(day[java.util.Calendar.YEAR], day[java.util.Calendar.MONTH], day[java.util.Calendar.DAY_OF_MONTH])
            press(getButton(DatePickerDialog.BUTTON_POSITIVE))
        }
        // Formatted the same way as the dialog displays it, so the text comparison and the server
        // check both use this string.
        val date = java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.getDefault()).format(day.time)
        assertEquals(date, dialog.binding.layoutReschedulePopup.txtAppointmentDate.text.toString())
        // Slot position 2 is stored as "12:00 - 14:00", as checked below.
        pick(dialog.binding.layoutReschedulePopup.spinnerTimeSlot, 2)
        dialog.binding.layoutEngineerRemarkPopup.edtEngineerRemark.setText("Customer away")
        press(dialog.binding.btnReschedule)
        // The server is polled until it stores the new date, because the update finishes
        // asynchronously.
        until("rescheduled") { details(1002).appointmentDate == date }
        assertEquals("12:00 - 14:00", details(1002).timeSlot)
    }

    /** With GPS off the check-in screen sends the user to the location settings; the call button dials the customer. */
    @Test
    fun checkInAsksForGpsAndCallsTheCustomer() {
        // GPS is turned off before the activity is built, so the check made on creation shows the
        // GPS dialog.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val ticket = details(1002)
        val activity = Robolectric.buildActivity(CheckInActivity::class.java,
            Intent(app, CheckInActivity::class.java).putExtra("model_item", ticket as android.os.Parcelable)).setup().get()
        // OK on the GPS dialog opens the system's location source settings.
        pressOk()
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        press(activity.findViewById(R.id.btnCall)!!)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent's data is "tel:" followed by the ticket's phone number.
        assertEquals("tel:${ticket.getPhoneNumber()}", dial.dataString)
    }

    /** The check-in: a mock location is refused, and so is one 5 km from the customer; at the customer's site it checks in and opens the ticket. */
    @Test
    @Config(shadows = [SiteGeocoder::class])
    fun checkInRefusesMockLocationAndAFarOneThenOpensTicketInfo() {
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = Robolectric.buildActivity(CheckInActivity::class.java,
            Intent(app, CheckInActivity::class.java).putExtra("model_item", details(1002) as android.os.Parcelable)).setup().get()
        // lastLocation is set directly instead of waiting for location updates; isMock marks this
        // fix as a mock location.
        activity.lastLocation = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.9250; longitude = 77.5938; isMock = true }
        press(activity.findViewById(R.id.btnCheckin)!!)
        until("mock dialog") { ShadowDialog.getLatestDialog() != null }
        assertEquals(app.getString(R.string.mock_location_alert),
            lastDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // A refused check-in leaves the ticket at Accepted on the server.
        assertEquals("Accepted", details(1002).status)
        lastDialog().dismiss()
        // The latitude is 0.045 degrees north of the earlier point; at about 111 km per degree
        // that is roughly 5 km from the site.
        activity.lastLocation = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.9700; longitude = 77.5938 }
        press(activity.findViewById(R.id.btnCheckin)!!)
        until("refused") { activity.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == "You are not at the customer's site" }
        assertEquals("Accepted", details(1002).status)
        // Each press observes the user anew, in place of the earlier press's observer.
        assertEquals(1, AppTestSupport.observers(activity.viewModel.statusLiveData))
        // Back at the first point, without the mock flag, the check-in is accepted.
        activity.lastLocation = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.9250; longitude = 77.5938 }
        press(activity.findViewById(R.id.btnCheckin)!!)
        var opened: Intent? = null
        // nextStartedActivity hands out each started intent only once, so the first one found is
        // kept; asking again would give null and the loop would never end.
        until("ticket info") { opened = opened ?: shadowOf(activity).nextStartedActivity; opened != null }
        assertEquals(TicketInfoActivity::class.java.name, opened!!.component!!.className)
        // A successful check-in moves the ticket to In Progress on the server.
        assertEquals("In Progress", details(1002).status)
    }

    private fun complainTab(id: Int) = AppTestSupport.complainTab(id)

    /** The scan as the scanner screen returns it: the raw text under "barcode_result". */
    private fun scan(activity: FragmentActivity, tab: ComplainTabFragment, raw: String) {
        // The scan dialog opens from the tab's child fragment manager, and its scan button starts
        // the scanner for a result.
        press(tab.binding.btnScanQr)
        press((tab.childFragmentManager.findFragmentByTag("scan_dialog") as DialogFragment).requireView()
            .findViewById(R.id.btnScanDialogScan)!!)
        val request = shadowOf(activity).nextStartedActivityForResult
        // The activity receives the result for the request the scan button made, with the raw text
        // under "barcode_result", as the scanner screen returns it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("barcode_result", raw))
    }

    @Test
    fun complaintTabScanAndRepairChain() {
        val (activity, tab) = complainTab(1003)
        assertEquals("TKT-1003", tab.binding.layoutComplainTicket.txtTicketNo.text.toString())
        scan(activity, tab, "gmqrx?q=TNX-FAN-0003&k=K1&r=0")
        // divisionId is set only once the product for the scanned code has been found, so it marks
        // the end of the lookup.
        until("product") { tab.viewModel.divisionId != null }
        // The product section opens with what the scan found; "Repaired" Yes shows the invoice, No hides it.
        val product = tab.binding.layoutProductInfo
        assertTrue(product.txtProductName.isShown && product.txtProductName.text.isNotEmpty())
        press(product.radioButtonYesRepair)
        // Yes for "Repaired" clears isNoRepair and shows the Generate Invoice button.
        assertTrue(!tab.isNoRepair && product.btnGenerateInvoice.isShown)
        press(product.radioButtonNoRepair)
        assertEquals(R.id.radioButtonNoRepair, product.radioGroupRepair.checkedRadioButtonId)
        assertTrue(tab.isNoRepair && !product.btnGenerateInvoice.isShown)
        // A replacement is needed: its QR code is scanned as well.
        press(product.radioButtonYesReplacement)
        assertEquals(R.id.radioButtonYesReplacement, product.radioGroupReplacementReqd.checkedRadioButtonId)
        press(product.btnAddReplacementQrCode)
        // The replacement scan is answered the same way, and its raw text becomes the title of the
        // replacement QR code.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("barcode_result", "gmqrx?q=TNX-FAN-0009&k=K9&r=0"))
        assertTrue(tab.isReplacementNeeded && product.txtQrCodeReplacementTitle.text.toString() == "gmqrx?q=TNX-FAN-0009&k=K9&r=0")
        // The complaint header opens the repair chain and closes the product section; each step shows the next.
        val info = tab.binding.layoutComplainInfo
        press(tab.binding.layoutComplainInfoHeader.root)
        assertFalse(product.root.isShown)
        // The symptom spinner is filled, and useSymptomDetails is set, only after the complaint
        // section opens.
        until("symptoms") { info.spinnerSymptoms.text.isNotEmpty() && tab.viewModel.useSymptomDetails }
        // Until a symptom is picked, the defect reasons stay hidden.
        assertTrue(info.spinnerSymptoms.isShown && !info.spinnerDefectReasons.isShown)
        pick(info.spinnerSymptoms, 1)
        until("defects") { info.spinnerDefectReasons.selectedItem != null }
        // Each pick loads the next list: a defect reason appears only after a symptom, a repair
        // action after a defect reason, a repair type after an action.
        pick(info.spinnerDefectReasons, 1)
        until("actions") { info.spinnerRepairAction.selectedItem != null }
        pick(info.spinnerRepairAction, 1)
        until("types") { info.spinnerRepairType.selectedItem != null }
        assertTrue(info.spinnerRepairType.isShown)
        pick(info.spinnerRepairType, 1)
        // Position 1 in each of the four spinners gives these ids in the view model.
        assertEquals(listOf(4, 4, 4, 1), with(tab.viewModel) { listOf(symptomId, defectReasonId, repairActionId, repairTypeId) })
        // Visit status position 3 is kept as visitStatusId 3, which is checked after the tab is
        // left and reopened.
        pick(tab.binding.spinnerVisitStatus, 3)
        tab.binding.layoutEngineerRemark.edtEngineerRemark.setText("Blade tightened")
        press(info.btnAddSelfie)
        // Row 1 of the photo source picker is the gallery; the picked file's URI becomes the
        // selfie URL.
        lastDialog().listView.let { it.performItemClick(it.adapter.getView(1, null, it), 1, 1) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.parse("file:///sdcard/DCIM/selfie7.jpg")))
        // The activity tab: the ticket's timeline.
        press(activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.ticketInfoTabs)!!.getTabAt(1)!!.view)
        // Opening the activity tab adds exactly one history fragment, whose list holds the
        // ticket's single timeline entry.
        val timeline = activity.supportFragmentManager.fragments.filterIsInstance<TicketHistoryFragment>().single()
        until("timeline") { timeline.binding?.rvList?.adapter?.itemCount == 1 }
        // Back on the complaint tab: the same fragment, with what was entered.
        press(activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.ticketInfoTabs)!!.getTabAt(0)!!.view)
        // Returning to tab 0 shows the same fragment instance, so the visit status, selfie and
        // remark entered earlier are still there.
        assertTrue(tab === activity.supportFragmentManager.fragments.filterIsInstance<ComplainTabFragment>().single() && tab.isVisible)
        assertEquals(listOf("3", "file:///sdcard/DCIM/selfie7.jpg", "Blade tightened"),
            listOf(tab.viewModel.visitStatusId.toString(), tab.viewModel.selfieUrl, tab.binding.layoutEngineerRemark.edtEngineerRemark.text.toString()))
    }

    @Test
    fun complaintTabPhotoAndMap() {
        val (activity, tab) = complainTab(1003)
        val product = tab.binding.layoutProductInfo
        // The bill button is hidden until the product section is opened by its header.
        assertFalse(product.btnAddBill.isShown)
        press(tab.binding.layoutProductInfoHeader.root)
        press(product.btnAddBill)
        val picker = lastDialog().listView
        picker.performItemClick(picker.adapter.getView(1, null, picker), 1, 1)
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.parse("file:///sdcard/DCIM/bill7.jpg")))
        // The bill is kept as the picked URI's text; removing it clears billNo to "" and hides the
        // bill icon.
        assertEquals("file:///sdcard/DCIM/bill7.jpg", tab.viewModel.billNo)
        press(product.iconRemoveBill)
        assertEquals("", tab.viewModel.billNo)
        assertFalse(product.iconBill.isShown)
        press(tab.binding.layoutComplainTicket.txtAddress)
        // Pressing the address opens a geo intent whose query starts with the ticket's address.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("geo:0,0?q=9%20Whitefield"))
    }

    @Test
    fun typedQrCodeFindsTheProduct() {
        val (_, tab) = complainTab(1003)
        press(tab.binding.btnScanQr)
        press((tab.childFragmentManager.findFragmentByTag("scan_dialog") as DialogFragment).requireView()
            .findViewById(R.id.btnScanDialogType)!!)
        val search = (tab.childFragmentManager.findFragmentByTag("search_qr_dialog") as DialogFragment).requireView()
        search.findViewById<android.widget.EditText>(R.id.edtTicketSearchQuery)!!.setText("FAN-0003")
        press(search.findViewById(R.id.btnTicketSearch)!!)
        until("product") { tab.viewModel.divisionId != null }
        // The serial number entry replaces the EAN remark.
        assertTrue(tab.binding.layoutProductInfo.edtSlNo.isShown && !tab.binding.layoutProductInfo.edtEanRemark.isShown)
        // A partial code typed by hand still finds the product, and its full serial number is
        // written into the entry.
        assertEquals("TNX-FAN-0003", tab.binding.layoutProductInfo.edtSlNo.text.toString())
    }

    /** The app's scanner screen: camera granted, the scanner's text comes back as "barcode_result". */
    @Test
    fun scannerScreenReturnsTheCode() {
        // With the camera granted, the app's scanner screen starts the scanner library's activity
        // for a result on its own.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(com.telnomex.crm.ui.ticket.scanner.QRScannerActivity::class.java).setup().get()
        // Idling the main looper runs the start that the screen posted on creation.
        shadowOf(Looper.getMainLooper()).idle()
        val camera = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(qrscan.QRScannerActivity::class.java.name, camera.intent.component!!.className)
        shadowOf(scanner).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra(qrscan.QRScannerActivity.EXTRA_RESULT_VALUE, "gmqrx?q=TNX-FAN-0003&k=K1&r=0"))
        // The scanner's text is passed back with RESULT_OK under "barcode_result", the key the
        // complaint tab reads.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals("gmqrx?q=TNX-FAN-0003&k=K1&r=0", shadowOf(scanner).resultIntent.getStringExtra("barcode_result"))
    }

    /**
     * Brings ticket 1003's complaint tab up to the point of closing: product scanned, the
     * four-step repair chain picked, visit status 3 and call-close option 1; the remark and photos
     * are left to each test.
     */
    private fun readyToClose(activity: TicketInfoActivity, tab: ComplainTabFragment) {
        // The product is found from this second form of scan text as well.
        scan(activity, tab, "https://qr.example/p?qrcode=TNX-FAN-0003&key=K1")
        until("product") { tab.viewModel.divisionId != null }
        val info = tab.binding.layoutComplainInfo
        until("symptoms") { tab.viewModel.useSymptomDetails && info.spinnerSymptoms.text.isNotEmpty() }
        pick(info.spinnerSymptoms, 1); until("defects") { info.spinnerDefectReasons.selectedItem != null }
        pick(info.spinnerDefectReasons, 1); until("actions") { info.spinnerRepairAction.selectedItem != null }
        pick(info.spinnerRepairAction, 1); until("types") { info.spinnerRepairType.selectedItem != null }
        pick(info.spinnerRepairType, 1)
        pick(tab.binding.spinnerVisitStatus, 3)
        pick(tab.binding.spinnerCallClose, 1)
    }

    @Test
    fun closeByCustomerOtp() {
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.9716; longitude = 77.5946; time = System.currentTimeMillis() }
        // The fix is simulated before the tab opens, and the tab is polled until it has taken
        // these coordinates.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val (activity, tab) = complainTab(1003)
        until("the device's position") { tab.latitude == 12.9716 && tab.longitude == 77.5946 }
        readyToClose(activity, tab)
        // A bill and a QR code photo picked from the device's gallery (picker row 1), a selfie taken with its camera (row 0).
        val photos = listOf(byteArrayOf(1, 7), byteArrayOf(2, 7))
        // Each content URI is registered with its own bytes, so the bytes the server later serves
        // can be compared with what was picked.
        val uris = photos.indices.map { android.net.Uri.parse("content://gallery.test/photos/$it") }
        uris.forEachIndexed { i, uri -> shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { photos[i].inputStream() } }
        // Presses [button], picks picker row [source] and answers the activity request that pick
        // started with [result].
        fun photo(button: View, source: Int, result: Intent) {
            press(button)
            lastDialog().listView.let { it.performItemClick(it.adapter.getView(source, null, it), source, source.toLong()) }
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
        }
        photo(tab.binding.layoutProductInfo.btnAddBill, 1, Intent().setData(uris[0]))
        photo(tab.binding.layoutProductInfo.btnAddQrCode, 1, Intent().setData(uris[1]))
        press(tab.binding.layoutComplainInfoHeader.root)
        // Row 0 (the camera) returns an 8x8 bitmap under "data"; the tab writes it to a file whose
        // URI becomes selfieUrl, and that file's bytes are read below.
        photo(tab.binding.layoutComplainInfo.btnAddSelfie, 0, Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)))
        assertTrue(tab.binding.layoutComplainInfo.iconSelfie.isShown && tab.binding.layoutComplainInfo.iconSelfie.drawable != null)
        val selfie = java.io.File(android.net.Uri.parse(tab.viewModel.selfieUrl).path!!).readBytes()
        tab.binding.layoutEngineerRemark.edtEngineerRemark.setText("Blade tightened")
        // With a remark and the other fields filled, the update asks for the customer's OTP; the
        // dialog holds validOtp once the server has sent it.
        press(tab.binding.btnUpdateStatus)
        until("otp") { (tab.parentFragmentManager.findFragmentByTag("close_otp_dialog") as OtpFragment?)?.validOtp != null }
        val otp = tab.parentFragmentManager.findFragmentByTag("close_otp_dialog") as OtpFragment
        // Entering the OTP the dialog received makes the submit succeed.
        otp.attBinding.inputOtp.setText(otp.validOtp)
        press(otp.attBinding.btnSubmit)
        pressOk()
        until("closed") { details(1003).status == "Closed" }
        // The stand-in holds what the tab recorded; the details show it and their photo links open the photos sent.
        val detail = Robolectric.buildActivity(TicketViewDetailsActivity::class.java, Intent(app, TicketViewDetailsActivity::class.java).putExtra("ticket_id", 1003)).setup().get()
        // The details are loaded once the symptom reads "Noise".
        until("details") { detail.binding.txtSymptoms.text.toString() == "Noise" }
        assertEquals(listOf("Loose blade mounting", "Tighten blade mounting", "Repair at site", "TNX-FAN-0003"),
            with(detail.binding) { listOf(txtDefectReason, txtRepairActionType, txtRepairType, txtItemQrCode).map { it.text.toString() } })
        // Each photo link opens a full-screen image whose URL serves exactly the bytes that were
        // sent: the two gallery photos and the saved selfie.
        for ((link, photo) in listOf(detail.binding.txtBillView to photos[0], detail.binding.txtQrView to photos[1], detail.binding.txtSelfieView to selfie)) {
            press(link)
            val image = AppTestSupport.next(detail, com.telnomex.crm.common.FullscreenImageActivity::class.java)
            org.junit.Assert.assertArrayEquals(photo, java.net.URL(image.intent.getStringExtra("image_url")).readBytes())
        }
    }

    @Test
    fun closeChecksAndWrongOtp() {
        val (activity, tab) = complainTab(1003)
        readyToClose(activity, tab)
        // The first press is made with no engineer remark.
        press(tab.binding.btnUpdateStatus)
        // No engineer remark: no OTP is asked for.
        assertNull(tab.parentFragmentManager.findFragmentByTag("close_otp_dialog"))
        tab.binding.layoutEngineerRemark.edtEngineerRemark.setText("Blade tightened")
        press(tab.binding.btnUpdateStatus)
        until("otp") { (tab.parentFragmentManager.findFragmentByTag("close_otp_dialog") as OtpFragment?)?.validOtp != null }
        val otp = tab.parentFragmentManager.findFragmentByTag("close_otp_dialog") as OtpFragment
        // An OTP different from the valid one is submitted.
        otp.attBinding.inputOtp.setText("0000x")
        press(otp.attBinding.btnSubmit)
        pressOk()
        // An invalid OTP leaves the OTP dialog open for another try.
        assertTrue(otp.isAdded)
        // The ticket on the server is still In Progress after the wrong OTP.
        assertEquals("In Progress", details(1003).status)
    }

    @Test
    fun wiringFormRowsAndSubmit() {
        val activity = Robolectric.buildActivity(WiringDeviceFormActivity::class.java,
            Intent(app, WiringDeviceFormActivity::class.java).putExtra("ticket_id", 1001)).setup().get()
        val form = activity.binding!!
        // The form is ready once its voltage section holds its first row.
        until("form") { form.llVoltage.childCount == 1 }
        // Add appends a second LED row; removing both rows still leaves one, so the section never
        // goes empty.
        press(form.tvTypeLedAdd)
        assertEquals(2, form.llTypeLed.childCount)
        press((form.llTypeLed.getChildAt(1) as WiringLoadView).removeView)
        press((form.llTypeLed.getChildAt(0) as WiringLoadView).removeView)
        assertEquals(1, form.llTypeLed.childCount)
        // Three-phase plus the Normal and Generator supplies, which the submitter stores as "3"
        // and "Normal,Generator".
        listOf(form.cbPhaseThree, form.cbSupplyNormal, form.cbSupplyGenerator).forEach { press(it) }
        // A reading: its cell opens the amount dialog, whose Ok writes the value into the cell.
        press(form.tvWattageL1)
        val amount = ShadowDialog.getLatestDialog()
        amount.findViewById<android.widget.EditText>(R.id.etAmount)!!.setText("60")
        // Ok in the amount dialog writes the typed value into the cell that opened it.
        press(amount.findViewById(R.id.btnOk)!!)
        assertEquals("60", form.tvWattageL1.text.toString())
        form.tietMake.setText("Telnomex")
        var saved: app.api.model.WiringDevice? = null
        // Every other callback method is delegated to the activity; onItemsLoaded records the
        // saved device and then passes it on, so the activity still finishes.
        activity.viewModel.callback = object : app.ui.actions.ResultCallback<Any> by activity {
            override fun onItemsLoaded(type: String, parts: List<Any>) { saved = parts.single() as app.api.model.WiringDevice; activity.onItemsLoaded(type, parts) }
        }
        press(form.btnSubmit)
        until("saved") { activity.isFinishing }
        // The form's phase, supply words and L1 wattage, in the fields the submitter puts them in.
        assertEquals(listOf("3", "Normal,Generator", "60"), saved!!.run { listOf(productId, categoryId, lastSeen) })
        // Opened again, the form lists the ticket's one device only: the voltage Add has no further device to add.
        val again = Robolectric.buildActivity(WiringDeviceFormActivity::class.java,
            Intent(app, WiringDeviceFormActivity::class.java).putExtra("ticket_id", 1001)).setup().get()
        until("form") { again.binding!!.llVoltage.childCount == 1 }
        // Pressing the voltage Add leaves the count at 1, because the ticket has no further device
        // to add.
        press(again.binding!!.tvVoltageAdd)
        assertEquals(1, again.binding!!.llVoltage.childCount)
    }

    @Test
    fun serviceTicketsDetailsAndHistory() {
        // The service ticket screen lists the engineer's four tickets when no tab is chosen.
        val list = Robolectric.buildActivity(ServiceTicketActivity::class.java).setup().get()
        until("tickets") { list.binding.rvList.adapter?.itemCount == 4 }
        search(list.binding.searchView, "TKT-1002")
        until("search") { list.binding.rvList.adapter?.itemCount == 1 && list.binding.rvList.findViewHolderForAdapterPosition(0) != null }
        // The row's call area dials the ticket's phone number.
        press(list.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.layoutCall)!!)
        assertEquals("tel:${details(1002).getPhoneNumber()}", shadowOf(list).nextStartedActivity.dataString)
        clearSearch(list.binding.searchView)
        until("cleared") { list.binding.rvList.adapter?.itemCount == 4 }
        // Tab 4 lists the one closed ticket, TKT-1004.
        press(list.binding.tabs.getTabAt(4)!!.view)
        until("closed tab") { list.binding.rvList.adapter?.itemCount == 1 && list.binding.rvList.findViewHolderForAdapterPosition(0) != null }
        press(list.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.layoutViewDetails)!!)
        val detail = AppTestSupport.next(list, TicketViewDetailsActivity::class.java)
        until("details") { detail.binding.txtTktNo.text.toString() == "TKT-1004" }
        // The date field on the details screen opens a geo intent whose query is built from the
        // ticket's location text.
        press(detail.binding.txtDate)
        assertEquals("geo:0,0?q=560034(560034)", shadowOf(detail).nextStartedActivity.dataString)
        // The history screen is built on its own; the service list stays open, and its row is
        // pressed again below.
        val history = Robolectric.buildActivity(TicketHistoryActivity::class.java).setup().get()
        until("history") { (history.binding.rvList.adapter?.itemCount ?: 0) > 0 }
        // The row's "Details" word opens the details too.
        press(list.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.textViewDetails)!!)
        assertEquals(TicketViewDetailsActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }
}
