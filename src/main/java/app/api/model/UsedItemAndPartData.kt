/*
 * Gson's SerializedName binds the JSON keys ItemSlno, ItemName and Part to these camel-case
 * properties.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class UsedItemAndPartData(
    @SerializedName("ItemSlno") val itemSlno: Int,
    @SerializedName("ItemName") val itemName: String,
    @SerializedName("Part") val part: String
)
