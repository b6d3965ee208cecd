/*
 * Reacts to each emitted logged-in user by asking the activity's view model to load that user's
 * accepted tickets, using the filter, date range and search text the activity holds at that
 * moment. The constructor stores the activity and a case index. onChanged reads the activity's
 * fields on every emission, so changes made to them in between apply to the next request.
 */
package app.ticket

import androidx.lifecycle.Observer
import com.telnomex.crm.ui.ticket.AcceptedTicketsActivity
import entities.LoggedInUser

class AcceptedTicketsObserver : Observer<Any?> {
    private var activity: AcceptedTicketsActivity? = null
    /**
     * Selects a branch in onChanged; each of the four branches, including else, makes the same
     * getAcceptedTickets call.
     */
    var caseIndex: Int = 0

    constructor(activity: AcceptedTicketsActivity, caseIndex: Int) {
        this.activity = activity
        this.caseIndex = caseIndex
    }

    /**
     * A null value skips the request; a non-null value that is not a LoggedInUser makes the cast
     * throw ClassCastException.
     */
    override fun onChanged(it: Any?) {
        when (caseIndex) {
            0 -> {
                (it as LoggedInUser?)?.also {
                    // A missing filterId becomes 0, and a null fromDate or toDate is replaced by
                    // todayAs called with the "MM-dd-yyyy" pattern; searchQuery is passed as is.
                    activity!!.viewModel.getAcceptedTickets(
                        activity!!.filterId ?: 0, it.userId,
                        activity!!.fromDate ?: todayAs("MM-dd-yyyy"),
                        activity!!.toDate ?: todayAs("MM-dd-yyyy"), activity!!.searchQuery
                    )
                }
            }
            1 -> {
                (it as LoggedInUser?)?.also {
                    activity!!.viewModel.getAcceptedTickets(
                        activity!!.filterId ?: 0, it.userId,
                        activity!!.fromDate ?: todayAs("MM-dd-yyyy"),
                        activity!!.toDate ?: todayAs("MM-dd-yyyy"), activity!!.searchQuery
                    )
                }
            }
            2 -> {
                (it as LoggedInUser?)?.also {
                    activity!!.viewModel.getAcceptedTickets(
                        activity!!.filterId ?: 0, it.userId,
                        activity!!.fromDate ?: todayAs("MM-dd-yyyy"),
                        activity!!.toDate ?: todayAs("MM-dd-yyyy"), activity!!.searchQuery
                    )
                }
            }
            else -> {
                (it as LoggedInUser?)?.also {
                    activity!!.viewModel.getAcceptedTickets(
                        activity!!.filterId ?: 0, it.userId,
                        activity!!.fromDate ?: todayAs("MM-dd-yyyy"),
                        activity!!.toDate ?: todayAs("MM-dd-yyyy"), activity!!.searchQuery
                    )
                }
            }
        }
    }

}
