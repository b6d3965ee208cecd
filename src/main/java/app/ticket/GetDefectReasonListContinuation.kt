/*
 * Fetches defect reasons for a division, category and symptom through the view model's repository
 * and reports to the view model's callback under "get_defect_reason_list". A non-empty list goes
 * to onItemsLoaded; otherwise the first error message goes to onStatus with false. API and timeout
 * exceptions go to their reporters.
 */
package app.ticket

import app.api.model.DefectReasonsResponse
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import java.net.SocketTimeoutException
import com.telnomex.crm.data.network.ApiException

class GetDefectReasonListContinuation(
    private val viewModel: TicketViewModel,
    private val divisionId: Int?,
    private val categoryId: Int?,
    private val symptomId: Int?
)
{
    suspend fun invokeSuspend()
    {
        val repository = viewModel.repository
        val listener = viewModel.callback
        try {

            // All three ids must be non-null, because a failing !! throws NullPointerException,
            // which neither catch below handles.
            val response: DefectReasonsResponse =
                repository.getDefectReasonsList(divisionId!!, categoryId!!, symptomId!!)

            if (response.getDefectReasonsList().isNotEmpty()) {

                listener?.onItemsLoaded(
                    "get_defect_reason_list", response.getDefectReasonsList()
                )
            } else {
                if (response.getErrors().isNotEmpty()) {
                    response.getErrors()[0].getErrorMsg()
                        ?.let { listener?.onStatus(it, "get_defect_reason_list", false) }
                }
            }

        } catch (e: ApiException) {
            listener?.let { ApiErrorReporter.reportError(e, it, "get_defect_reason_list", true) }

        } catch (e: SocketTimeoutException) {
            listener?.let { TimeoutErrorReporter.reportTimeout(e, it, "get_defect_reason_list", true) }
        }
    }
}
