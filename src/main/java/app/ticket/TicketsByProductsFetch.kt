/*
 * Loads one page of tickets by products, passing page and page size to the repository, and
 * forwards non-empty items to the callback under the tag "tickets_by_products". Nothing is stored
 * locally.
 */
package app.ticket

import com.telnomex.crm.data.network.ApiException
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.repositories.getTicketsByProducts
import java.net.SocketTimeoutException

internal suspend fun fetchTicketsByProducts(viewModel: TicketViewModel, page: Int, noOfItemLoad: Int) {
    try {
        val tickets = viewModel.repository.safeApiCall { getTicketsByProducts(page, noOfItemLoad) }
        if (!tickets.items.isNullOrEmpty()) {
            viewModel.callback?.onItemsLoaded("tickets_by_products", tickets.items)
        } else {
            // With no items, only a non-null first error message produces a failed status;
            // otherwise the call ends silently.
            if (!tickets.errors.isNullOrEmpty() && tickets.errors[0]?.errorMsg != null) {
                viewModel.callback?.onStatus(
                    tickets.errors[0]?.errorMsg!!,
                    "tickets_by_products",
                    false
                )
            }
        }
    } catch (e: ApiException) {
        // Both caught failures are reported with the same tag, and the reporting is skipped when
        // no callback is set.
        viewModel.callback?.run {
            ApiErrorReporter.reportError(e, this, "tickets_by_products", true)
        }
    } catch (e: SocketTimeoutException) {
        viewModel.callback?.run {
            TimeoutErrorReporter.reportTimeout(e, this, "tickets_by_products", true)
        }
    }
}
