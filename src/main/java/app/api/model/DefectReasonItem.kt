/*
 * Built with no arguments it is id 0 labelled "Select", the spinner placeholder.
 */
package app.api.model

data class DefectReasonItem(
    val defectReasonID: Int = 0,
    val defectReason: String = "Select"
)
