package app.api.model

/** An item or part that can be put on an invoice. */
data class InvoiceProduct(
    val id: Int? = null,
    val name: String? = null,
    val itemCode: String? = null,
    val itemColor: String? = null,
    val itemCategory: String? = null,
    val itemSubCategory: String? = null,
    val quantity: Int? = null,
    val price: Double? = null,
    val tax: Double? = null
)
