/*
 * Pairs a payment status label with a boolean flag.
 */
package app.api.model

/**
 * ActionId defaults to false rather than null when omitted.
 */
data class PaymentStatusData(
    val PaymentStatus: String? = null,
    val ActionId: Boolean? = false
)
