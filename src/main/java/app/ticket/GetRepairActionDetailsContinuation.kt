/*
 * Fetches repair action details for a division, category, symptom and defect reason, and reports
 * them under the "get_repair_action_details" key. It follows the same pattern as the OTP request:
 * data first, then the first error, then the same two exception reporters.
 */
package app.ticket

import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.network.ApiException
import java.net.SocketTimeoutException

suspend fun TicketViewModel.getRepairActionDetailsList(
    divisionId: Int?,
    categoryId: Int?,
    symptomId: Int,
    defectReasonId: Int,
) {

    try {
        // divisionId and categoryId must be non-null. A null throws NullPointerException before
        // the request, and neither catch handles it.
        val data = repository.getRepairActionDetails(
            divisionId!!,
            categoryId!!,
            symptomId,
            defectReasonId,
        )

        if (data.data.isNotEmpty()) {
            val action = data.data
            callback?.onItemsLoaded("get_repair_action_details", action)
        } else {
            val status = data.errors
            // An empty errors list, or a null first message, ends the call without any callback.
            if (status.isEmpty()) return
            val message = status[0].errorMessage ?: return
            callback?.onStatus(message, "get_repair_action_details", false)
        }
    } catch (e: ApiException) {
        callback?.let {
            ApiErrorReporter.reportError(
                e,
                it,
                "get_repair_action_details",
                true
            )
        }

    } catch (e: SocketTimeoutException) {
        callback?.let { TimeoutErrorReporter.reportTimeout(e, it, "get_repair_action_details", true) }
    }
}
