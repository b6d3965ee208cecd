package app.parts.ui

import app.ui.actions.ResultCallback
import java.net.SocketTimeoutException

object TimeoutErrorReporter {

    @JvmStatic
    fun reportTimeout(exception: SocketTimeoutException, callback: ResultCallback<*>, status: String, isError: Boolean) {
        // This throws NullPointerException if the timeout has no message.
        callback.onStatus(exception.message!!, status, isError)
    }
}
