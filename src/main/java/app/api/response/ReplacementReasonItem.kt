package app.api.response

/**
 * With no arguments this yields a placeholder entry: "Select" with ID 0.
 */
data class ReplacementReasonItem(
    @va.b_2("ReplacementReason") val replacementReason: String = "Select",
    @va.b_2("ReplacementReasonID") val replacementReasonID: Int = 0
)
