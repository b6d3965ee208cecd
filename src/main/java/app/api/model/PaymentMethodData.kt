package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * ActionId is a nullable Int here, unlike the Boolean ActionId in PaymentStatusData.
 */
data class PaymentMethodData(
    val ActionId: Int? = null,
    @SerializedName("PaymentMethod") val paymentMethod: String? = null
)
