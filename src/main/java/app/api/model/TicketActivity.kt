package app.api.model

/** One entry of a ticket's activity timeline. */
data class TicketActivity(
    val activity: String? = null,
    val remarks: String? = null,
    val activityDate: String? = null,
    val createdBy: String? = null
)
