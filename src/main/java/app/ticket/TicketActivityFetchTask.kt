/*
 * Fetches the activity list of one ticket and reports it to the view model's callback under the
 * "ticket_activity" key, or forwards the first error message. API and timeout exceptions go to the
 * shared reporters.
 */
package app.ticket

import app.api.response.TicketActivityResult
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.TicketActivityCall
import java.net.SocketTimeoutException

internal suspend fun TicketViewModel.fetchTicketActivity(ticketId: Int) {
    try {
        val response =
            repository.safeApiCall(
                TicketActivityCall(repository, ticketId, null),
            ) as TicketActivityResult
        // Activities and errors may be null here, and isNullOrEmpty treats null like empty, so a
        // response carrying neither sends nothing.
        if (!response.activities.isNullOrEmpty()) {
            callback?.onItemsLoaded("ticket_activity", response.activities)
        } else if (!response.errors.isNullOrEmpty()) {
            val err = response.errors?.get(0)
            // Nothing is reported when the first error has a null errorMsg, even if later entries
            // have one.
            err?.errorMsg?.let { callback?.onStatus(it, "ticket_activity", false) }
        }
    } catch (e: ApiException) {
        callback?.let { ApiErrorReporter.reportError(e, it, "ticket_activity", true) }
    } catch (e: SocketTimeoutException) {
        callback?.let { TimeoutErrorReporter.reportTimeout(e, it, "ticket_activity", true) }
    }
}
