package app.invoice.listeners

import androidx.lifecycle.Observer
import entities.TicketItem
import com.telnomex.crm.ui.invoice.InvoiceListActivity

class InvoiceListObserver(
    private val activity: InvoiceListActivity,
    private val kind: Int
) : Observer<TicketItem?> {

    override fun onChanged(value: TicketItem?) {
        // A null value does nothing. A missing userId filters with 0.
        when (kind) {
            0 -> value?.let { activity.viewModel.filterTickets(it.userId ?: 0, activity.searchQuery) }
            else -> value?.let { activity.viewModel.filterTickets(it.userId ?: 0, activity.searchQuery) }
        }
    }
}
