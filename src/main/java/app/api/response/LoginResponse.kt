package app.api.response

import app.api.model.ErrorData
import com.google.gson.annotations.SerializedName
import entities.LoggedInUser

/** Reply of verifyOtp and userAuthenticateLogin: the logged-in user's row. */
data class LoginResponse(
    @SerializedName("Data") val data: List<LoggedInUser>?,
    @SerializedName("StatusCode") val statusCode: String?,
    @SerializedName("StatusCodeMessage") val statusCodeMessage: String?,
    @SerializedName("Errors") val errors: List<ErrorData>?
)
