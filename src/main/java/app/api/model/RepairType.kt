/*
 * Built with no arguments it is id 0 labelled "Select", the spinner placeholder.
 */
package app.api.model

data class RepairType(
    val repairTypeId: Int = 0,
    val repairType: String = "Select"
)
