/*
 * Loads stock part details for a user, ticket, request number, search term and item QR code, and
 * routes the result to the view model's callback under the event StockPartsList. Data goes to
 * onItemsLoaded. An empty result falls back to the first error, with error code 204 mapped to a
 * fixed no-data message. Network exceptions go to the shared reporters.
 */
package app.parts.ui

import com.telnomex.crm.data.network.ApiException
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Ref

suspend fun stockPartsListCoroutine(
    viewModel: PartsViewModel,
    userId: Int,
    requestNo: String,
    searchBy: Ref.ObjectRef<String>,
    ticketId: Int,
    itemQrCode: String,
) {
    try {
        // searchBy.element is read once here, so the request carries the value it holds at call
        // time.
        val response = viewModel.repository.safeApiCall { viewModel.repository.homeStockPartsDetails(userId,ticketId,requestNo, searchBy.element, itemQrCode) }
        if(!response.data.isNullOrEmpty()) {
                viewModel.callback?.onItemsLoaded(
                    action = "StockPartsList",
                    data = response.data
                )
        } else{
            val errors = response.errors
            when {
                !errors.isNullOrEmpty() -> {
                    // The code is compared as a string, so an error whose errorCode is "204"
                    // yields "No Data Available" whatever its errorMsg says.
                    if (errors[0]?.errorCode == "204") {
                        viewModel.callback?.onStatus(
                            msg = "No Data Available",
                            eventType = "StockPartsList",
                            isError = false
                        )
                    } else {
                        errors[0]?.errorMsg?.let {
                            viewModel.callback?.onStatus(
                                msg = it,
                                eventType = "StockPartsList",
                                isError = false
                            )
                        }
                    }
                }
            }
        }
    } catch (e: ApiException) {
        // Only ApiException and SocketTimeoutException are caught; any other exception propagates
        // to the caller.
        viewModel.callback?.let {
            ApiErrorReporter.reportError(e, it, "StockPartsList", isError = true)
        }
    } catch (e: SocketTimeoutException) {
        viewModel.callback?.let {
            TimeoutErrorReporter.reportTimeout(e, it, "StockPartsList", isError = true)
        }
    }
}
