package app.api.model

/**
 * A service centre's ticket counts on the manager's dashboard.
 */
data class ManagerTicketCount(
    val openTicket: Int = 0,
    val assignTicket: Int = 0,
    val reassignTicket: Int = 0,
    val processedTicket: Int = 0,
    val closedTicket: Int = 0,
    val pendingAssign: Int = 0,
    val rejectedTicket: Int = 0
)
