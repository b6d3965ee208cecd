/*
 * A suspending TicketViewModel extension loads one stock list through the repository and reports
 * the outcome to the view model's callback under the "get_stock_list" key. The outcome is either
 * the loaded items, the first server error message, or a caught failure routed to the shared API
 * and timeout reporters.
 */
package app.ticket

import app.api.model.StockListResponse
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.TicketStockListCall
import java.net.SocketTimeoutException

internal suspend fun TicketViewModel.fetchStockList(stockId: Int) {
    try {
        val response =
            repository.safeApiCall(
                TicketStockListCall(repository, stockId, null),
            ) as StockListResponse
        // Items take priority, so a non-empty list is delivered even when errors are also present;
        // if both are empty, no callback fires.
        if (response.stockItemsList.isNotEmpty()) {
            callback?.onItemsLoaded("get_stock_list", response.stockItemsList)
        } else if (response.errors.isNotEmpty()) {
            val err = response.errors[0]
            err.errorMsg?.let { callback?.onStatus(it, "get_stock_list", false) }
        }
    } catch (e: ApiException) {
        // With a null callback the failure is dropped; exception types other than these two
        // propagate to the caller.
        callback?.let { ApiErrorReporter.reportError(e, it, "get_stock_list", true) }
    } catch (e: SocketTimeoutException) {
        callback?.let { TimeoutErrorReporter.reportTimeout(e, it, "get_stock_list", true) }
    }
}
