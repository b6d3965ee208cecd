package app.customers.observers

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import entities.LoggedInUser
import com.telnomex.crm.ui.customers.CustomerProductsActivity

internal class CustomerProductsSearchListener(private val activity: CustomerProductsActivity) :
    SearchView.OnCloseListener, Observer<LoggedInUser?> {

    override fun onChanged(t: LoggedInUser?) {
        if (t != null) {
            // Searches by the activity's customer id and query; t only decides whether a search
            // runs.
            activity.viewModel.search(activity.customerId, activity.searchQuery)
        }
    }

    override fun onClose(): Boolean {
        activity.searchQuery = ""
        // Every close registers this listener anew, bound to the activity's lifecycle, so it gets
        // the current value again; the earlier registration is removed first.
        activity.viewModel.searchResults.removeObserver(this)
        activity.viewModel.searchResults.observe(activity, this)
        return false
    }
}
