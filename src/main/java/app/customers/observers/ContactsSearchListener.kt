package app.customers.observers

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import entities.LoggedInUser
import com.telnomex.crm.ui.customers.ContactsActivity

internal class ContactsSearchListener(private val activity: ContactsActivity) :
    SearchView.OnCloseListener, Observer<LoggedInUser?> {

    override fun onChanged(t: LoggedInUser?) {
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
        // This listener observes searchResults once at a time, tied to the activity's lifecycle:
        // registered anew, it gets the current value and runs the search again.
        activity.viewModel.searchResults.removeObserver(this)
        activity.viewModel.searchResults.observe(activity, this)
        return false
    }
}
