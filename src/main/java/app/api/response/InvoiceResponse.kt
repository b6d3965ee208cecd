/*
 * Binds the reply's Data key to invoice products and Errors to its errors; both may be null.
 */
package app.api.response

import app.api.model.ErrorData
import app.api.model.InvoiceProduct
import com.google.gson.annotations.SerializedName

data class InvoiceResponse(
    @SerializedName("Data") val items: List<InvoiceProduct>?,
    @SerializedName("Errors") val errors: List<ErrorData>?
)
