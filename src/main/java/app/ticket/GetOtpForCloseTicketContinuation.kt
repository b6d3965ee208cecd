/*
 * Requests a close-ticket OTP from the view model's repository and reports the outcome to the
 * callback under the "close_otp" key. A non-empty data payload goes to onItemsLoaded and ends the
 * call. Otherwise the first error's message, if there is one, goes to onStatus with false.
 * ApiException and SocketTimeoutException go to their reporters with true, and a null callback
 * drops every result without notice.
 */
package app.ticket

import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.network.ApiException
import java.net.SocketTimeoutException

suspend fun TicketViewModel.getOtpForCloseTicket(
    customerMobile: String,
    ticketId: Int,
    ticketNo: String,
    userId: Int?,
    customerName: String,
    otpLength: Int,
    deviceId: String
) {
    try {

        // userId must be non-null. A null throws NullPointerException before the request, and
        // neither catch below handles it.
        val response = repository.sendClosedOtp(
            customerMobile,
            ticketId,
            ticketNo,
            userId!!,
            customerName,
            otpLength,
            deviceId
        )

        if (!response.data.isNullOrEmpty()) {
            val body = response.data

            callback?.onItemsLoaded("close_otp", body)
            return
        }
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            // Only the first error entry is reported; a null entry or a null message sends nothing
            // to the callback.
            val message = errors[0]?.errorMessage
            if (message != null) {
                callback?.onStatus(message, "close_otp", false)
            }
        }
    } catch (e: ApiException) {
        callback?.let {
            ApiErrorReporter.reportError(
                e,
                it,
                "close_otp",
                true
            )
        }

    } catch (e: SocketTimeoutException) {
        callback?.let { TimeoutErrorReporter.reportTimeout(e, it, "close_otp", true) }
    }
}
