package app.home.coroutines

import com.telnomex.crm.data.network.ApiException
import java.net.SocketTimeoutException

suspend fun managerTicketCountCoroutine(
    viewModel: DashboardViewModel,
    userId: Int,
    serviceCenterId: Int,
) {
    // The counts reach the callback's onDataReady, API and timeout errors its onStatus with true,
    // both tagged "manager_ticket_count". Other exceptions go to the caller.
    try {
        val apiResult = viewModel.repository.getManagerTicketCount(
            userId,
            serviceCenterId
        )
        viewModel.callback?.onDataReady("manager_ticket_count", apiResult.statusCodeMessage, apiResult.data ?: emptyList())
    } catch (err: ApiException) {
        viewModel.callback?.onStatus(err.message!!, "manager_ticket_count", true)
    } catch (err: SocketTimeoutException) {
        viewModel.callback?.onStatus(err.message ?: err.toString(), "manager_ticket_count", true)
    }
}
