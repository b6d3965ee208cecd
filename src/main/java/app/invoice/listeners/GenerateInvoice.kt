/*
 * Adds two TicketViewModel extensions used by the invoice screens. One exposes statusLiveData as
 * the source of the logged-in user, and the other posts a generated invoice. generateInvoice
 * builds a JSON body, tells the callback the call has started, then runs the request in
 * viewModelScope. It reports the returned data, the first server error, or a caught exception,
 * always under the tag generate_invoice.
 */
package app.invoice.listeners

import androidx.lifecycle.viewModelScope
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import app.ticket.TicketViewModel
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.PostGenerateInvoiceCall
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.net.SocketTimeoutException

/** The invoice screens wait for the logged-in user, as every screen does. */
fun TicketViewModel.loggedInUser() = statusLiveData

/**
 * Sends the invoice of a ticket (DispatchCallback kind 6) as one JSON body; the server's answer
 * reaches the callback as "generate_invoice".
 */
fun TicketViewModel.generateInvoice(
    invoiceId: Int, ticketId: Int, engineerId: Int, partyName: String,
    netAmount: Double?, grossValue: Double?, gstAmount: Double, totalAmount: Double, totalNonPmAmount: Double,
    extraAmount: Double, partsAmount: Double, userId: Int, invoiceType: Int, status: Int,
    serviceList: JSONArray, paymentMethod: String, gstNo: String
) {
    // Null net and gross amounts are sent as 0.0, the service list is sent under the key items,
    // and gstNo is sent under gstNumber.
    val body = JSONObject()
        .put("invoiceId", invoiceId).put("ticketId", ticketId).put("engineerId", engineerId)
        .put("partyName", partyName).put("netAmount", netAmount ?: 0.0).put("grossValue", grossValue ?: 0.0)
        .put("gstAmount", gstAmount).put("totalAmount", totalAmount).put("totalNonPmAmount", totalNonPmAmount)
        .put("extraAmount", extraAmount).put("partsAmount", partsAmount).put("userId", userId)
        .put("invoiceType", invoiceType).put("status", status).put("items", serviceList)
        .put("paymentMethod", paymentMethod).put("gstNumber", gstNo)
    // onStarted is called before the coroutine is launched, so the screen can show progress before
    // the request runs.
    callback?.onStarted("generate_invoice")
    viewModelScope.launch {
        try {
            val response = repository.safeApiCall {
                PostGenerateInvoiceCall(repository.getApi(), body.toString().toRequestBody("application/json".toMediaType())).invoke()
            }
            // A null or empty data list counts as a failure: the first error's message, or empty
            // text when there is none, is reported with false as the status flag.
            if (!response.data.isNullOrEmpty()) callback?.onItemsLoaded("generate_invoice", response.data)
            else callback?.onStatus(response.errors?.firstOrNull()?.errorMsg ?: "", "generate_invoice", false)
        } catch (e: ApiException) {
            // ApiException and timeouts go through the shared reporters with true as the flag,
            // while an empty answer is reported with false.
            callback?.let { ApiErrorReporter.reportError(e, it, "generate_invoice", true) }
        } catch (e: SocketTimeoutException) {
            callback?.let { TimeoutErrorReporter.reportTimeout(e, it, "generate_invoice", true) }
        }
    }
}
