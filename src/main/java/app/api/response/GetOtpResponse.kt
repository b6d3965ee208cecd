/*
 * Gson reads an OTP reply here, and because "Data" is typed as a list of Any, its items come back
 * as generic maps, strings or numbers.
 */
package app.api.response

import app.api.model.ErrorData
import com.google.gson.annotations.SerializedName

data class GetOtpResponse(
    @SerializedName("Data")
    val otpData: List<Any>?,
    @SerializedName("StatusCodeMessage")
    val statusCodeMessage: String?,
    @SerializedName("StatusCode")
    val statusCode: String?,
    val Timestamp: String?,
    @SerializedName("Errors")
    val errors: List<ErrorData>?,
)
