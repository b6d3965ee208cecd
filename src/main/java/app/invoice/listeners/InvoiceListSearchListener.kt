/*
 * Clears the search when the search view closes and re-registers itself so the tickets are
 * filtered again for the current user.
 */
package app.invoice.listeners

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import entities.LoggedInUser
import com.telnomex.crm.ui.invoice.InvoiceListActivity

class InvoiceListSearchListener(
    private val activity: InvoiceListActivity
) : SearchView.OnCloseListener, Observer<LoggedInUser?> {

    override fun onChanged(value: LoggedInUser?) {
        value?.let { activity.viewModel.filterTickets(it.userId ?: 0, activity.searchQuery) }
    }

    override fun onClose(): Boolean {
        // The query is cleared first, so the refilter that follows uses an empty search.
        activity.searchQuery = ""
        // Removing before observing keeps this observer registered only once. The new observe call
        // hands the latest value back to onChanged.
        activity.viewModel.tickets.removeObserver(this)
        activity.viewModel.tickets.observe(activity, this)
        // Returning false lets the SearchView carry out its default close handling.
        return false
    }
}
