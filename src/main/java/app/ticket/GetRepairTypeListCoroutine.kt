/*
 * Fetches the repair types for a ticket through the view model's repository and reports the
 * outcome to the view model's optional callback under the key "get_repair_type_list". A non-empty
 * list goes to onItemsLoaded; otherwise the first error message goes to onStatus with false.
 * ApiException and SocketTimeoutException are handed to the shared reporters. When the callback is
 * null, every outcome is dropped without notice.
 */
package app.ticket

import app.api.model.RepairTypeResponse
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.RepairTypeListCall
import java.net.SocketTimeoutException

/**
 * Fetches Repair Type List
 */
class GetRepairTypeListCoroutine(private val viewModel: TicketViewModel, private val ticketId : Int?) {
    suspend operator fun invoke(){
        // The repository becomes the receiver, so safeApiCall runs on it and `this` passed to the
        // call is the repository.
        with(viewModel.repository){
            try {

                // The `!!` throws NullPointerException when ticketId is null, and neither
                // catch below handles it, so it reaches the caller.
                val response =
                    safeApiCall(RepairTypeListCall(this, ticketId!!)) as RepairTypeResponse

                // An empty list counts as failure, not as a valid empty result.
                if (response.repairTypeList.isNotEmpty()){
                    viewModel.callback?.onItemsLoaded("get_repair_type_list", response.repairTypeList)
                }
                else{
                    val errors = response.errors
                    // If the errors list is also empty, or its first message is null, the callback
                    // hears nothing at all.
                    if (errors.isNotEmpty()) {
                        val message = errors[0].errorMsg
                        if(message != null) viewModel.callback?.onStatus(message, "get_repair_type_list", false)
                    }
                }

            } catch (e: ApiException) {
                viewModel.callback?.let { ApiErrorReporter.reportError(e, it, "get_repair_type_list", true) }
            } catch (e: SocketTimeoutException) {
                viewModel.callback?.let { TimeoutErrorReporter.reportTimeout(e, it, "get_repair_type_list", true) }
            }
        }
    }
}
