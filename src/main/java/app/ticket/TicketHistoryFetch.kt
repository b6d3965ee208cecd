/*
 * Fetches a ticket's history through the repository, hands non-empty items to the callback under
 * the tag "ticket_history", and mirrors them into the repository's local store. Empty results may
 * clear that store and report the first error.
 */
package app.ticket

import com.telnomex.crm.data.network.ApiException
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.repositories.getTicketHistory
import java.net.SocketTimeoutException

internal suspend fun fetchTicketHistory(viewModel: TicketViewModel, ticketId: Int) {
    try {
        val history = viewModel.repository.safeApiCall { getTicketHistory(ticketId) }
        if (!history.items.isNullOrEmpty()) {
            viewModel.callback?.onItemsLoaded("ticket_history", history.items)
            // Clearing before inserting makes the store hold exactly the latest list rather than a
            // mix of old and new entries.
            viewModel.repository.clearItems()
            viewModel.repository.insertItems(history.items)
        } else {
            // Response code 2002 also clears the stored history
            if (history.code.contains("2002"))
                viewModel.repository.clearItems()
            // Reported after the possible clear, so a 2002 response with an error message both
            // empties the store and shows the message.
            if (!history.errors.isNullOrEmpty() && history.errors[0]?.errorMsg != null) {
                viewModel.callback?.onStatus(
                    history.errors[0]?.errorMsg!!,
                    "ticket_history",
                    false
                )
            }
        }
    } catch (e: ApiException) {
        // API and timeout failures leave stored history untouched, since no clear or insert runs
        // before the exception.
        viewModel.callback?.run {
            ApiErrorReporter.reportError(e, this, "ticket_history", true)
        }
    } catch (e: SocketTimeoutException) {
        viewModel.callback?.run {
            TimeoutErrorReporter.reportTimeout(e, this, "ticket_history", true)
        }
    }
}
