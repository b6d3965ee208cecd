/*
 * Declares one method, displayName, the text each implementing entry supplies.
 */
package crmdata

// A spinner row whose label CallbackDispatcher.toSpannable shows.
interface ComplaintEntry {
    fun displayName(): String
}
