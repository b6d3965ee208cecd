/*
 * Gson's SerializedName binds the JSON keys PartSlno, PartName and Item to these camel-case
 * properties.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class           UsedPartAndItemData
(
	@SerializedName("PartSlno") val partSlno: Int,
	@SerializedName("PartName") val partName: String,
	@SerializedName("Item") val item: String
)
