/*
 * Holds one replacement reason and its ID; the constructor defaults are "Select" and 0.
 */
package app.api.response

import com.google.gson.annotations.SerializedName

data class ReplacementReasonItem(
    @SerializedName("ReplacementReason") val replacementReason: String = "Select",
    @SerializedName("ReplacementReasonID") val replacementReasonID: Int = 0
)
