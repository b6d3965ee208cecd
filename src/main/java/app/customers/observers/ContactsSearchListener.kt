package app.customers.observers

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import entities.TicketItem
import com.telnomex.crm.ui.customers.ContactsActivity

internal class ContactsSearchListener(private val activity: ContactsActivity) :
    SearchView.OnCloseListener, Observer<TicketItem?> {

    override fun onChanged(t: TicketItem?) {
        if (t != null) {
            activity.viewModel.search(t.userId ?: 0, activity.searchQuery)
        }
    }

    /**
     * Clearing the query and returning false lets the SearchView also run its default close
     * handling.
     */
    override fun onClose(): Boolean {
        activity.searchQuery = ""
        // Each close adds one more observer on searchResults, tied to the activity's lifecycle.
        activity.viewModel.searchResults.observe(
            activity,
            ContactsObserver(activity, 1)
        )
        return false
    }
}
