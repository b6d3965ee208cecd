/*
 * Loads a user's accepted tickets for a date range and filter through the view model's repository,
 * then reports to the view model's callback under the key "accepted_tickets". A non-empty list
 * goes to onItemsLoaded. A null or empty list falls back to the first error message, sent to
 * onStatus with false. API and socket-timeout exceptions go to their reporters with the same key,
 * and nothing is reported when the callback is null.
 */
package app.ticket

import app.api.response.GetAcceptedTicketResponse
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import kotlin.jvm.internal.Ref
import java.net.SocketTimeoutException
import com.telnomex.crm.data.network.ApiException

class GetAcceptedTicketsContinuation(
    private val viewModel: TicketViewModel,
    private val userId: Int?,
    private val fromDate: String,
    private val toDate: String,
    private val filterId: Int,
    private val query: Ref.ObjectRef<String>
)
{
    suspend fun invokeSuspend()
    {
        val repository = viewModel.repository
        val listener = viewModel.callback
        try {

            // userId must be non-null. The !! throws before the request, and neither catch
            // below handles that.
            val response: GetAcceptedTicketResponse =
                repository.getAcceptedTickets(userId!!, fromDate, toDate, filterId, query.element)

            val list = response.acceptedTickets
            if (!list.isNullOrEmpty())
            {
                listener?.onItemsLoaded("accepted_tickets", list)
            }
            else
            {
                val errorList = response.Errors
                if (!errorList.isNullOrEmpty())
                {
                    // Only the first error is used, and a null entry or null message sends
                    // nothing.
                    errorList!![0]?.getErrorMsg()
                        ?.let { listener?.onStatus(it, "accepted_tickets", false) }
                }
            }
        } catch (e: ApiException)
        {
            listener?.let { ApiErrorReporter.reportError(e, it, "accepted_tickets", true) }
        } catch (e: SocketTimeoutException)
        {
            listener?.let { TimeoutErrorReporter.reportTimeout(e, it, "accepted_tickets", true) }
        }
    }
}
