package app.ticket

import androidx.lifecycle.Observer
import app.api.ticket.TicketItem
import com.telnomex.crm.ui.ticket.ServiceTicketActivity
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e

/**
 * Null emissions do nothing; otherwise the filter reruns, using type 0 and e.a("MM-dd-yyyy") dates
 * when the activity has none.
 */
class TicketSearchObserver(
    private val activity: ServiceTicketActivity
) : Observer<TicketItem> {

    override fun onChanged(response: TicketItem?) {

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

}
