package app.listeners

import app.utils.ApiException

/**
 * A null id, password or deviceId throws NullPointerException. It is not an ApiException, so it
 * reaches the caller.
 */
suspend fun LoginViewModel.authenticatePassword(userId: Int?, password: String?) {
    try {
        val id = userId!!
        val pass = password!!
        val device = deviceId!!
        val response =
            userRepository.safeApiCall { userRepository.authenticatePassword(id, pass, device) }

        if (response.statusCode.equals("200")) {
            // A 200 response with no items reports the server message. Otherwise listeners get the
            // whole list and only the first item is stored locally.
            if (response.items!!.isEmpty()) {
                callback?.onMessage(response.message!!, "authenticate_password")
                return
            }
            val items = response.items ?: return
            callback?.onListResult("authenticate_password", items)
            val item = items[0]
            userRepository.insertUser(item)
        } else {
            if (response.errors!!.isNotEmpty()) {
                val message = response.errors!![0]?.errorMsg
                if (message != null) {
                    callback?.onMessage(message, "authenticate_password")
                }
            }
        }
    } catch (e: ApiException) {
        callback?.onMessage(e.message!!, "authenticate_password")
    }
}
