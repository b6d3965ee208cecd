/*
 * Binds the reply's Data key to a list of RepairType and Errors to its errors.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class RepairTypeResponse(
    @SerializedName("Data") val repairTypeList: List<RepairType>,
    @SerializedName("Errors") val errors: List<ErrorData>
)
