package app.api.response

import app.api.model.ErrorData
import com.google.gson.annotations.SerializedName
import entities.TicketHistory

/** Monthly ticket summary; code is the envelope's StatusCode. */
data class TicketHistoryResponse(
    @SerializedName("Data") val items: List<TicketHistory>?,
    @SerializedName("StatusCode") val code: String,
    @SerializedName("Errors") val errors: List<ErrorData>?
)
