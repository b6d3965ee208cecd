/*
 * Maps a reply envelope's StatusCode, StatusCodeMessage, Data and Errors keys to shorter names;
 * each is null when its key is missing.
 */
package app.api.response

import app.api.model.ErrorData
import app.api.model.TicketAssignment
import com.google.gson.annotations.SerializedName

data class AcceptTicketResponse(
    @SerializedName("StatusCode") val code: String?,
    @SerializedName("StatusCodeMessage") val message: String?,
    @SerializedName("Data") val data: List<TicketAssignment>?,
    @SerializedName("Errors") val errors: List<ErrorData>?
)
