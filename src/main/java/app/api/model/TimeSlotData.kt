/*
 * Describes a selectable time slot with its label and id.
 */
package app.api.model

/**
 * A no-argument instance has the label "Select" and id -1.
 */
data class TimeSlotData(
    val TimeSlot: String = "Select",
    val TimeSlotID: Int = -1
)
