/*
 * Pairs a payment method label with a numeric action id.
 */
package app.api.model

/**
 * Both fields default to null, so either may be absent.
 */
data class PaymentMethodData(
    val PaymentMethod: String? = null,
    val ActionId: Int? = null
)
