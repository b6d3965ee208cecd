/*
 * Gson fills this from a server reply: the ticket list comes from the "Data" key and servertime
 * from "Timestamp".
 */
package app.api.response

import app.api.model.Ticket
import app.api.model.ErrorData
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle any key the reply leaves out.
 */
data class GetAcceptedTicketResponse(
    @SerializedName("Data")
    val acceptedTickets: List<Ticket>?,
    @SerializedName("StatusCodeMessage")
    val StatusCodeMessage: String?,
    val StatusCode: String?,
    @SerializedName("Timestamp")
    val servertime: String?,
    val Errors: List<ErrorData>?
)
