package app.api.model

/** A ticket's state after a check-in, accept or status change. */
data class TicketAssignment(
    val ticketId: Int? = null,
    val ticketNo: String? = null,
    val status: String? = null,
    val updatedOn: String? = null
)
