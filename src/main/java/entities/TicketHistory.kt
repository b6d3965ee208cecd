/*
 * Gson fills the three reply fields. uid is declared outside the constructor, so it stays 0 until
 * it is set.
 */
package entities

import com.google.gson.annotations.SerializedName

/**
 * One month of the ticket summary, a row of table TicketHistoryData (uid assigned by SQLite).
 */
data class TicketHistory(
    @SerializedName("ClosedTicket") val closedTicket: Int,
    @SerializedName("TotalTicket") val totalTicket: Int,
    @SerializedName("Month") val month: String?
) {
    var uid: Int = 0
}
