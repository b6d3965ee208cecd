package com.telnomex.crm.ui.parts

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import app.api.model.Ticket
import com.telnomex.crm.AppTestSupport
import com.telnomex.crm.R
import com.telnomex.crm.ui.auth.SplashActivity
import com.telnomex.crm.ui.auth.WebActivity
import com.telnomex.crm.ui.customers.CustomerProductsActivity
import com.telnomex.crm.ui.customers.TicketsByProductsActivity
import com.telnomex.crm.ui.dashboard.DashboardActivity
import com.telnomex.crm.ui.invoice.EditInvoiceActivity
import com.telnomex.crm.ui.invoice.GenerateInvoiceActivity
import com.telnomex.crm.ui.invoice.InvoiceListActivity
import com.telnomex.crm.ui.stocks.StockListActivity
import com.telnomex.crm.data.repositories.TicketRepository
import com.telnomex.crm.data.repositories.getTicketDetails
import crmserver.CrmApiServer
import kotlinx.coroutines.runBlocking
import org.kodein.di.generic.instance
import org.angmarch.views.NiceSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowGeocoder
import org.robolectric.shadows.ShadowToast

/** Parts, stock, invoice and customer screens, opened from the dashboard after engineer 101 logged in by OTP. */
@RunWith(RobolectricTestRunner::class)
class PartsScreensTest {
    private lateinit var server: CrmApiServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        server = AppTestSupport.startServer()
        AppTestSupport.logIn(server)
        // No geocoding service here: the dashboard's look-ups on the main thread would wait for their timeout.
        ShadowGeocoder.setIsPresent(false)
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    /** The launcher opens the dashboard of the logged-in user; [tap] opens a screen from there. */
    private fun fromDashboard(tap: (DashboardActivity) -> Unit): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppTestSupport.waitFor("dashboard") { shadowOf(splash).peekNextStartedActivity() != null }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        tap(dashboard)
        return shadowOf(dashboard).nextStartedActivity
    }

    /** A tile of the dashboard's home. */
    private fun fromDashboard(tile: Int) = fromDashboard { dashboard ->
        AppTestSupport.waitFor("tile") { dashboard.findViewById<View>(tile) != null }
        dashboard.findViewById<View>(tile)!!.performClick()
    }

    /** An entry of the dashboard's drawer. */
    private fun fromDrawer(item: Int) = fromDashboard { dashboard ->
        dashboard.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(item, 0)
    }

    private fun <A : Activity> open(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).setup().get()

    private fun rows(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** A user's pick in a spinner: the item is selected and the spinner's listener told. */
    private fun pick(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        spinner.onItemSelectedListener?.onItemSelected(spinner, null, position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pick(spinner: NiceSpinner, position: Int) = AppTestSupport.pick(spinner, position)

    /** The row at [position] of [list], laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return list.layoutManager!!.findViewByPosition(position)!!
    }

    @Test
    fun partsRequirementAddSubmitListAndItems() {
        val activity = open(PartsRequirementActivity::class.java, fromDashboard(R.id.layout_partsRequirement))
        val form = activity.binding.layoutAddParts
        AppTestSupport.waitFor("customers") { form.spCustName.adapter?.count ?: 0 > 0 }
        pick(form.spCustName, 0)
        AppTestSupport.waitFor("tickets") { form.spTktNumber.adapter?.count ?: 0 > 0 }
        pick(form.spTktNumber, 0)
        AppTestSupport.waitFor("parts") { form.spSelectPart.adapter?.count ?: 0 > 0 }
        pick(form.spSelectPart, 0)
        form.edtPartsQty.setText("0")
        form.tvAddItem.performClick()
        assertEquals("Select valid Quantity", ShadowToast.getTextOfLatestToast())
        form.edtPartsQty.setText("2")
        form.tvAddItem.performClick()
        form.edtPartsQty.setText("1")
        form.tvAddItem.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("already selected"))
        assertEquals(1, activity.items.size)
        form.tvSubmit.performClick()
        // A stored request empties the form and shows the list tab.
        AppTestSupport.waitFor("submitted") { activity.items.isEmpty() && activity.binding.tabs.selectedTabPosition == 1 }
        val list = activity.binding.layoutListParts.rvListParts
        AppTestSupport.waitFor("my requests") { rows(list) > 0 }
        // The new request is listed last, one row per part.
        row(list, rows(list) - 1).findViewById<View>(R.id.txtTotalParts)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("parts") as PartsFragment
        AppTestSupport.waitFor("request items") { rows(dialog.binding.rvPartsReqItemsDetail) == 1 }
        assertEquals("2", dialog.binding.txtTotalQty.text.toString())
    }

    @Test
    fun partsRequirementFromATicket() {
        val tickets = AppTestSupport.kodein().instance<TicketRepository>()
        val ticket = runBlocking { tickets.getTicketDetails(101, 1001).tickets!![0] }
        // As the ticket's complaint tab opens it (TicketClickListener 5).
        val activity = open(PartsRequirementActivity::class.java, fromDashboard { PartsRequirementActivity.start(it, "Ticket", ticket, "") })
        val form = activity.binding.layoutAddParts
        AppTestSupport.waitFor("the ticket") { form.txtPartsReqTicketNumber.text.toString() == ticket.ticketNo }
        AppTestSupport.waitFor("its parts") { form.spSelectPart.adapter?.count ?: 0 > 0 }
        assertEquals(1001, activity.ticketId)
    }

    @Test
    fun availablePartsListAndSearch() {
        val activity = open(AvailablePartsActivity::class.java, fromDashboard(R.id.layout_availableParts))
        AppTestSupport.waitFor("stock") { rows(activity.binding.rvAvailableParts) > 1 }
        activity.binding.searchView.setQuery("Power module", true)
        AppTestSupport.waitFor("search") { rows(activity.binding.rvAvailableParts) == 1 }
    }

    @Test
    fun usedPartsItemAndPartLookUps() {
        val activity = open(UsedPartsActivity::class.java, fromDashboard(R.id.layout_usedParts))
        val items = activity.binding.layoutItems.rvItemsDetail
        AppTestSupport.waitFor("used items") { rows(items) > 0 }
        row(items, 0).findViewById<View>(R.id.textViewParts)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ItemAndPart") as app.otp.UsedPartsDialog
        AppTestSupport.waitFor("its parts") { rows(dialog.binding.rvPartsDetail) > 0 }
        dialog.dismiss()
        activity.binding.tabs.getTabAt(1)!!.select()
        val parts = activity.binding.layoutParts.rvPartsDetail
        AppTestSupport.waitFor("used parts") { rows(parts) > 0 }
        row(parts, 0).findViewById<View>(R.id.textViewItems)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val items2 = activity.supportFragmentManager.findFragmentByTag("PartAndItem") as app.otp.UsedItemsDialog
        AppTestSupport.waitFor("its items") { rows(items2.binding.rvItemsDetail) > 0 }
        // A search with no match says there is no data.
        items2.binding.searchView.setQuery("no such part", false)
        AppTestSupport.waitFor("no data") { (items2.binding.viewCommon.getChildAt(1) as android.widget.TextView).text == "No data found" }
    }

    @Test
    fun stockListOfTheEngineer() {
        val activity = open(StockListActivity::class.java, fromDrawer(R.id.actionStockList))
        AppTestSupport.waitFor("stock list") { rows(activity.mBinding.rvStockList) > 0 }
    }

    @Test
    fun invoiceListSearchPdfAndEditPayment() {
        val activity = open(InvoiceListActivity::class.java, fromDrawer(R.id.actionInvoiceList))
        val list = activity.binding.rvInvoiceHistoryList
        AppTestSupport.waitFor("invoices") { rows(list) > 0 }
        row(list, 0).findViewById<View>(R.id.btnViewPdf)!!.performClick()
        assertEquals(WebActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        row(list, 0).findViewById<View>(R.id.btnEditInvoice)!!.performClick()
        val edit = open(EditInvoiceActivity::class.java, shadowOf(activity).nextStartedActivity)
        AppTestSupport.waitFor("invoice") { edit.binding.txtTktNumber.text.isNotEmpty() }
        pick(edit.binding.spinnerPaymentStatus, 1)
        pick(edit.binding.spinnerPaymentMethod, 2)
        edit.binding.tvUpdateStatus.performClick()
        AppTestSupport.waitFor("updated") { edit.isFinishing }
        activity.binding.searchView.setQuery("no such customer", true)
        AppTestSupport.waitFor("search") { rows(list) == 0 }
    }

    @Test
    fun generateInvoiceForATicket() {
        val ticket = Ticket(ticketId = 1002, ticketNo = "TKT-1002", customerName = "Meena Iyer")
        val activity = open(GenerateInvoiceActivity::class.java,
            Intent(app, GenerateInvoiceActivity::class.java).putExtra("model_item", ticket as Parcelable).putExtra("QrCode", "PRT-PM-8M"))
        AppTestSupport.waitFor("items") { activity.binding.spItemSearch.adapter?.count ?: 0 > 0 }
        pick(activity.binding.spItemSearch, 0)
        pick(activity.binding.spinnerPaymentMethod, 1)
        activity.binding.tvAddItem.performClick()
        activity.binding.tvAddItem.performClick()
        assertEquals(1, activity.items!!.size)
        activity.binding.tvGenerateInvoice.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTestSupport.waitFor("generated") { activity.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("generated"))
    }

    @Test
    fun contactProductsAndTheirTickets() {
        val contacts = open(com.telnomex.crm.ui.customers.ContactsActivity::class.java, fromDashboard(R.id.layout_contacts))
        AppTestSupport.waitFor("contacts") { rows(contacts.binding.rvList) == 3 }
        contacts.binding.searchView.setQuery("Lakshmi", true)
        AppTestSupport.waitFor("contact search") { rows(contacts.binding.rvList) == 1 }
        row(contacts.binding.rvList, 0).performClick()
        val products = open(CustomerProductsActivity::class.java, shadowOf(contacts).nextStartedActivity)
        AppTestSupport.waitFor("products") { rows(products.binding.rvList) == 1 }
        assertEquals("Lakshmi Nair", products.title)
        row(products.binding.rvList, 0).performClick()
        val tickets = open(TicketsByProductsActivity::class.java, shadowOf(products).nextStartedActivity)
        AppTestSupport.waitFor("tickets") { rows(tickets.binding.rvList) > 0 }
    }
}
