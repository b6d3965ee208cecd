package app.api.model

/** The product a QR code or serial number names. */
data class ProductInfo(
    val productId: Int? = null,
    val modelId: Int? = null,
    val divisionId: Int? = null,
    val productName: String? = null,
    val divisionName: String? = null,
    val productDescription: String? = null,
    val serialNumber: String? = null
)
