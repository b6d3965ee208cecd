/*
 * Checks a user's password through the repository and reports the outcome to the view model's
 * listener, always tagged "authenticate_password". A "200" status with items passes the list on
 * and stores the first item as the user; a "200" with no items sends the response message instead.
 * Any other status forwards only the first error message, if present.
 */
package app.listeners

import com.telnomex.crm.data.network.ApiException

suspend fun AuthViewModel.authenticatePassword(userId: Int?, password: String?) {
    try {
        // A null userId, password or deviceId throws NullPointerException here, which the
        // ApiException handler below does not catch.
        val id = userId!!
        val pass = password!!
        val device = deviceId!!
        val response =
            repository.safeApiCall { repository.authenticatePassword(id, pass, device) }

        if (response.statusCode.equals("200")) {
            if (response.items.isNullOrEmpty()) {
                listener?.onMessage(response.message!!, "authenticate_password")
                return
            }
            val items = response.items ?: return
            listener?.onListResult("authenticate_password", items)
            val item = items[0]
            repository.insertUser(item)
        } else {
            if (!response.errors.isNullOrEmpty()) {
                val message = response.errors!![0]?.errorMsg
                if (message != null) {
                    listener?.onMessage(message, "authenticate_password")
                }
            }
        }
    } catch (e: ApiException) {
        // Errors raised inside safeApiCall arrive here and are reported as a message under the
        // same tag.
        listener?.onMessage(e.message!!, "authenticate_password")
    }
}
