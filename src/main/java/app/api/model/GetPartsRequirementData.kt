/*
 * An immutable record of a ticket's number, ID and status with its customer's name, ID, address
 * and contact number, all non-null.
 */
package app.api.model

data class            GetPartsRequirementData
(
	val Address: String,
	val ContactNo: String,
	val CustID: Int,
	val CustName: String,
	val TicketID: Int,
	val TicketNo: String,
	val TktStatus: String
)
