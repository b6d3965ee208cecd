/*
 * Keeps only the reply's status message and errors; a Data key in the reply is not read.
 */
package app.api.response

import app.api.model.ErrorData
import com.google.gson.annotations.SerializedName

data class PartsRequirementResponse(
    @SerializedName("StatusCodeMessage") val message: String?,
    @SerializedName("Errors") val errors: List<ErrorData>?
)
