/*
 * Reruns the ticket filter for the observed user with the activity's current search text whenever
 * that user changes.
 */
package app.invoice.listeners

import androidx.lifecycle.Observer
import entities.LoggedInUser
import com.telnomex.crm.ui.invoice.InvoiceListActivity

class InvoiceListObserver(
    private val activity: InvoiceListActivity,
    private val kind: Int
) : Observer<LoggedInUser?> {

    override fun onChanged(value: LoggedInUser?) {
        // A null value does nothing. A missing userId filters with 0.
        when (kind) {
            0 -> value?.let { activity.viewModel.filterTickets(it.userId ?: 0, activity.searchQuery) }
            else -> value?.let { activity.viewModel.filterTickets(it.userId ?: 0, activity.searchQuery) }
        }
    }
}
