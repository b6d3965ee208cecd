/*
 * Sends an invoice detail update, which can also close the ticket, through the repository. The
 * outcome goes to the view model's callback under the tag "update_invoice". Unlike the QR search,
 * the success branch is tested first: non-empty data goes to onItemsLoaded, otherwise the first
 * error message goes to onStatus. ApiException and SocketTimeoutException go to the shared
 * reporters.
 */
package app.ticket

import com.telnomex.crm.data.network.ApiException
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.repositories.UpdateInvoiceDetailsCall
import java.net.SocketTimeoutException

suspend fun TicketViewModel.updateInvoiceDetail(
    invoiceId: Int,
    ticketNo: String?,
    closeTicket: Boolean,
    comment: String?,
    invoiceAttachment: Int
) {

    try {
        val response =
            repository.safeApiCall(
                UpdateInvoiceDetailsCall(
                    repository, invoiceId, ticketNo,
                    closeTicket, comment, invoiceAttachment, null
                )
            )

        // A missing data or errors list counts as empty.
        val dataEmpty = response.data.isNullOrEmpty()

        // Non-empty data wins even when errors are also present, so those errors are then not
        // reported.
        if (!dataEmpty) {
            callback?.onItemsLoaded("update_invoice", response.data)
        } else {
            val errorsEmpty = response.errors.isNullOrEmpty()
            if (!errorsEmpty) {
                // Only errors[0] is used, and a null entry or null message yields no status.
                response.errors!![0]?.errorMsg?.let {
                    callback?.onStatus(it, "update_invoice", false)
                }
            }
        }
    } catch (e: ApiException) {
        callback?.let {
            ApiErrorReporter.reportError(e, it, "update_invoice", true)
        }
    } catch (e: SocketTimeoutException) {
        callback?.let {
            TimeoutErrorReporter.reportTimeout(e, it, "update_invoice", true)
        }
    }
}
