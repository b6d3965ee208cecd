/*
 * Robolectric tests that drive the parts, stock, invoice and customer screens through their real
 * views, against a local CRM API server that is started before each test and stopped after it.
 * Each test logs engineer 101 in, reaches its screen from a dashboard tile, a drawer entry or a
 * ticket, then presses views, picks drop-down items and types search queries. Loads finish
 * asynchronously, so every check that depends on fetched data first polls with waitFor until the
 * list or spinner is filled. The row helpers scroll a RecyclerView position into layout before
 * touching it, because only laid-out positions have views.
 */
package com.telnomex.crm.ui.parts

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telnomex.crm.AppTestSupport
import com.telnomex.crm.R
import com.telnomex.crm.ui.auth.WebActivity
import com.telnomex.crm.ui.customers.ContactsActivity
import com.telnomex.crm.ui.customers.CustomerProductsActivity
import com.telnomex.crm.ui.customers.TicketsByProductsActivity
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowGeocoder
import org.robolectric.shadows.ShadowToast

/** Parts, stock, invoice and customer screens, opened from the dashboard after engineer 101 logged in from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PartsScreensTest {
    /**
     * Assigned in start and handed back to AppTestSupport.stop in stop, so each test talks to the
     * server started for it.
     */
    private lateinit var server: CrmApiServer

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        // No geocoding service here: the dashboard's look-ups on the main thread would wait for their timeout.
        ShadowGeocoder.setIsPresent(false)
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    /**
     * Every press in the tests goes through AppTestSupport.press; the three-argument overload
     * below builds on this one.
     */
    private fun press(view: View) = AppTestSupport.press(view)

    /** A tile of the dashboard's home, pressed, opens [screen]. */
    private fun <A : Activity> fromTile(tile: Int, screen: Class<A>): A {
        // Every navigation logs in from the launcher again, so each test reaches the dashboard the
        // way a user would.
        val dashboard = AppTestSupport.logInFromLauncher(server)
        // The home tiles appear only after the dashboard has built its home; without this wait the
        // !! on the next line could throw.
        AppTestSupport.waitFor("tile") { dashboard.findViewById<View>(tile) != null }
        press(dashboard.findViewById(tile)!!)
        return AppTestSupport.next(dashboard, screen)
    }

    /** An entry of the dashboard's drawer, pressed in the open drawer, opens [screen]. */
    private fun <A : Activity> fromDrawer(item: Int, screen: Class<A>): A {
        val dashboard = AppTestSupport.logInFromLauncher(server)
        // The navigation item is looked up and pressed in the drawer's view, so the drawer is
        // opened first.
        AppTestSupport.openDrawer(dashboard)
        press(dashboard.mBinding.navigationView.findViewById(item)!!)
        return AppTestSupport.next(dashboard, screen)
    }

    /**
     * Gives 0 while the adapter is not yet set, so waitFor conditions such as rows(list) > 0 keep
     * polling instead of throwing.
     */
    private fun rows(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** The row at [position] of [list], scrolled to and laid out on the screen. */
    private fun row(list: RecyclerView, position: Int): View {
        // The layout manager has a view only for positions that are laid out, so the list is
        // scrolled first; for example, the last row rows(list) - 1 may start off screen.
        list.scrollToPosition(position)
        AppTestSupport.waitFor("row $position") { list.layoutManager!!.findViewByPosition(position) != null }
        return list.layoutManager!!.findViewByPosition(position)!!
    }

    /** The control [id] of the row at [position] of [list], pressed. */
    private fun press(list: RecyclerView, position: Int, id: Int) = press(row(list, position).findViewById<View>(id)!!)

    /** A user's pick in a drop-down: the spinner is pressed, the item picked and the spinner's listener told. */
    private fun pick(spinner: Spinner, position: Int) {
        // The press mimics the user's touch. The listener is then called directly so the screen
        // reacts to this pick at once, and idling the main looper runs whatever work that call
        // posted.
        press(spinner)
        spinner.setSelection(position)
        spinner.onItemSelectedListener?.onItemSelected(spinner, null, position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * NiceSpinner is not an android.widget.Spinner, so the selection itself is left to
     * AppTestSupport.pick.
     */
    private fun pick(spinner: NiceSpinner, position: Int) {
        press(spinner)
        AppTestSupport.pick(spinner, position)
    }

    /**
     * Each spinner in the add form is filled only after a pick in the one before it: customers,
     * then tickets, then parts.
     */
    @Test
    fun partsRequirementAddSubmitListAndItems() {
        val activity = fromTile(R.id.layout_partsRequirement, PartsRequirementActivity::class.java)
        val form = activity.binding.layoutAddParts
        AppTestSupport.waitFor("customers") { form.spCustName.adapter?.count ?: 0 > 0 }
        pick(form.spCustName, 0)
        AppTestSupport.waitFor("tickets") { form.spTktNumber.adapter?.count ?: 0 > 0 }
        pick(form.spTktNumber, 0)
        AppTestSupport.waitFor("parts") { form.spSelectPart.adapter?.count ?: 0 > 0 }
        pick(form.spSelectPart, 0)
        // A quantity of 0 is rejected with a toast and adds nothing.
        form.edtPartsQty.setText("0")
        press(form.tvAddItem)
        // A part list that arrives late shows its own toast, so the latest toast may be another.
        assertTrue(ShadowToast.showedToast("Select valid Quantity"))
        form.edtPartsQty.setText("5")
        press(form.tvAddItem)
        // An added part can be taken out again.
        press(form.rvListAddParts, 0, R.id.tvDelete)
        assertEquals(0, activity.items.size)
        form.edtPartsQty.setText("2")
        press(form.tvAddItem)
        // Adding the same part a second time, here with quantity 1, is refused; the item list
        // keeps one entry of quantity 2, and the request dialog later shows that 2.
        form.edtPartsQty.setText("1")
        press(form.tvAddItem)
        assertTrue(ShadowToast.showedToast("${activity.selectedPart?.partName} already selected"))
        assertEquals(1, activity.items.size)
        press(form.tvSubmit)
        // A stored request empties the form and shows the list tab in its place.
        AppTestSupport.waitFor("submitted") { activity.items.isEmpty() && activity.binding.tabs.selectedTabPosition == 1 }
        assertFalse(form.tvSubmit.isShown)
        val list = activity.binding.layoutListParts.rvListParts
        AppTestSupport.waitFor("my requests") { rows(list) > 0 }
        // The new request is listed last, one row per part.
        press(list, rows(list) - 1, R.id.txtTotalParts)
        // A total-parts press on the row shows a PartsFragment under the tag "parts".
        val dialog = activity.supportFragmentManager.findFragmentByTag("parts") as PartsFragment
        AppTestSupport.waitFor("request items") { rows(dialog.binding.rvPartsReqItemsDetail) == 1 }
        assertEquals("2", dialog.binding.txtTotalQty.text.toString())
        press(dialog.binding.imvClose)
        // The close button removes the fragment from the manager, not only its view.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("parts"))
        // A request's status opens the stock the engineer has.
        press(list, rows(list) - 1, R.id.txtStatus)
        // The same fragment class, opened under the tag "status", lists stock with an "Available
        // Quantity" header.
        val stock = activity.supportFragmentManager.findFragmentByTag("status") as PartsFragment
        AppTestSupport.waitFor("available stock") { rows(stock.binding.rvPartsReqItemsDetail) > 0 }
        assertEquals("Available Quantity", stock.binding.txtQtyHeader.text.toString())
        press(stock.binding.imvClose)
        // Going back to tab 0 shows the add form and its submit button again.
        press(activity.binding.tabs.getTabAt(0)!!.view)
        assertTrue(form.tvSubmit.isShown)
    }

    @Test
    fun partsRequirementFromATicket() {
        val dashboard = AppTestSupport.logInFromLauncher(server)
        // The repository is taken from the app's Kodein container, so it reaches the same server
        // the screens use.
        val tickets = AppTestSupport.kodein().instance<TicketRepository>()
        // runBlocking lets the test thread call the suspending getTicketDetails and take its first
        // ticket.
        val ticket = runBlocking { tickets.getTicketDetails(101, 1001).tickets!![0] }
        // As the ticket's complaint tab opens it (TicketClickListener 5).
        PartsRequirementActivity.start(dashboard, "Ticket", ticket, "")
        val activity = AppTestSupport.next(dashboard, PartsRequirementActivity::class.java)
        val form = activity.binding.layoutAddParts
        // The ticket number is shown only after the screen has loaded the ticket passed to it.
        AppTestSupport.waitFor("the ticket") { form.txtPartsReqTicketNumber.text.toString() == ticket.ticketNo }
        AppTestSupport.waitFor("its parts") { form.spSelectPart.adapter?.count ?: 0 > 0 }
        // The screen keeps the id of the ticket it was started with.
        assertEquals(1001, activity.ticketId)
    }

    @Test
    fun availablePartsListAndSearch() {
        val activity = fromTile(R.id.layout_availableParts, AvailablePartsActivity::class.java)
        // Waiting for more than one row makes the single row after the search a real narrowing.
        AppTestSupport.waitFor("stock") { rows(activity.binding.rvAvailableParts) > 1 }
        // Submitting the query (true) applies the filter.
        activity.binding.searchView.setQuery("Power module", true)
        AppTestSupport.waitFor("search") { rows(activity.binding.rvAvailableParts) == 1 }
    }

    @Test
    fun usedPartsItemAndPartLookUps() {
        val activity = fromTile(R.id.layout_usedParts, UsedPartsActivity::class.java)
        val items = activity.binding.layoutItems.rvItemsDetail
        AppTestSupport.waitFor("used items") { rows(items) > 0 }
        press(items, 0, R.id.textViewParts)
        // The parts of a used item open in a dialog fragment under the tag "ItemAndPart".
        val dialog = activity.supportFragmentManager.findFragmentByTag("ItemAndPart") as app.otp.UsedPartsDialog
        AppTestSupport.waitFor("its parts") { rows(dialog.binding.rvPartsDetail) > 0 }
        // Typed key by key, the search observes the lookup once.
        val typed = AppTestSupport.observers(dialog.viewModel.getItems())
        listOf("Po", "Pow", "Powe").forEach { dialog.binding.searchView.setQuery(it, false) }
        assertEquals(typed + 1, AppTestSupport.observers(dialog.viewModel.getItems()))
        press(dialog.binding.imvClose)
        // Switching to tab 1 hides the items list and shows the parts list.
        press(activity.binding.tabs.getTabAt(1)!!.view)
        assertFalse(items.isShown)
        val parts = activity.binding.layoutParts.rvPartsDetail
        AppTestSupport.waitFor("used parts") { rows(parts) > 0 }
        press(parts, 0, R.id.textViewItems)
        // The reverse lookup, from a part to its items, uses the tag "PartAndItem".
        val items2 = activity.supportFragmentManager.findFragmentByTag("PartAndItem") as app.otp.UsedItemsDialog
        AppTestSupport.waitFor("its items") { rows(items2.binding.rvItemsDetail) > 0 }
        // A search with no match says there is no data.
        items2.binding.searchView.setQuery("no such part", false)
        // Child 1 of viewCommon is the text view that shows the empty-list message.
        AppTestSupport.waitFor("no data") { (items2.binding.viewCommon.getChildAt(1) as android.widget.TextView).text == "No data found" }
    }

    @Test
    fun stockListOfTheEngineer() {
        val activity = fromDrawer(R.id.actionStockList, StockListActivity::class.java)
        AppTestSupport.waitFor("stock list") { rows(activity.mBinding.rvStockList) > 0 }
        // Row 0 is scrolled into layout first, because isShown is true only for a view that is
        // attached and visible.
        assertTrue(row(activity.mBinding.rvStockList, 0).findViewById<View>(R.id.tvStockListRowQtyValue)!!.isShown)
    }

    @Test
    fun invoiceListSearchPdfAndEditPayment() {
        val activity = fromDrawer(R.id.actionInvoiceList, InvoiceListActivity::class.java)
        val list = activity.binding.rvInvoiceHistoryList
        AppTestSupport.waitFor("invoices") { rows(list) > 0 }
        // The PDF button starts WebActivity; only the started intent's class is checked.
        press(list, 0, R.id.btnViewPdf)
        assertEquals(WebActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        press(list, 0, R.id.btnEditInvoice)
        val edit = AppTestSupport.next(activity, EditInvoiceActivity::class.java)
        AppTestSupport.waitFor("invoice") { edit.binding.txtTktNumber.text.isNotEmpty() }
        // Payment status position 1 and payment method position 2 are picked before the update,
        // which finishes the edit screen once it is stored.
        pick(edit.binding.spinnerPaymentStatus, 1)
        pick(edit.binding.spinnerPaymentMethod, 2)
        press(edit.binding.tvUpdateStatus)
        AppTestSupport.waitFor("updated") { edit.isFinishing }
        // A query that matches no invoice empties the list.
        activity.binding.searchView.setQuery("no such customer", true)
        AppTestSupport.waitFor("search") { rows(list) == 0 }
    }

    /** From a ticket's complaint tab ("Repaired: Yes"); the invoice generated, the tab offers View Invoice in place of Generate Invoice. */
    @Test
    fun generateInvoiceForATicket() {
        // The complaint tab is opened for ticket 1003 without the launcher; logIn only stores the
        // user.
        AppTestSupport.logIn(server)
        val (info, tab) = AppTestSupport.complainTab(1003)
        val product = tab.binding.layoutProductInfo
        // The product section opens only when its header is pressed; until then its radio buttons
        // and invoice button are hidden.
        press(tab.binding.layoutProductInfoHeader.root)
        press(product.radioButtonYesRepair)
        press(product.btnGenerateInvoice)
        val activity = AppTestSupport.next(info, GenerateInvoiceActivity::class.java)
        AppTestSupport.waitFor("items") { activity.binding.spItemSearch.adapter?.count ?: 0 > 0 }
        pick(activity.binding.spItemSearch, 0)
        pick(activity.binding.spinnerPaymentMethod, 1)
        press(activity.binding.tvAddItem)
        // The second add of the same item is ignored, so the item list still holds one entry.
        press(activity.binding.tvAddItem)
        assertEquals(1, activity.items!!.size)
        press(activity.binding.tvGenerateInvoice)
        // Generating asks for confirmation; only the positive button sends the invoice.
        press((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        AppTestSupport.waitFor("generated") { activity.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("generated"))
        // Once the invoice is stored, the tab replaces its Generate Invoice button with the PDF
        // link.
        AppTestSupport.waitFor("the tab's invoice") { product.txtPdf.isShown }
        assertFalse(product.btnGenerateInvoice.isShown)
    }

    @Test
    fun contactProductsAndTheirTickets() {
        val contacts = fromTile(R.id.layout_contacts, ContactsActivity::class.java)
        // The server's data holds three contacts for this engineer.
        AppTestSupport.waitFor("contacts") { rows(contacts.binding.rvList) == 3 }
        // However often a list's search is closed, it observes the user once (tried once the row opened the next screen).
        fun closesObserveOnce(search: androidx.appcompat.widget.SearchView, data: androidx.lifecycle.LiveData<*>) {
            // The observer count is read right after the row has opened the next screen; three
            // closes of the search must add exactly one.
            val observed = AppTestSupport.observers(data)
            AppTestSupport.closeSearch(search, 3)
            assertEquals(observed + 1, AppTestSupport.observers(data))
        }
        contacts.binding.searchView.setQuery("Lakshmi", true)
        AppTestSupport.waitFor("contact search") { rows(contacts.binding.rvList) == 1 }
        // The call icon starts a dial intent; the contact's number is not checked here.
        press(contacts.binding.rvList, 0, R.id.imvCall)
        assertEquals(Intent.ACTION_DIAL, shadowOf(contacts).nextStartedActivity.action)
        // A press on the whole row, not on one of its controls, opens the contact's products.
        press(row(contacts.binding.rvList, 0))
        closesObserveOnce(contacts.binding.searchView, contacts.viewModel.searchResults)
        val products = AppTestSupport.next(contacts, CustomerProductsActivity::class.java)
        AppTestSupport.waitFor("products") { rows(products.binding.rvList) == 1 }
        // The products screen takes its title from the picked contact's name.
        assertEquals("Lakshmi Nair", products.title)
        press(row(products.binding.rvList, 0))
        closesObserveOnce(products.binding.searchView, products.viewModel.searchResults)
        val tickets = AppTestSupport.next(products, TicketsByProductsActivity::class.java)
        AppTestSupport.waitFor("tickets") { rows(tickets.binding.rvList) > 0 }
        // A row bound again, as when it is recycled, lists its ticket's stages once.
        val holder = tickets.binding.rvList.findViewHolderForAdapterPosition(0)!!
        val stages = holder.itemView.findViewById<android.view.ViewGroup>(R.id.layoutTimeline)!!.childCount
        // The holder is bound again in place, as the list does when it recycles a row; an equal
        // child count shows that the timeline is emptied before it is filled again.
        tickets.binding.rvList.adapter!!.bindViewHolder(holder, 0)
        assertTrue(stages > 0)
        assertEquals(stages, holder.itemView.findViewById<android.view.ViewGroup>(R.id.layoutTimeline)!!.childCount)
    }
}
