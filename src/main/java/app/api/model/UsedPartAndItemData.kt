package app.api.model

/**
 * Mirrors UsedItemAndPartData: the part is keyed by PartSlno, with Item as text.
 */
data class           UsedPartAndItemData
(
	val PartSlno: Int,
	val PartName: String,
	val Item: String
)
