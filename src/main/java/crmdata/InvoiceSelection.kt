/*
 * Implementers supply displayName, the text a selected invoice shows.
 */
package crmdata

// A spinner row whose label CallbackDispatcher.toSpannable shows.
interface InvoiceSelection {
    fun displayName(): String
}
