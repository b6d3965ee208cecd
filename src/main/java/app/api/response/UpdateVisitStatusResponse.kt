/*
 * Gson maps a visit-status update reply here: "Data" becomes updateStatus, and the other fields
 * take keys that exactly match their names.
 */
package app.api.response

import app.api.model.ErrorData
import app.api.model.UpdateStatus
import com.google.gson.annotations.SerializedName

data class UpdateVisitStatusResponse (
	@SerializedName("Data")
	val updateStatus: List<UpdateStatus>?,
   	val StatusCodeMessage : String?,
	val StatusCode : String?,
	val Timestamp : String?,
	val Errors : List<ErrorData>?
)
