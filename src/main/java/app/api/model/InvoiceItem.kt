package app.api.model

/** An invoice's details as edited on the invoice screen. */
data class InvoiceItem(
    val invoiceNo: Int? = null,
    val customerName: String? = null,
    val ticketNumber: String? = null,
    val gstNumber: String = "",
    val paidFlag: Int = 0,
    val finalAmount: String = "",
    val paymentMethod: String = "",
    val paymentStatus: String = ""
)
