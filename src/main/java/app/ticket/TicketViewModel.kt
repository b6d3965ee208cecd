/*
 * Holds the ticket screens' working state as plain mutable fields and runs their network loads in
 * viewModelScope, reporting each result to callback under a string key. A load first calls
 * callback.onError(key), then deliver turns the response into onItemsLoaded or an onStatus
 * message, while launchLoad routes ApiException and SocketTimeoutException to the error reporters.
 * Screens and listeners such as TicketCloseListener write the selection and photo fields and then
 * call closeTicket, which reads them back, so those fields must be set before that call. With
 * callback null every result is dropped.
 */
package app.ticket

import android.content.ContentResolver
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import app.ui.actions.ResultCallback
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.TicketRepository
import com.telnomex.crm.data.repositories.getNewProductSymptomsList
import com.telnomex.crm.data.repositories.getProductSymptomsList
import com.telnomex.crm.data.repositories.getTimeSlots
import app.api.model.Ticket
import entities.TicketHistory
import entities.LoggedInUser
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The one view model of the ticket screens (accepted and service lists, check-in, complaint tab,
 * reschedule, close, wiring form, details and history). Results reach [callback] under a key.
 */
class TicketViewModel(val repository: TicketRepository) : ViewModel() {

    /**
     * Every report goes through callback?., so nothing arrives until a screen sets it, and a later
     * assignment changes the receiver for loads still running.
     */
    var callback: ResultCallback<Any>? = null

    /** The logged-in user; each screen starts its load when the user row arrives. */
    val statusLiveData: LiveData<LoggedInUser> by lazy { repository.getUserLiveData() }
    /**
     * loggedInUser and searchResults both return the single lazily created statusLiveData, so
     * observers of either see the same emissions.
     */
    fun loggedInUser(): LiveData<LoggedInUser> = statusLiveData
    fun searchResults(): LiveData<LoggedInUser> = statusLiveData

    /** The stored monthly summary (table TicketHistoryData). */
    val historyLiveData: LiveData<List<TicketHistory>> by lazy { repository.getCachedSummary() }

    // Dialog state (DateFragment / ConfirmDialogFragment)
    var mode: Int = 0
    var remark: String? = null

    // Ticket ids
    var productId: Int? = null
    var modelId: Int? = null
    var divisionId: Int? = null
    var categoryId: Int? = null

    // QR / scan
    var qrCode: String? = null
    /**
     * photo only reads values containing "://", so while this stays "-" the qrPhoto detail is sent
     * as "-".
     */
    var qrCodeValue: String = "-"
    var replacementQrCode: String? = null

    // Flags
    var eanEnabled: Boolean = false
    var canEdit: Boolean = false
    var isWiringRequired: Boolean = false
    var useSymptomDetails: Boolean = true
    var hasWarranty: Boolean? = null
    var isSerialNoAvailable: Boolean? = null
    var purchaseDateEditable: Boolean? = null

    // Dates
    var purchaseDate: String? = null
    var warrantyDate: String? = null
    /**
     * Starts at the "01-01-1900" sentinel that clearRescheduleData restores and
     * TicketCloseListener reads as no date picked; updateTicketStatus sends it as it stands.
     */
    var rescheduleDate: String? = "01-01-1900"

    // Texts
    var accountNo: String? = null
    var complainIds: String? = null
    var engineerRemark: String? = null
    var optionalText: String? = null
    var serialNoRemark: String? = null

    // Selections
    var symptomId: Int = 0
    /**
     * resetSymptoms puts these four ids back to 0 whenever a scan gives another model.
     */
    var defectReasonId: Int = 0
    var repairActionId: Int = 0
    var repairTypeId: Int = 0
    /**
     * -1 until a status is picked; closeTicket sends a close only for 3 and a status update
     * carrying this value otherwise.
     */
    var visitStatusId: Int = -1
    /**
     * closingDetails sends this as its decimal text, so a close type never chosen goes as "-1".
     */
    var closeTypeId: Int = -1
    var replacementReasonId: Int = 0
    var timeSlotId: Int = -1

    // Photos: "-" (billNo "") while none is attached, as the removal listeners leave them
    var billNo: String = ""
    var productName: String = "-"
    var selfieUrl: String = "-"

    /** Reads a picked photo (a device address) for the close, which sends its content. */
    var resolver: ContentResolver? = null

    /**
     * Calls callback.onError(key) before starting, then runs block in viewModelScope; ApiException
     * and SocketTimeoutException go to their reporters under the same key, while any other
     * exception is not caught here.
     */
    private fun launchLoad(key: String, block: suspend () -> Unit) {
        callback?.onError(key)
        viewModelScope.launch {
            try {
                block()
            } catch (e: ApiException) {
                callback?.let { ApiErrorReporter.reportError(e, it, key, true) }
            } catch (e: SocketTimeoutException) {
                callback?.let { TimeoutErrorReporter.reportTimeout(e, it, key, true) }
            }
        }
    }

    // Accepted tickets by status, date range and search
    fun getAcceptedTickets(filterId: Int, userId: Int?, fromDate: String, toDate: String, search: String?) {
        // A null search is stored as "" in a Ref.ObjectRef, which GetAcceptedTicketsContinuation
        // receives along with this view model and the filters.
        val query = Ref.ObjectRef<String>()
        query.element = search ?: ""
        callback?.onError("accepted_tickets")
        viewModelScope.launch {
            GetAcceptedTicketsContinuation(this@TicketViewModel, userId, fromDate, toDate, filterId, query).invokeSuspend()
        }
    }

    /** First load of the accepted list for the dashboard tile's status, over all dates. */
    fun loadAcceptedTickets(statusBy: Int, userId: Int?) =
        getAcceptedTickets(statusBy, userId, ALL_DATES, ALL_DATES, "")

    // An engineer's service tickets
    fun filterItems(type: Int, userId: Int?, fromDate: String, toDate: String, search: String?) {
        callback?.onError("service_tickets")
        // Unlike getAcceptedTickets, a null search is passed on unchanged.
        viewModelScope.launch { getTicketDetailsForEngineer(userId, fromDate, toDate, type, search) }
    }

    /**
     * Example: loadTickets(2, 7) calls filterItems(2, 7, "", "", "").
     */
    fun loadTickets(status: Int, userId: Int?) = filterItems(status, userId, ALL_DATES, ALL_DATES, "")

    // Symptom -> defect reason -> repair action -> repair type. Called with a wiring ticket's
    // category and model; the look-up takes the category and the division a scan has told (0: none yet).
    fun loadSymptoms(categoryId: Int?, modelId: Int?) = launchLoad("product_symptoms") {
        // A null categoryId argument becomes 0; divisionId is read from the field when block runs,
        // not when loadSymptoms is called.
        val response = repository.safeApiCall { getNewProductSymptomsList(divisionId ?: 0, categoryId ?: 0) }
        deliver("product_symptoms", response.data, response.errors?.firstOrNull()?.errorMsg)
    }

    fun loadSymptomsByCategory(categoryId: Int?) = launchLoad("product_symptoms") {
        val response = repository.safeApiCall { getProductSymptomsList(categoryId ?: 0) }
        deliver("product_symptoms", response.data, response.errors?.firstOrNull()?.errorMsg)
    }

    /** After a scan gives another model: the chain below the symptom starts again. */
    fun resetSymptoms(modelId: Int?) {
        this.modelId = modelId
        symptomId = 0
        defectReasonId = 0
        repairActionId = 0
        repairTypeId = 0
        // Reloads with the stored categoryId; the ids above go back to 0, so the close validation
        // asks for each selection again.
        loadSymptomsByCategory(categoryId)
    }

    fun getDefectReasons(divisionId: Int?, categoryId: Int?, symptomId: Int) {
        callback?.onError("get_defect_reason_list")
        viewModelScope.launch {
            GetDefectReasonListContinuation(this@TicketViewModel, divisionId, categoryId, symptomId).invokeSuspend()
        }
    }

    fun getRepairActions(divisionId: Int?, categoryId: Int?, symptomId: Int, defectReasonId: Int) {
        callback?.onError("get_repair_action_details")
        viewModelScope.launch { getRepairActionDetailsList(divisionId, categoryId, symptomId, defectReasonId) }
    }

    fun getRepairTypes(ticketId: Int?) {
        callback?.onError("get_repair_type_list")
        viewModelScope.launch { GetRepairTypeListCoroutine(this@TicketViewModel, ticketId)() }
    }

    fun getReplacementReasonsList(ticketId: Int) {
        callback?.onError("get_replacement_reasons_list")
        viewModelScope.launch { GetReplacementReasonsCoroutine(this@TicketViewModel, ticketId)() }
    }

    fun getTimeSlots() = launchLoad("get_time_slots") {
        val response = repository.safeApiCall { getTimeSlots() }
        deliver("get_time_slots", response.data, response.errors?.firstOrNull()?.errorMsg)
    }

    /** A new visit status was picked: no reschedule date or slot is carried over. */
    fun clearRescheduleData() {
        rescheduleDate = "01-01-1900"
        timeSlotId = -1
    }

    // A scanned QR code is looked up for this ticket's customer
    suspend fun validateQRCode(qrCode: String, token: String, master: Boolean, ticket: Ticket?) {
        callback?.onError("product_info_scan")
        // Suspends in the caller's coroutine rather than launching its own, and a ticket without a
        // customerId is looked up with customer 0.
        fetchProductInfoScan(this, token, qrCode, ticket?.customerId ?: 0, master)
    }

    /** The OTP the customer gave for the close (null: closed without one). */
    var closeOtp: String? = null

    // The complaint tab's visit status: 1 re-assign, 2 re-schedule, 3 close (with the OTP)
    fun closeTicket(
        userId: Int?, ticketId: Int, latitude: String, longitude: String, address: String,
        isPurchased: Boolean, remark: String, amount: String, isChargeable: Boolean, isReplacementNeeded: Boolean
    ) = launchLoad("update_ticket_status") {
        // Status 3 sends a close with closeOtp and closingDetails, evaluated when the coroutine
        // runs; any other status sends a status update with rescheduleDate and timeSlotId. In
        // both, a non-null engineerRemark replaces the remark argument and a null userId becomes
        // 0.
        val response = if (visitStatusId == 3) {
            repository.closeTicket(
                userId ?: 0, ticketId, latitude, longitude, address, isPurchased, engineerRemark ?: remark, amount,
                isChargeable, isReplacementNeeded, closeOtp, closingDetails()
            )
        } else {
            repository.updateTicketStatus(userId ?: 0, ticketId, visitStatusId, rescheduleDate, timeSlotId, engineerRemark ?: remark)
        }
        deliver("update_ticket_status", response.updateStatus, response.Errors?.firstOrNull()?.errorMsg)
    }

    /** What the complaint tab recorded for the close; a photo goes as its Base64 content ("-" for none). */
    private fun closingDetails() = mapOf(
        "symptomId" to symptomId, "complainIds" to complainIds, "defectReasonId" to defectReasonId,
        "repairActionId" to repairActionId, "repairTypeId" to repairTypeId, "closeTypeId" to closeTypeId,
        "replacementReasonId" to replacementReasonId, "purchaseDate" to purchaseDate, "qrCode" to qrCode,
        "replacementQrCode" to replacementQrCode, "serialNoRemark" to serialNoRemark, "optionalText" to optionalText,
        "billPhoto" to photo(billNo), "productPhoto" to photo(productName), "selfiePhoto" to photo(selfieUrl),
        "qrPhoto" to photo(qrCodeValue)
    ).mapValues { it.value?.toString() ?: "-" }

    /**
     * Only a value containing "://" is opened, read whole and encoded as Base64 without line
     * breaks; "-", "", a null resolver or a failed open give null, which closingDetails sends as
     * "-". Example: billNo "" gives "-" for billPhoto.
     */
    private fun photo(address: String) = address.takeIf { it.contains("://") }?.let { uri ->
        resolver?.openInputStream(Uri.parse(uri))?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
    }

    // The reschedule (status 2) and close (status 3) dialogs of the accepted list
    fun updateTicketStatus(
        userId: Int?, ticketStatus: Int, ticketCode: String?, engineerVisitCount: Int, ticketId: Int,
        isPurchased: Boolean, serialRemark: String, amount: String, isChargeable: Boolean, isReplacementNeeded: Boolean
    ) = launchLoad("update_ticket_status") {
        // The remark sent is the dialog's remark field, and the date and slot come from
        // rescheduleDate and timeSlotId as they stand.
        val response = repository.updateTicketStatus(userId ?: 0, ticketId, ticketStatus, rescheduleDate, timeSlotId, remark)
        deliver("update_ticket_status", response.updateStatus, response.Errors?.firstOrNull()?.errorMsg)
    }

    /** A remark on a customer's site (TicketSubmitListener). */
    fun submit(remark: String?, customerId: Int, selectedId: Int, siteId: Int) = launchLoad("submit_remark") {
        // A null remark is sent as an empty string.
        val response = repository.safeApiCall { getApi().submitRemark(remark ?: "", customerId, selectedId, siteId) }
        deliver("submit_remark", response.data, response.errors?.firstOrNull()?.errorMsg)
    }

    /** A complaint raised on a ticket (ComplainTabFragment.sendComplain). */
    fun submitComplain(ticketId: Int, complainBody: String, complainType: String, status: Boolean) = launchLoad("submit_complain") {
        val response = repository.safeApiCall { getApi().submitComplain(ticketId, complainBody, complainType, status) }
        deliver("submit_complain", response.data, response.errors?.firstOrNull()?.errorMsg)
    }

    // Wiring device form
    fun loadWiringDeviceForm(ticketId: Int) {
        callback?.onError("get_wiring_device_form_data")
        // Like the other loads, onError(key) precedes the launch; exceptions from
        // fetchWiringDeviceFormData are not caught here.
        viewModelScope.launch { fetchWiringDeviceFormData(this@TicketViewModel, ticketId) }
    }

    private fun deliver(key: String, items: List<Any>?, error: String?) {
        // A non-empty list goes to onItemsLoaded; otherwise the server's first error message, or
        // "No data found" if there is none, goes to onStatus with false. Example: an empty list
        // with no errors gives onStatus("No data found", key, false).
        if (!items.isNullOrEmpty()) callback?.onItemsLoaded(key, items)
        else if (error != null) callback?.onStatus(error, key, false)
        else callback?.onStatus("No data found", key, false)
    }

    companion object {
        /** A date range left open: the server applies no bound. */
        const val ALL_DATES = ""
    }
}

/** Today's date in the given pattern (the lists' default from/to dates). */
fun todayAs(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
