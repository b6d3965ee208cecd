/*
 * Fetches the replacement reasons for a ticket from the view model's repository and sends them to
 * the view model's optional callback under the key "get_replacement_reasons_list". A non-empty
 * list goes to onItemsLoaded; an empty list sends the first error message to onStatus with false.
 * API and timeout exceptions pass to the shared reporters, and a null callback silences every
 * outcome.
 */
package app.ticket

import app.api.response.ReplacementReasonsResponse
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.ReplacementReasonsListCall
import java.net.SocketTimeoutException

/**
 * Fetches list of replacement reasons
 */
class GetReplacementReasonsCoroutine(private val viewModel: TicketViewModel, private val ticketId: Int) {
    suspend operator fun invoke(){
        with(viewModel.repository){
            try {

                // ticketId is non-nullable here, so no null check is needed before building the
                // call.
                val response =
                    safeApiCall(ReplacementReasonsListCall(this, ticketId)) as ReplacementReasonsResponse

                if (response.replacementReasonsList.isNotEmpty()){
                    viewModel.callback?.onItemsLoaded("get_replacement_reasons_list", response.replacementReasonsList)
                }
                else{
                    val errors = response.errors
                    // With no errors, or a null first message, no callback fires and the caller
                    // gets no signal.
                    if (errors.isNotEmpty()) {
                        val message = errors[0].errorMsg
                        if(message != null) viewModel.callback?.onStatus(message, "get_replacement_reasons_list", false)
                    }
                }

            } catch (e: ApiException) {
                // Other exception types are not caught and propagate to the caller.
                viewModel.callback?.let { ApiErrorReporter.reportError(e, it, "get_replacement_reasons_list", true) }
            } catch (e: SocketTimeoutException) {
                viewModel.callback?.let { TimeoutErrorReporter.reportTimeout(e, it, "get_replacement_reasons_list", true) }
            }
        }
    }
}
