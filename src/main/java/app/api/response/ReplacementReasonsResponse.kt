/*
 * Holds a reply that Gson maps from JSON: the reason entries under "Data", errors under "Errors",
 * and the size, numeric status code, status message, timestamp and version fields.
 */
package app.api.response

import com.google.gson.annotations.SerializedName

import app.api.model.ErrorData

data class ReplacementReasonsResponse(
    @SerializedName("Data") var replacementReasonsList: List<ReplacementReasonItem>,
    @SerializedName("Errors") var errors: List<ErrorData>,
    @SerializedName("Size") var size: Int,
    @SerializedName("StatusCode") var statusCode: Int,
    @SerializedName("StatusCodeMessage") var statusCodeMessage: String,
    @SerializedName("Timestamp") var timestamp: String,
    @SerializedName("Version") var version: String
)
