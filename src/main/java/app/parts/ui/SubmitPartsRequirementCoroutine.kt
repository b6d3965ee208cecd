/*
 * Submits a ticket's parts requirement for a site and technician and reports the result to the
 * view model's callback under submit_parts_requirement. A non-empty response message counts as
 * success and goes to onItemsLoaded. Otherwise the first error message, or a fixed unknown-error
 * text, goes to onStatus as a non-error. Thrown exceptions become onStatus calls flagged as
 * errors.
 */
package app.parts.ui

import com.telnomex.crm.data.network.ApiException
import app.api.model.PartsRequirementItem
import java.net.SocketTimeoutException

suspend fun submitPartsRequirementCoroutine(
    viewModel: PartsViewModel,
    ticketId: Int,
    siteId: Int,
    technicianId: Int,
    parts: List<PartsRequirementItem>
) {
    try {
        // Unlike the list loaders, the repository method is called directly, not through
        // safeApiCall.
        val response = viewModel.repository.submitPartsRequirement(
            ticketId = ticketId,
            siteId = siteId,
            technicianId = technicianId,
            parts = parts
        )

        // Check if we have a message in the response (success case)
        if (!response.message.isNullOrEmpty()) {
            // The message is wrapped in a one-element list to fit the list-based onItemsLoaded
            // signature.
            viewModel.callback?.onItemsLoaded(
                action = "submit_parts_requirement",
                data = listOf(response.message)
            )
            return
        }

        // Check if we have errors in the response
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            errors[0]?.errorMsg?.let {
                viewModel.callback?.onStatus(
                    msg = it,
                    eventType = "submit_parts_requirement",
                    isError = false
                )
            }
            return
        }

        // If we get here, something unexpected happened
        viewModel.callback?.onStatus(
            msg = "Unknown error occurred",
            eventType = "submit_parts_requirement",
            isError = false
        )

    } catch (e: ApiException) {
        viewModel.callback?.onStatus(
            msg = e.message ?: "API error occurred",
            eventType = "submit_parts_requirement",
            isError = true
        )
    } catch (e: SocketTimeoutException) {
        viewModel.callback?.onStatus(
            msg = e.message ?: "Request timed out",
            eventType = "submit_parts_requirement",
            isError = true
        )
    } catch (e: Exception) {
        // This catch-all also catches exceptions thrown by the callback methods above.
        viewModel.callback?.onStatus(
            msg = e.message ?: "An unexpected error occurred",
            eventType = "submit_parts_requirement",
            isError = true
        )
    }
}
