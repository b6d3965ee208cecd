package app.ticket

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import entities.LoggedInUser
import com.telnomex.crm.ui.ticket.ServiceTicketActivity

/**
 * Serves as both the SearchView.OnCloseListener listener and the results observer, with the same filter call
 * as TicketSearchObserver.
 */
class TicketSearchListener(
    private val activity: ServiceTicketActivity
) : SearchView.OnCloseListener, Observer<LoggedInUser?> {

    override fun onChanged(response: LoggedInUser?) {

        // Null emissions are ignored; a missing filter type becomes 0 and missing dates use
        // todayAs("MM-dd-yyyy").
        response?.let {
            activity.viewModel.filterItems(
                activity.selectedFilterType ?: 0,
                it.userId,
                activity.fromDate ?: todayAs("MM-dd-yyyy"),
                activity.toDate ?: todayAs("MM-dd-yyyy"),
                activity.searchText
            )
        }

    }

    // Clears the search text and observes the results anew with this listener
    override fun onClose(): Boolean {
        activity.searchText = ""
        // Bound to the activity's lifecycle, so results stop arriving once it is destroyed.
        activity.viewModel.searchResults().removeObserver(this)
        activity.viewModel.searchResults().observe(activity, this)
        return false
    }
}
