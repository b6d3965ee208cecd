/*
 * Passes an API exception's message, a status and an error flag on to a result callback.
 */
package app.parts.ui

import app.ui.actions.ResultCallback
import com.telnomex.crm.data.network.ApiException

object ApiErrorReporter {

    @JvmStatic
    fun reportError(exception: ApiException, callback: ResultCallback<*>, status: String, isError: Boolean) {
        callback.onStatus(exception.message!!, status, isError)
    }
}
