package app.api.model

/**
 * A part that can be requested for a ticket, as the part spinner lists it.
 */
data class SelectPartsData(val partId: Int, val partName: String?)
