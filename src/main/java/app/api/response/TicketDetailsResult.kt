/*
 * Binds the reply's Data key to tickets, StatusCodeMessage to message and Errors to errors; each
 * may be null.
 */
package app.api.response

import app.api.model.ErrorData
import app.api.model.Ticket
import com.google.gson.annotations.SerializedName

data class TicketDetailsResult(
    @SerializedName("Data") val tickets: List<Ticket>?,
    @SerializedName("StatusCodeMessage") val message: String?,
    @SerializedName("Errors") val errors: List<ErrorData>?
)
