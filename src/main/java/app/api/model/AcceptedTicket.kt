package app.api.model

/** A ticket in an engineer's accepted or assigned list. */
data class AcceptedTicket(
    val ticketId: Int? = null,
    val ticketNo: String? = null,
    val customerName: String? = null,
    val customerMobile: String? = null,
    val customerAddress: String? = null,
    val productName: String? = null,
    val status: String? = null,
    val appointmentDate: String? = null,
    val timeSlot: String? = null
)
