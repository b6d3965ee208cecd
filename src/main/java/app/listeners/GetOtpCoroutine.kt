/*
 * Requests an OTP through the view model's repository and reports the outcome to the view model's
 * listener under the "get_otp" tag. Data goes to onListResult, and every other outcome goes to
 * onMessage; a null listener means nothing is reported.
 */
package app.listeners

import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.getOtp

class GetOtpCoroutine(
    private val viewModel: AuthViewModel
) {
    suspend operator fun invoke() {
        val listener = viewModel.listener
        try {
            // mobileNumber and deviceId must be set before invoke. A null throws
            // NullPointerException, which the ApiException handler below does not catch.
            val response = viewModel.repository.getOtp(
                viewModel.mobileNumber!!,
                viewModel.deviceId!!,
                ""
            )
            // statusCode is compared as a string. A 200 with empty or missing otpData still reports
            // statusCodeMessage as a message.
            if (response.statusCode == "200") {
                if (!response.otpData.isNullOrEmpty())
                    listener?.onListResult("get_otp", response.otpData)
                else
                    listener?.onMessage(response.statusCodeMessage!!, "get_otp")
            } else {
                val errors = response.errors
                if (!errors.isNullOrEmpty()) {
                    // Only the first error's message is reported. A non-200 reply with no errors,
                    // or with a null first message, calls no listener method.
                    val msg = errors!![0]?.errorMsg
                    if (msg != null) listener?.onMessage(msg, "get_otp")
                }
            }
        } catch (e: ApiException) {
            listener?.onMessage(e.message!!, "get_otp")
        }
    }
}
