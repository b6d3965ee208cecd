package app.api.model

/** A ticket of a customer's product. */
data class TicketData(
    val ticketNo: String? = null,
    val qrCodeNo: String? = null,
    val ticketStatus: String? = null,
    val productName: String? = null,
    val assignedDate: String? = null,
    val appointmentDate: String? = null,
    val serviceDate: String? = null,
    val division: String? = null,
    val category: String? = null,
    val productIssues: String? = null,
    val productSymptoms: String? = null,
    val warrantyValidity: String? = null,
    val serviceFee: String? = null,
    val engineerRemarks: String? = null
)
