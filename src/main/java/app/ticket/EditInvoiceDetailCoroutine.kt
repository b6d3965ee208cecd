/*
 * Loads invoice detail items for an invoice through the repository's safeApiCall and reports the
 * result to the view model's callback, always under the tag "edit_invoice_detail". A non-empty
 * data list goes to onItemsLoaded. Otherwise the first error message goes to onStatus with false.
 * ApiException and SocketTimeoutException are passed to their reporters with true, and any other
 * exception propagates to the caller.
 */
package app.ticket

import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.network.ApiException
import java.net.SocketTimeoutException

suspend fun TicketViewModel.editInvoiceDetail(invoiceId: Int) {
    try {
        val response =
            repository.safeApiCall {
                repository.getApi().editInvoiceDetail(invoiceId)
            }
        // A missing list counts as empty
        response.data?.let { items ->
            if (items.isNotEmpty()) {
                callback?.onItemsLoaded(
                    "edit_invoice_detail",
                    items
                )
                // Returning here makes sure the error list is never checked once items were
                // delivered.
                return
            }
        }
        // Reached only when data is empty or missing.
        response.errors?.let { errors ->
            if (errors.isNotEmpty()) {
                // Only the first error is reported, and a null entry or null errorMsg produces no
                // callback.
                errors[0]?.errorMsg?.let { message ->
                    callback?.onStatus(
                        message,
                        "edit_invoice_detail",
                        false
                    )
                }
            }
        }
    } catch (e: ApiException) {
        // When callback is null, the exception is caught and dropped without any report.
        callback?.let {
            ApiErrorReporter.reportError(
                e,
                it,
                "edit_invoice_detail",
                true
            )
        }
    } catch (e: SocketTimeoutException) {
        callback?.let {
            TimeoutErrorReporter.reportTimeout(
                e,
                it,
                "edit_invoice_detail",
                true
            )
        }
    }
}
