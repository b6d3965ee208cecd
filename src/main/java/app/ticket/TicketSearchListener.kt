package app.ticket

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import app.api.ticket.TicketItem
import com.telnomex.crm.ui.ticket.ServiceTicketActivity
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e

/**
 * Serves as both the SearchView.l_2 listener and the results observer, with the same filter call
 * as TicketSearchObserver.
 */
class TicketSearchListener(
    private val activity: ServiceTicketActivity
) : SearchView.l_2, Observer<TicketItem> {

    override fun onChanged(response: TicketItem?) {

        // Null emissions are ignored; a missing filter type becomes 0 and missing dates use
        // e.a("MM-dd-yyyy").
        response?.let {
            activity.viewModel.filterItems(
                activity.selectedFilterType ?: 0,
                it.filterId(),
                activity.fromDate ?: e.a("MM-dd-yyyy"),
                activity.toDate ?: e.a("MM-dd-yyyy"),
                activity.searchText
            )
        }

    }

    // Clears the search text and observes the results with a fresh listener
    override fun v() {
        activity.searchText = ""
        // Bound to the activity's lifecycle, so results stop arriving once it is destroyed.
        activity.viewModel.searchResults().observe(activity, TicketSearchListener(activity))
    }
}
