package app.api.model

/** A ticket's status after a visit-status update (reschedule, close …). */
data class UpdateStatus(
    val ticketId: Int? = null,
    val status: String? = null,
    val message: String? = null
)
