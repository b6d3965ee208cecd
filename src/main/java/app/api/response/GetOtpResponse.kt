package app.api.response

import app.api.model.ErrorData
import com.google.gson.annotations.SerializedName

/**
 * Gson fills untyped Data items with maps, lists, strings, booleans or Doubles.
 */
data class GetOtpResponse(
    @SerializedName("Data")
    val otpData: List<Any>?,
    val StatusCodeMessage: String?,
    val StatusCode: String?,
    val Timestamp: String?,
    val Errors: List<ErrorData>?,
)
