/*
 * Binds the reply's Data key to the stock items and Errors to its error entries.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class StockListResponse(
    @SerializedName("Data") val stockItemsList: List<StockItemData>,
    @SerializedName("Errors") val errors: List<ErrorData>
)
