package app.parts.ui

import app.ui.actions.ResultCallback
import java.net.SocketTimeoutException

object TimeoutErrorReporter {

    @JvmStatic
    fun reportTimeout(exception: SocketTimeoutException, callback: ResultCallback<*>, status: String, isError: Boolean) {
        // A timeout without a message is reported by its class name.
        callback.onStatus(exception.message ?: exception.toString(), status, isError)
    }
}
