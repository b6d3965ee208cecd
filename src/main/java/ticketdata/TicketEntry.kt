/*
 * Implementers supply displayName, the text a ticket entry exposes.
 */
package ticketdata

// A spinner row whose label CallbackDispatcher.toSpannable shows.
interface TicketEntry {
    fun displayName(): String
}
