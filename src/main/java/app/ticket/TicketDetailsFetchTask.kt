/*
 * Fetches one ticket's details for a given user and reports them to the view model's callback
 * under the "ticket_details" key. It forwards only the first server error, and sends caught API
 * and timeout exceptions to the shared reporters.
 */
package app.ticket

import app.api.response.TicketDetailsResult
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.TicketDetailsCall
import java.net.SocketTimeoutException

internal suspend fun TicketViewModel.fetchTicketDetails(
    ticketId: Int,
    userId: Int,
) {
    try {
        // getTicketDetails takes the user id first.
        val response =
            repository.safeApiCall(
                TicketDetailsCall(repository, userId, ticketId, null),
            ) as TicketDetailsResult
        // Tickets win over errors; a null or empty tickets list with null or empty errors produces
        // no callback at all.
        if (!response.tickets.isNullOrEmpty()) {
            callback?.onItemsLoaded("ticket_details", response.tickets)
        } else if (!response.errors.isNullOrEmpty()) {
            val err = response.errors?.get(0)
            err?.errorMsg?.let { callback?.onStatus(it, "ticket_details", false) }
        }
    } catch (e: ApiException) {
        // The trailing true is passed the same way in all three fetch helpers, so their error
        // reporting stays consistent.
        callback?.let { ApiErrorReporter.reportError(e, it, "ticket_details", true) }
    } catch (e: SocketTimeoutException) {
        callback?.let { TimeoutErrorReporter.reportTimeout(e, it, "ticket_details", true) }
    }
}
