/*
 * One invoice row of a list; any key the reply omits leaves that field null.
 */
package app.api.model

data class Invoice(
    val invoiceNo: Int? = null,
    val invoiceUrl: String? = null,
    val ticketNo: String? = null,
    val customerName: String? = null,
    val invoiceDate: String? = null,
    val finalAmount: String? = null,
    val paymentStatus: String? = null
)
