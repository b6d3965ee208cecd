package app.api.model

/**
 * One page of the home screen's banner of newly assigned tickets.
 */
data class AssignedTicketViewModel(
    val ticketId: Int? = null,
    val ticketNo: String? = null,
    val customerName: String? = null,
    val productName: String? = null,
    val productIssues: String? = null,
    val appointmentDate: String? = null,
    val timeSlot: String? = null
)
