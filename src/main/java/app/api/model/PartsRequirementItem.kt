/*
 * One requested part and its quantity; only partName may be null.
 */
package app.api.model

data class PartsRequirementItem(
    val partId: Int,
    val partName: String?,
    val quantity: Int
)
