/*
 * Binds the reply's Data key to TicketData rows and Errors to errors; both may be null.
 */
package app.api.response

import app.api.model.ErrorData
import app.api.model.TicketData
import com.google.gson.annotations.SerializedName

data class TicketsByProductsResponse(
    @SerializedName("Data") val items: List<TicketData>?,
    @SerializedName("Errors") val errors: List<ErrorData>?
)
