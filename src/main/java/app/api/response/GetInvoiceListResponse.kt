/*
 * Gson maps an invoice reply here, with "Data" becoming getInvoiceList; unlike the other replies,
 * StatusCode is read as a number.
 */
package app.api.response

import app.api.model.ErrorData
import app.api.model.Invoice
import com.google.gson.annotations.SerializedName

data class GetInvoiceListResponse(
    @SerializedName("Data")
    val getInvoiceList: List<Invoice>?,
    val StatusCodeMessage: String?,
    val StatusCode: Int?,
    val Timestamp: String?,
    val Errors: List<ErrorData>?
)
