package app.ticket

import androidx.lifecycle.Observer
import entities.LoggedInUser
import com.telnomex.crm.ui.ticket.ServiceTicketActivity

/**
 * Null emissions do nothing; otherwise the filter reruns, using type 0 and todayAs("MM-dd-yyyy") dates
 * when the activity has none.
 */
class TicketSearchObserver(
    private val activity: ServiceTicketActivity
) : Observer<LoggedInUser?> {

    override fun onChanged(response: LoggedInUser?) {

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

}
