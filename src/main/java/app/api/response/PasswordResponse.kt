package app.api.response

import app.api.model.ErrorData
import com.google.gson.annotations.SerializedName
import entities.TicketItem

/** Reply of authenticatePassword. */
data class PasswordResponse(
    @SerializedName("Data") val items: List<TicketItem>?,
    @SerializedName("StatusCode") val statusCode: String?,
    @SerializedName("StatusCodeMessage") val message: String?,
    @SerializedName("Errors") val errors: List<ErrorData>?
)
