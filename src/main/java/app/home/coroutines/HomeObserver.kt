/*
 * Observer that reacts to the logged-in user by asking the home fragment's view model to reload
 * data, with actionId choosing which fetches run and in what order. It accepts Any? and casts the
 * value, so a null value does nothing and every fetch is keyed by the user's userId.
 */
package app.home.coroutines

import androidx.lifecycle.Observer
import entities.LoggedInUser
import com.telnomex.crm.ui.dashboard.home.HomeFragment

class HomeObserver(
    val fragment: HomeFragment,
    val actionId: Int
) : Observer<Any?> {

    /**
     * Runs on each emission of the observed source, so every emission repeats the chosen fetches.
     */
    override fun onChanged(value: Any?) {
        when (actionId) {
            0 -> {
                // A non-null value that isn't a LoggedInUser throws ClassCastException.
                val ticket = value as LoggedInUser?
                if (ticket != null) {
                    fragment.viewModel.fetchDashboard(ticket.userId)
                    // The date-range refresh always gets the same fixed string as both bounds.
                    fragment.viewModel.fetchForDateRange(ticket.userId, "01-01-1900", "01-01-1900")
                    // currentDate is read from the fragment when the value arrives, not when the
                    // observer is built, and serves as both bounds.
                    fragment.viewModel.fetchForPeriod(ticket.userId, fragment.currentDate, fragment.currentDate)
                    fragment.viewModel.fetchUpdates(ticket.userId)
                }
            }
            // Same as 0 but without fetchDashboard.
            1 -> {
                val ticket = value as LoggedInUser?
                if (ticket != null) {
                    fragment.viewModel.fetchForDateRange(ticket.userId, "01-01-1900", "01-01-1900")
                    fragment.viewModel.fetchForPeriod(ticket.userId, fragment.currentDate, fragment.currentDate)
                    fragment.viewModel.fetchUpdates(ticket.userId)
                }
            }
            // Same four fetches as 0, but fetchUpdates is issued second instead of last.
            2 -> {
                val ticket = value as LoggedInUser?
                if (ticket != null) {
                    fragment.viewModel.fetchDashboard(ticket.userId)
                    fragment.viewModel.fetchUpdates(ticket.userId)
                    fragment.viewModel.fetchForDateRange(ticket.userId, "01-01-1900", "01-01-1900")
                    fragment.viewModel.fetchForPeriod(ticket.userId, fragment.currentDate, fragment.currentDate)
                }
            }
            else -> {
                // Any other id skips fetchForPeriod.
                val ticket = value as LoggedInUser?
                if (ticket != null) {
                    fragment.viewModel.fetchDashboard(ticket.userId)
                    fragment.viewModel.fetchUpdates(ticket.userId)
                    fragment.viewModel.fetchForDateRange(ticket.userId, "01-01-1900", "01-01-1900")
                }
            }
        }
    }
}
