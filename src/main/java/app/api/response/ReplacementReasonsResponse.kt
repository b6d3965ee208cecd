package app.api.response

import app.api.model.ErrorData

/**
 * Unlike QrResponse, every field is non-null, and StatusCode is an Int rather than a String.
 */
data class ReplacementReasonsResponse(
    @va.b_2("Data") var replacementReasonsList: List<ReplacementReasonItem>,
    @va.b_2("Errors") var errors: List<ErrorData>,
    @va.b_2("Size") var size: Int,
    @va.b_2("StatusCode") var statusCode: Int,
    @va.b_2("StatusCodeMessage") var statusCodeMessage: String,
    @va.b_2("Timestamp") var timestamp: String,
    @va.b_2("Version") var version: String
)
