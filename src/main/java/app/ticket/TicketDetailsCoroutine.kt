/*
 * Fetches an engineer's service tickets for a date range, type and optional search text, and
 * reports the outcome through the view model's callback under one tag. A non-empty ticket list
 * goes to onItemsLoaded; otherwise the first error message goes to onStatus with false. If neither
 * is present, nothing is reported. API and timeout failures are passed to their reporters, and a
 * null callback drops every result.
 */
package app.ticket

import com.telnomex.crm.data.network.ApiException
import app.api.response.TicketResponse
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import java.net.SocketTimeoutException

suspend fun TicketViewModel.getTicketDetailsForEngineer(
    engineerId: Int?,
    fromDate: String,
    toDate: String,
    type: Int,
    search: String?
) {
    val tag = "service_tickets"
    try {
        val response: TicketResponse =
            repository.safeApiCall {
                // engineerId must be non-null here, because the NullPointerException from a null
                // is not caught by either catch below.
                repository.getServiceTicketDetailsForEngineer(
                    engineerId!!,
                    fromDate,
                    toDate,
                    type,
                    search
                )
            }
        response.let {
            if (!it.getTickets().isNullOrEmpty()) {
                callback?.onItemsLoaded(tag, it.getTickets())
            } else if (!it.getErrors().isNullOrEmpty()) {
                // Only the first error is reported, and a null entry or null message sends no
                // status.
                it.getErrors()!![0]?.errorMsg?.let { it1 ->
                    callback?.onStatus(
                        it1,
                        tag,
                        false
                    )
                }
            }
        }


    } catch (e: ApiException) {
        callback?.let { ApiErrorReporter.reportError(e, it, tag, true) }
    }catch (e: SocketTimeoutException) {
        callback?.let { TimeoutErrorReporter.reportTimeout(e, it, tag, true) }
    }
}
