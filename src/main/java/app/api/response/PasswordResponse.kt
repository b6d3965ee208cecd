package app.api.response

import app.api.model.ErrorData
import com.google.gson.annotations.SerializedName
import entities.LoggedInUser

/** Reply of authenticatePassword. */
data class PasswordResponse(
    @SerializedName("Data") val items: List<LoggedInUser>?,
    @SerializedName("StatusCode") val statusCode: String?,
    @SerializedName("StatusCodeMessage") val message: String?,
    @SerializedName("Errors") val errors: List<ErrorData>?
)
