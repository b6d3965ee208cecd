/*
 * Writes the in-progress, all, pending and urgent ticket counts from the first TicketCounts entry
 * into the home screen's four counters.
 */
package app.home.coroutines

import app.api.model.TicketCounts
import com.telnomex.crm.ui.dashboard.home.HomeFragment

fun bindDashboardCounts(tickets: List<TicketCounts?>?, fragment: HomeFragment) {
    tickets?.let {
        try {
            with(fragment.homeFragmentBinding) {
                // Only the first entry is read. An empty list throws, is caught below, and leaves
                // the counts unchanged.
                tvInProgressTicket.text = it[0]?.inProgress.toString()
                // When the first entry is null, each safe call yields null, and toString then
                // writes the text "null" into the counter.
                tvAllTicket.text = it[0]?.all.toString()
                tvPendingTicket.text = it[0]?.pending.toString()
                tvUrgentTicket.text = it[0]?.urgent.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
