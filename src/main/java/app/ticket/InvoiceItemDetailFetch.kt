/*
 * Fetches invoice item details for a ticket through the view model's repository and reports the
 * outcome to the view model's callback under the "invoice_item" status. Loaded items go to
 * onItemsLoaded, a server error message goes to onStatus, and API or timeout exceptions go to
 * their reporters; with no callback set, results are dropped.
 */
package app.ticket

import app.api.response.InvoiceResponse
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.InvoiceItemDetailsCall
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Ref

internal suspend fun fetchInvoiceItemDetail(
    viewModel: TicketViewModel,
    searchBy: Ref.ObjectRef<String>, userId: Int, customerId: Int, ticketId: Int, scanType: Int, qrCode: String, productId: Int
) {
    // searchBy.element is read once, when the call is built.
    try {
        val res = viewModel.repository.safeApiCall(
            InvoiceItemDetailsCall(
                viewModel.repository,
                searchBy.element, userId, customerId, ticketId, scanType, qrCode, productId
            )
        )
        // The response is cast to InvoiceResponse without a check, and a non-empty items list
        // takes priority even if errors are also present.
        if (!(res as InvoiceResponse).items.isNullOrEmpty()) {
            viewModel.callback?.onItemsLoaded("invoice_item", res.items!!)
        } else {
            // With empty items and no errors, nothing is reported to the callback.
            if (!res.errors.isNullOrEmpty()){
                // Only the first error is reported; if that entry or its message is null, nothing
                // is sent.
                res.errors[0]?.errorMsg?.let { viewModel.callback?.onStatus(it,"invoice_item", false) }
            }
        }
    }catch (e: ApiException) {
        viewModel.callback?.let {  ApiErrorReporter.reportError(
            exception = e,
            callback = it,
            status ="invoice_item",
            isError = true
        ) }
    } catch (e: SocketTimeoutException) {
        viewModel.callback?.let { TimeoutErrorReporter.reportTimeout(e, it,"invoice_item", true) }
    }
}
