/*
 * Binds the reply's Data key to a list of RepairActionItem and Errors to its error entries.
 */
package app.api.response

import app.api.model.ErrorData
import app.api.model.RepairActionItem
import com.google.gson.annotations.SerializedName

data class RepairActionDetailsResponse(
    @SerializedName("Data") val data: List<RepairActionItem>,
    @SerializedName("Errors") val errors: List<ErrorData>
)
