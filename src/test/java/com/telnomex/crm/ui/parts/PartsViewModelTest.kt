package com.telnomex.crm.ui.parts

import app.api.model.GetPartsRequirementData
import app.api.model.PartsRequest
import app.api.model.PartsRequirementItem
import app.api.model.SelectPartsData
import app.api.model.UsedItemAndPartData
import app.api.model.UsedPartAndItemData
import app.otp.UsedLookup
import app.parts.ui.PartsViewModel
import app.parts.ui.PartsViewModelFactory
import app.ui.actions.ResultCallback
import com.telnomex.crm.AppTestSupport
import crmserver.CrmApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner

/** The parts view model's calls against the API stand-in, as engineer 101. */
@RunWith(RobolectricTestRunner::class)
class PartsViewModelTest {
    private lateinit var server: CrmApiServer
    private lateinit var vm: PartsViewModel
    private val results = mutableMapOf<String, List<Any>>()

    private open inner class Results : ResultCallback<Any> {
        override fun onItemsLoaded(action: String, data: List<Any>) { results[action] = data }
        override fun onError(callFrom: String) {}
        override fun onMessage(message: String, callFrom: String) {}
        override fun onStatus(msg: String, eventType: String, isError: Boolean) { results[eventType] = listOf(msg) }
    }

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        vm = AppTestSupport.kodein().instance<PartsViewModelFactory>().create(PartsViewModel::class.java)
        vm.callback = Results()
    }

    @After
    fun tearDown() = AppTestSupport.stop(server)

    private fun result(tag: String): List<Any> {
        AppTestSupport.waitFor(tag) { tag in results }
        return results.remove(tag)!!
    }

    @Test
    fun customerTicketPartThenSubmitAndList() {
        vm.fetchTicketParts(101, 0, 0)
        val customer = result("parts_customers").first() as GetPartsRequirementData
        vm.loadPartsRequirements(customer.CustID, 0, 101)
        val ticket = result("customer_tickets").first() as GetPartsRequirementData
        // The ticket pick passes no user: the parts come from the stock of the user picked before.
        vm.loadPartsRequirements(0, ticket.TicketID, 0)
        assertEquals(ticket.TicketNo, (result("ticket_detail").first() as GetPartsRequirementData).TicketNo)
        val part = result("select_parts").first() as SelectPartsData
        vm.submitPartsRequirement(ticket.TicketID, 0, 101, listOf(PartsRequirementItem(part.partId, part.partName, 3), null))
        assertTrue((result("submit_parts_requirement").first() as String).startsWith("Parts request PR-"))
        vm.loadPartsList(101)
        val mine = result("parts_requirement_list").map { it as PartsRequest }
        assertTrue(mine.any { it.ticketNo == ticket.TicketNo && it.partName == part.partName && it.totalQty == 3 })
    }

    @Test
    fun lookUpGoesByTheDialogAsking() {
        vm.loadUsedItems(0, 0)
        val item = result("used_items").first() as UsedItemAndPartData
        vm.dialog = object : Results(), UsedLookup {
            override val viewModel = vm
            override var searchText = ""
            override val slNo = item.itemSlno
            override val itemParts = true
            override val lifecycle: androidx.lifecycle.Lifecycle get() = throw UnsupportedOperationException()
        }
        vm.loadItems(item.itemSlno, "")
        assertTrue(result("ItemAndPart").all { (it as UsedItemAndPartData).itemSlno == item.itemSlno })
        vm.dialog = Results()
        vm.loadItems(0, "")
        assertTrue(result("PartAndItem").first() is UsedPartAndItemData)
    }
}
