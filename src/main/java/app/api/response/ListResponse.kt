package app.api.response

import app.api.model.ErrorData
import com.google.gson.annotations.SerializedName

/**
 * The API's reply envelope with a list of T as Data.
 */
data class ListResponse<T>(
    @SerializedName("Data") val data: List<T>?,
    @SerializedName("Errors") val errors: List<ErrorData>?,
    @SerializedName("StatusCode") val statusCode: String? = null,
    @SerializedName("StatusCodeMessage") val statusCodeMessage: String? = null,
    @SerializedName("Timestamp") val timestamp: String? = null
)
