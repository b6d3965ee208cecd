package app.api.model

/**
 * Mirrors UsedPartAndItemData: the item is keyed by ItemSlno, with Part as text.
 */
data class UsedItemAndPartData(
    val ItemSlno: Int,
    val ItemName: String,
    val Part: String
)
