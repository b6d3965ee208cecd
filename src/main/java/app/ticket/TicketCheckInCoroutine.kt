/*
 * Sends a check-in through the view model's repository and reports the outcome to its callback
 * under the "check_in" key. A non-empty data list goes to onItemsLoaded; otherwise the first error
 * message goes to onStatus as a failure. API errors and socket timeouts go to the matching
 * reporter, and other exceptions reach the caller.
 */
package app.ticket

import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import java.net.SocketTimeoutException
import app.api.model.TicketAssignment
import app.api.response.ListResponse
import com.telnomex.crm.data.network.ApiException

suspend fun checkIn(
      viewModel: TicketViewModel,
      locationId: Int,
      ticketId: Int,
      appNo: String,
      latitude: String,
      longitude: String,
      checkInStatus: Boolean
    ) {
      try {
        val response = viewModel.repository.checkIn(
            locationId, ticketId, appNo, latitude, longitude, checkInStatus
        ) as ListResponse<TicketAssignment>
        // A missing list counts as empty
        if (response.data.isNullOrEmpty().not()) {
          response.data.let { result -> viewModel.callback?.onItemsLoaded("check_in", result) }
        } else if (response.errors.isNullOrEmpty().not()) {
          val errorResponse = response.errors
          // A null first message also reports nothing.
          errorResponse?.get(0)?.errorMsg?.let { error ->
            viewModel.callback?.onStatus(error, "check_in", false)
          }
        }
      } catch (error: ApiException) {
        // With no callback set, a caught failure is dropped silently.
        viewModel.callback?.let { callback ->
          ApiErrorReporter.reportError(error, callback, "check_in", true)
        }
      } catch (error: SocketTimeoutException) {
        viewModel.callback?.let { callback ->
          TimeoutErrorReporter.reportTimeout(error, callback, "check_in", true)
        }
      }
    }
