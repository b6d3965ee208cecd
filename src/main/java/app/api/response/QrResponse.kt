package app.api.response

import app.api.model.ErrorData
import app.api.model.ProductInfo

/**
 * Every field is nullable, so callers must handle any missing value.
 */
data class QrResponse(
    @va.b_2("Data") var productInfo: List<ProductInfo>?,
    var StatusCodeMessage: String?,
    var StatusCode: String?,
    var Timestamp: String?,
    var Errors: List<ErrorData>?
)
