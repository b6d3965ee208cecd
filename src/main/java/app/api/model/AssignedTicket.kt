package app.api.model

/** A ticket assigned to the engineer and not yet accepted, as the dashboard's banner shows it. */
data class AssignedTicket(
    val ticketId: Int? = null,
    val ticketNo: Int? = null,
    val customerName: String? = null,
    val customerAddress: String? = null,
    val productName: String? = null,
    val productIssue: String? = null,
    val appointmentDate: String? = null,
    val timeSlot: String? = null
)
