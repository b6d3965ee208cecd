/*
 * Authenticates with email, password and device id through the view model's repository. It reports
 * to the view model's listener under the "authenticate_email" tag: list data on success, otherwise
 * one message.
 */
package app.listeners

import com.telnomex.crm.data.network.ApiException

class LoginCoroutine(
    private val viewModel: AuthViewModel
) {
    suspend operator fun invoke() {
        val listener = viewModel.listener
        try {
            // email, password and deviceId must all be non-null before invoke. Otherwise a
            // NullPointerException escapes the ApiException handler.
            val response = viewModel.repository.userAuthenticateLogin(
                viewModel.email!!,
                viewModel.password!!,
                viewModel.deviceId!!
            )
            // statusCode is compared as a string. A 200 with an empty or missing data list reports
            // statusCodeMessage instead.
            if (response.statusCode == "200") {
                if (!response.data.isNullOrEmpty())
                    listener?.onListResult("authenticate_email", response.data)
                else
                    listener?.onMessage(response.statusCodeMessage!!, "authenticate_email")
            } else {
                val errors = response.errors
                if (!errors.isNullOrEmpty()) {
                    // Non-200 replies surface only the first error's message. If there are no
                    // errors, or the first message is null, the listener is never called.
                    val msg = errors!![0]?.errorMsg
                    if (msg != null) listener?.onMessage(msg, "authenticate_email")
                }
            }
        } catch (e: ApiException) {
            listener?.onMessage(e.message!!, "authenticate_email")
        }
    }
}
