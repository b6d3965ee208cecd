/*
 * On a non-null, non-empty list, gives rvList a new vertical LinearLayoutManager and an
 * ActivityListAdapter built from ticketStatus and that list; null or empty input leaves the
 * current list unchanged.
 */
package app.ticket

import androidx.recyclerview.widget.LinearLayoutManager
import com.telnomex.crm.ui.ticket.TicketHistoryFragment
import app.api.model.TicketActivity

fun TicketHistoryFragment.bindItems(
    items: List<TicketActivity>?
) {
    items?.let { list ->
        if (list.isNotEmpty()) {
            layoutManager =
                LinearLayoutManager(
                    requireContext(), LinearLayoutManager.VERTICAL, false
                )
            binding!!.rvList.layoutManager = layoutManager
            // The new adapter replaces any earlier one, so each call rebinds the whole list.
            adapter = ActivityListAdapter(ticketStatus, list)
            binding!!.rvList.adapter = adapter
        }
    }
}
