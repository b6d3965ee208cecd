/*
 * Implementers supply displayName, the only text an invoice entry exposes.
 */
package crmdata

// A spinner row whose label CallbackDispatcher.toSpannable shows.
interface InvoiceEntry {
    fun displayName(): String
}
