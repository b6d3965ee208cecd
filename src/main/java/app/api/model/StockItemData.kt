package app.api.model

/** A part held in stock. */
data class StockItemData(
    val partId: Int? = null,
    val itemCode: String? = null,
    val itemName: String? = null,
    val qty: Int? = null
)
