/*
 * Every load goes through the private request helper. It signals onStarted, runs the repository
 * call in viewModelScope, and sends the non-null data, the first error or a reported exception to
 * callback under the call's tag. callback, dialog and listener are one field under three names, so
 * whichever screen set it last receives every answer. getItems and searchResults return the same
 * lazily built user LiveData that the used-parts search listeners observe to trigger loadItems.
 * Submitting a requirement and listing stock are handed to coroutine functions that receive this
 * view model.
 */
package app.parts.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.model.PartsRequirementItem
import app.api.model.SelectPartsData
import app.api.response.ListResponse
import app.otp.UsedLookup
import app.ui.actions.ResultCallback
import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.HomeRepository
import com.telnomex.crm.data.repositories.getCustomerContacts
import com.telnomex.crm.data.repositories.getItemAndPartDetails
import com.telnomex.crm.data.repositories.getPartAndItemDetails
import com.telnomex.crm.data.repositories.getPartRequirementDetails
import com.telnomex.crm.data.repositories.getPartsRequirementList
import com.telnomex.crm.data.repositories.getStockPartsDetails
import entities.LoggedInUser
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Ref

/**
 * View model of the parts screens (requirement, used parts, requested items, available stock) and
 * of the contacts list, all on HomeRepository. Results go to [callback] under the tag of each call.
 */
class PartsViewModel(val repository: HomeRepository) : ViewModel() {

    /**
     * Only one receiver is held at a time: setting it drops the previous screen, so each screen
     * must set it before starting a load.
     */
    var callback: ResultCallback<Any>? = null

    /** The used-parts dialogs register themselves here; they are the callback of their look-ups. */
    var dialog: ResultCallback<Any>?
        get() = callback
        set(value) {
            callback = value
        }

    val listener: ResultCallback<Any>? get() = callback

    /** The logged-in user; each screen starts its load when it arrives. */
    private val user: LiveData<LoggedInUser> by lazy { AppDatabase.getInstance()!!.userDao().getUser() }

    /**
     * Returns the same lazily built LiveData on every call; AppDatabase.getInstance() must not be
     * null on first use, or the !! throws.
     */
    fun loggedInUser(): LiveData<LoggedInUser> = user

    fun getItems(): LiveData<LoggedInUser> = loggedInUser()

    val searchResults: LiveData<LoggedInUser> get() = loggedInUser()

    /** The engineer the parts screen works for (the ticket pick passes no user). */
    private var lastUserId = 0

    /**
     * The user's customers (both ids 0), a customer's tickets, or a ticket's row with the parts that
     * can be requested for it (from the stock list).
     */
    fun loadPartsRequirements(customerId: Int, ticketId: Int, userId: Int) {
        // lastUserId survives across calls, so a call with user 0 reuses the last non-zero user,
        // or 0 if there has been none.
        if (userId != 0) lastUserId = userId
        // Ticket 0 with customer 0 gives parts_customers, and ticket 0 with customer 12 gives
        // customer_tickets. Ticket 7 sends two requests, ticket_detail and select_parts, which
        // report separately and in no fixed order.
        if (ticketId == 0) {
            val tag = if (customerId != 0) "customer_tickets" else "parts_customers"
            request(tag) { getPartRequirementDetails(lastUserId, customerId, ticketId) }
        } else {
            request("ticket_detail") { getPartRequirementDetails(lastUserId, customerId, ticketId) }
            request("select_parts") {
                // Stock is searched only by ticket. Each row becomes a SelectPartsData, with a
                // missing part id set to 0, and the stock errors are passed through unchanged.
                val stock = getStockPartsDetails(lastUserId, "", "", ticketId, "")
                ListResponse(stock.data?.map { SelectPartsData(it.partId ?: 0, it.itemName) }, stock.errors)
            }
        }
    }

    /** TargetCallback kind 21: the customers of this user. */
    fun fetchTicketParts(userId: Int, customerId: Int, ticketId: Int) =
        loadPartsRequirements(customerId, ticketId, userId)

    /** TargetCallback kind 21 from a ticket: that ticket's parts, and its customer and ticket shown. */
    fun loadTicketParts(userId: Int, spareRequiredBy: Int, customerId: String, searchBy: String, callType: String) {
        // spareRequiredBy is used as the ticket id with customer 0, and when it is 0 no request is
        // made.
        if (spareRequiredBy != 0) loadPartsRequirements(0, spareRequiredBy, userId)
    }

    fun loadPartsList(userId: Int) {
        request("parts_requirement_list") { getPartsRequirementList(userId) }
    }

    fun loadUsedItems(page: Int, ticketId: Int) {
        // Always looks up serial 0 with empty search text.
        request("used_items") { getItemAndPartDetails(0, "") }
    }

    fun loadUsedParts(page: Int, ticketId: Int) {
        // Like loadUsedItems, always looks up serial 0 with empty search text.
        request("used_parts") { getPartAndItemDetails(0, "") }
    }

    /** The used-parts dialog looks up the parts of an item, the used-items dialog the items of a part. */
    fun loadItems(slNo: Int, searchText: String) {
        // The search text is trimmed, so "  ab " is searched as ab.
        val searchBy = searchText.trim()
        // The current callback decides the call: a UsedLookup with itemParts true gets
        // ItemAndPart, and anything else, including a callback that is not a dialog, gets
        // PartAndItem.
        if ((dialog as? UsedLookup)?.itemParts == true) request("ItemAndPart") { getItemAndPartDetails(slNo, searchBy) }
        else request("PartAndItem") { getPartAndItemDetails(slNo, searchBy) }
    }

    fun submitPartsRequirement(ticketId: Int, siteId: Int, technicianId: Int, parts: List<*>) {
        // onStarted fires before the launch, and only the PartsRequirementItem entries of parts
        // are passed on.
        listener?.onStarted("submit_parts_requirement")
        viewModelScope.launch {
            submitPartsRequirementCoroutine(this@PartsViewModel, ticketId, siteId, technicianId,
                parts.filterIsInstance<PartsRequirementItem>())
        }
    }

    fun fetchAvailableStock(userId: Int, ticketId: Int, requestNo: String, searchBy: String, itemQrCode: String?) {
        listener?.onStarted("StockPartsList")
        // The search text goes to the coroutine inside a Ref.ObjectRef, a mutable holder, rather
        // than as a plain string.
        val search = Ref.ObjectRef<String>()
        search.element = searchBy
        viewModelScope.launch {
            // A null QR code is sent as empty text.
            stockPartsListCoroutine(this@PartsViewModel, userId, requestNo, search, ticketId, itemQrCode ?: "")
        }
    }

    /** Contacts of the user's customers (ContactsActivity). */
    fun search(userId: Int, searchBy: String) {
        request("customer_contacts") { getCustomerContacts(userId, searchBy) }
    }

    /** One call, reported as the other coroutines of this package report: data, first error, or exception. */
    private fun request(tag: String, call: suspend HomeRepository.() -> ListResponse<*>) {
        // Called outside the coroutine, so progress can show before the request runs.
        listener?.onStarted(tag)
        viewModelScope.launch {
            try {
                // call is an extension lambda, so it runs with the repository as its receiver.
                val response = repository.safeApiCall(call)
                // Null entries are dropped before the emptiness check: [null, x] is delivered as
                // [x], while a list of only nulls counts as empty, and so does a null list.
                val data = response.data?.filterNotNull()
                // The used-parts dialogs (UsedLookup) take an empty look-up as a list and say "no data".
                if (!data.isNullOrEmpty() || (data != null && callback is UsedLookup)) callback?.onItemsLoaded(tag, data.orEmpty())
                else callback?.onStatus(response.errors?.firstOrNull()?.errorMsg ?: "No Data Available", tag, false)
            } catch (e: ApiException) {
                // Exceptions are reported with true through the shared reporters, unlike the false
                // flag of an empty answer.
                callback?.let { ApiErrorReporter.reportError(e, it, tag, true) }
            } catch (e: SocketTimeoutException) {
                callback?.let { TimeoutErrorReporter.reportTimeout(e, it, tag, true) }
            }
        }
    }
}
