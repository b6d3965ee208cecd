package app.home.coroutines

import app.api.exception.ApiException
import java.net.SocketTimeoutException

suspend fun ManagerTicketCountCoroutine(
    viewModel: DashboardViewModel,
    month: Int,
    year: Int,
) {
    // Only API and timeout errors reach the callback, tagged "manager_ticket_count" with true.
    // Other exceptions go to the caller.
    try {
        val apiResult = viewModel.repository.getManagerTicketCount(
            month,
            year
        )
        apiResult.data!!
    } catch (err: ApiException) {
        viewModel.callback?.onStatus(err.message!!, "manager_ticket_count", true)
    } catch (err: SocketTimeoutException) {
        viewModel.callback?.onStatus(err.message!!, "manager_ticket_count", true)
    }
}
