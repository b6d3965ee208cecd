/*
 * Fetches wiring-device form data for a ticket and delivers its items to the callback under the
 * tag "get_wiring_device_form_data", or the first error message as a failed status.
 */
package app.ticket

import com.telnomex.crm.data.network.ApiException
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.repositories.getWiringDeviceFormData
import java.net.SocketTimeoutException

internal suspend fun fetchWiringDeviceFormData(viewModel: TicketViewModel, ticketId: Int) {
    try {
        val deviceItems = viewModel.repository.safeApiCall {
            getWiringDeviceFormData(ticketId)
        }
        // Here items and errors are read directly with isNotEmpty, without the null checks the
        // sibling fetches use.
        if (deviceItems.items.isNotEmpty()) {
            viewModel.callback?.onItemsLoaded("get_wiring_device_form_data", deviceItems.items)
        } else {
            if (deviceItems.errors.isNotEmpty() && deviceItems.errors[0].errorMsg != null) {
                viewModel.callback?.onStatus(
                    deviceItems.errors[0].errorMsg!!,
                    "get_wiring_device_form_data", false
                )
            }
        }
    } catch (e: ApiException) {
        // Other exception types are not caught here and propagate to the calling coroutine.
        viewModel.callback?.run {
            ApiErrorReporter.reportError(e, this, "get_wiring_device_form_data", true)
        }
    } catch (e: SocketTimeoutException) {
        viewModel.callback?.run {
            TimeoutErrorReporter.reportTimeout(e, this, "get_wiring_device_form_data", true)
        }
    }
}
