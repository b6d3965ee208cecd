/*
 * Binds the reply's Data key to wiring device rows and Errors to its error entries.
 */
package app.api.response

import app.api.model.ErrorData
import app.api.model.WiringDevice
import com.google.gson.annotations.SerializedName

data class WiringDeviceResponse(
    @SerializedName("Data") val items: List<WiringDevice>,
    @SerializedName("Errors") val errors: List<ErrorData>
)
