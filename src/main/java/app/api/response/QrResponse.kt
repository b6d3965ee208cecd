/*
 * Holds a reply that Gson maps from JSON: products from "Data", errors from "Errors", and nullable
 * status and timestamp strings.
 */
package app.api.response

import com.google.gson.annotations.SerializedName

import app.api.model.ErrorData
import app.api.model.ProductInfo

data class QrResponse(
    @SerializedName("Data") var productInfo: List<ProductInfo>?,
    var StatusCodeMessage: String?,
    var StatusCode: String?,
    var Timestamp: String?,
    @SerializedName("Errors") var errors: List<ErrorData>?
)
