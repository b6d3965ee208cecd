package app.api.model

/** Ticket counts of the dashboard tiles. */
data class TicketCounts(
    val all: Int = 0,
    val pending: Int = 0,
    val inProgress: Int = 0,
    val urgent: Int = 0,
    val closed: Int = 0
)
