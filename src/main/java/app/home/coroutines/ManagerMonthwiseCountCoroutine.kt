package app.home.coroutines

import app.api.exception.ApiException
import java.net.SocketTimeoutException

suspend fun ManagerMonthwiseCountCoroutine(
    viewModel: DashboardViewModel,
    month: Int,
    year: Int,
) {
    // Only API and timeout errors reach the callback, tagged "manager_ticket_monthwise_count" with
    // true. Other exceptions go to the caller.
    try {
        val apiResult = viewModel.repository.getManagerMonthwiseTicketCount(
            month,
            year
        )
        apiResult.data!!
    } catch (err: ApiException) {
        viewModel.callback?.onStatus(err.message!!, "manager_ticket_monthwise_count", true)
    } catch (err: SocketTimeoutException) {
        viewModel.callback?.onStatus(err.message!!, "manager_ticket_monthwise_count", true)
    }
}
