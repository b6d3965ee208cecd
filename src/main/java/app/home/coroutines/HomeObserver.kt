package app.home.coroutines

import androidx.lifecycle.Observer
import app.data.TicketItem
import com.telnomex.crm.ui.dashboard.home.HomeFragment

/**
 * actionId picks which refreshes run, and in what order. A null value triggers nothing.
 */
class HomeObserver(
    val fragment: HomeFragment,
    val actionId: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (actionId) {
            0 -> {
                // A non-null value that isn't a TicketItem throws ClassCastException.
                val ticket = value as TicketItem?
                if (ticket != null) {
                    fragment.viewModel.refreshCounts(ticket.ticketId)
                    // The period refresh always gets the same fixed string as both bounds.
                    fragment.viewModel.refreshForPeriod(ticket.ticketId, "01-01-1900", "01-01-1900")
                    fragment.viewModel.refreshForDate(ticket.ticketId, fragment.defaultDate, fragment.defaultDate)
                    fragment.viewModel.refreshSummary(ticket.ticketId)
                }
            }
            // Same as 0 but without refreshCounts.
            1 -> {
                val ticket = value as TicketItem?
                if (ticket != null) {
                    fragment.viewModel.refreshForPeriod(ticket.ticketId, "01-01-1900", "01-01-1900")
                    fragment.viewModel.refreshForDate(ticket.ticketId, fragment.defaultDate, fragment.defaultDate)
                    fragment.viewModel.refreshSummary(ticket.ticketId)
                }
            }
            2 -> {
                val ticket = value as TicketItem?
                if (ticket != null) {
                    fragment.viewModel.refreshCounts(ticket.ticketId)
                    fragment.viewModel.refreshSummary(ticket.ticketId)
                    fragment.viewModel.refreshForPeriod(ticket.ticketId, "01-01-1900", "01-01-1900")
                    fragment.viewModel.refreshForDate(ticket.ticketId, fragment.defaultDate, fragment.defaultDate)
                }
            }
            else -> {
                // Any other id skips refreshForDate.
                val ticket = value as TicketItem?
                if (ticket != null) {
                    fragment.viewModel.refreshCounts(ticket.ticketId)
                    fragment.viewModel.refreshSummary(ticket.ticketId)
                    fragment.viewModel.refreshForPeriod(ticket.ticketId, "01-01-1900", "01-01-1900")
                }
            }
        }
    }
}
