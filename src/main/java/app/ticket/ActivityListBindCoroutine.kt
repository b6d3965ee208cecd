package app.ticket

import androidx.recyclerview.widget.LinearLayoutManager
import com.telnomex.crm.ui.ticket.ActivityTabFragment
import app.api.model.TicketActivity

fun ActivityTabFragment.bindItems(
    items: List<TicketActivity>?
) {
    // A null or empty list leaves rvList untouched, keeping any earlier adapter.
    items?.let { list ->
        if (list.isNotEmpty()) {
            mLayoutManager =
                LinearLayoutManager(
                    requireContext(), LinearLayoutManager.VERTICAL, false
                )
            binding!!.rvList.layoutManager = mLayoutManager
            // A new adapter is built on each call, replacing the previous one.
            mAdapter = ActivityListAdapter(ticketStatus, list)
            binding!!.rvList.adapter = mAdapter
        }
    }
}
