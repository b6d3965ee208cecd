package app.api.model

/** A parts request as listed for the engineer who raised it. */
data class PartsRequest(
    val slNo: Int? = null,
    val requestNo: String? = null,
    val ticketNo: String? = null,
    val custName: String? = null,
    val contactNumber: String? = null,
    val requestDate: String? = null,
    val partName: String? = null,
    val totalParts: Int? = null,
    val totalQty: Int? = null,
    val tktStatus: String? = null,
    val status: String? = null
)
