/*
 * Binds the reply's Data key to a ticket's activity entries and Errors to errors; both nullable.
 */
package app.api.response

import app.api.model.ErrorData
import app.api.model.TicketActivity
import com.google.gson.annotations.SerializedName

data class TicketActivityResult(
    @SerializedName("Data") val activities: List<TicketActivity>?,
    @SerializedName("Errors") val errors: List<ErrorData>?
)
