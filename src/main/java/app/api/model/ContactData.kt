/*
 * One customer's contact details; every field is optional and defaults to null.
 */
package app.api.model

data class ContactData(
    val customerId: Int? = null,
    val customerName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val address: String? = null
)
