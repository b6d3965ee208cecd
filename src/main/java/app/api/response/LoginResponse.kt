package app.api.response

import app.api.model.ErrorData
import com.google.gson.annotations.SerializedName
import entities.TicketItem

/** Reply of verifyOtp and userAuthenticateLogin: the logged-in user's row. */
data class LoginResponse(
    @SerializedName("Data") val data: List<TicketItem>?,
    @SerializedName("StatusCode") val statusCode: String?,
    @SerializedName("StatusCodeMessage") val statusCodeMessage: String?,
    @SerializedName("Errors") val errors: List<ErrorData>?
)
