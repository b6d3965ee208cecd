/*
 * Maps each TicketCounts summary to a TicketListItem and installs the resulting AdapterFactory
 * adapter on the home fragment's main list with a peeking layout manager.
 */
package app.home.coroutines

import app.customers.observers.AdapterFactory
import app.api.model.TicketCounts
import com.telnomex.crm.common.PeekingLinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import com.telnomex.crm.ui.dashboard.home.HomeFragment

/**
 * Binds the ticket summaries to the home RecyclerView.
 */
fun bindTicketsCount(tickets: List<TicketCounts>?, fragment: HomeFragment) {
    // A null list leaves the current adapter in place.
    if (tickets == null) return
    // Without a fragment context every row becomes null and AdapterFactory drops it, leaving an
    // empty adapter on the list.
    val itemAdapter: GroupieAdapter = AdapterFactory.create(
        tickets.map { summary -> fragment.mContext?.let { TicketListItem(it, summary) } }
    )
    fragment.homeFragmentBinding.rvList.apply {
        layoutManager = PeekingLinearLayoutManager(fragment.mContext)
        setHasFixedSize(true)
        adapter = itemAdapter
    }
}
