/*
 * Sends an accept-ticket request with the user, ticket, coordinates and address, and reports the
 * result to the view model's callback tagged "accept_tkt". A "200" reply passes its data to
 * onDataReady. Any other code passes the first error's message to onStatus with false.
 * ApiException and SocketTimeoutException go to onStatus with true.
 */
package app.home.coroutines

import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.acceptTicket
import java.net.SocketTimeoutException

suspend fun acceptTicketCoroutine(
    viewModel: DashboardViewModel,
    userId: Int?,
    ticketId: Int,
    latitude: String,
    longitude: String,
    address: String,
) {
    // A null userId fails at the !! below before any request is sent, and neither catch handles
    // that exception, so it reaches the caller.
    try {
        // Through the repositories' safe call, so an error reply arrives as the ApiException caught below.
        val result = viewModel.repository.safeApiCall { acceptTicket(
            userId!!,
            ticketId,
            latitude,
            longitude,
            address
        ) }
        // The code is compared as a string, and a "200" reply with null or empty data reports
        // nothing to the callback.
        if (result.code == "200") {
            val data = result.data
            if (!data.isNullOrEmpty()) {
                viewModel.callback?.onDataReady(
                    "accept_tkt",
                    result.message ?: "",
                    data
                )
            }
        } else {
            val errors = result.errors
            if (!errors.isNullOrEmpty()) {
                val error = errors[0]
                if (error != null) {
                    val errorMsg = error.errorMsg
                    if (errorMsg != null) viewModel.callback?.onStatus(
                        errorMsg,
                        "accept_tkt",
                        false
                    )
                }
            }
        }
    } catch (err: ApiException) {
        viewModel.callback?.onStatus(err.message!!, "accept_tkt", true)
    } catch (err: SocketTimeoutException) {
        viewModel.callback?.onStatus(err.message ?: err.toString(), "accept_tkt", true)
    }
}
