/*
 * Fetches the parts one user has requested and reports the outcome to the view model's callback
 * under the event RequestedItemListByUser. Non-empty data goes to onItemsLoaded, and API and
 * timeout exceptions go to the shared reporters flagged as errors.
 */
package app.parts.ui

import com.telnomex.crm.data.network.ApiException
import java.net.SocketTimeoutException

suspend fun requestedItemListByUserCoroutine(viewModel: PartsViewModel, userId: String) {
    try {
        val response = viewModel.repository.safeApiCall {
            viewModel.repository.homeRequestedPartsByUser(userId)
        }
        if (!response.data.isNullOrEmpty()) {
            viewModel.callback?.onItemsLoaded(
                action = "RequestedItemListByUser",
                data = response.data
            )
        } else {
            val errors = response.errors
            when {
                // Only the first error's message is sent, as a non-error status; empty data with
                // no errors, or a null first message, notifies nothing.
                !errors.isNullOrEmpty() -> errors[0]?.errorMsg?.let {
                    viewModel.callback?.onStatus(
                        msg = it,
                        eventType = "RequestedItemListByUser",
                        isError = false
                    )
                }
            }
        }
    } catch (e: ApiException) {
        viewModel.callback?.let {
            ApiErrorReporter.reportError(e, it, "RequestedItemListByUser", isError = true)
        }
    } catch (e: SocketTimeoutException) {
        viewModel.callback?.let {
            TimeoutErrorReporter.reportTimeout(e, it, "RequestedItemListByUser", isError = true)
        }
    }
}
