/*
 * Fetches one page of a ticket's details and reports it to the view model's callback tagged
 * "ticket_details". A non-empty ticket list counts as success and goes to onDataReady, and no
 * status code is checked. Otherwise the first error's message goes to onStatus with false, while
 * ApiException or SocketTimeoutException go to onStatus with true.
 */
package app.home.coroutines

import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.getTicketDetails
import java.net.SocketTimeoutException

suspend fun ticketDetailsCoroutine(viewModel: DashboardViewModel, ticketId: Int?, pageIndex: Int) {
    try {
        val result = viewModel.repository.getTicketDetails(
            ticketId!!,
            pageIndex
        )
        val tickets = result.tickets
        if (!tickets.isNullOrEmpty()) {
            viewModel.callback?.onDataReady(
                "ticket_details",
                result.message ?: "",
                tickets
            )
        } else {
            val errors = result.errors
            // With no errors, a null first error or a null message, nothing is reported.
            if (!errors.isNullOrEmpty()) {
                val error = errors[0]
                if (error != null) {
                    val errorMsg = error.errorMsg
                    if (errorMsg != null) viewModel.callback?.onStatus(
                        errorMsg,
                        "ticket_details",
                        false
                    )
                }
            }
        }
    } catch (err: ApiException) {
        viewModel.callback?.onStatus(err.message!!, "ticket_details", true)
    } catch (err: SocketTimeoutException) {
        viewModel.callback?.onStatus(err.message ?: err.toString(), "ticket_details", true)
    }
}
