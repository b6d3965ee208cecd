package app.ticket

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.telnomex.crm.ui.ticket.AcceptedTicketsActivity
import entities.LoggedInUser

class AcceptedTicketsListener(
    val activity: AcceptedTicketsActivity,
    val mode: Int
  ) : SearchView.OnCloseListener, Observer<Any?> {

    // Clears the search query and reloads the tickets once the item is available again
    override fun onClose(): Boolean {
      // Cleared before the observer is registered, so the reload started from that observer sends
      // an empty query.
      activity.searchQuery = ""
      // This listener (mode 1) is registered anew in place of its earlier registration, so its
      // onChanged reloads with the current filter and dates.
      activity.viewModel.loggedInUser().removeObserver(this)
      activity.viewModel.loggedInUser().observe(activity, this)
      return false
    }

    // Every mode reloads the accepted tickets; dates fall back to today's date
    override fun onChanged(value: Any?) {
      when (mode) {
        1 -> {
          // A null item skips the reload. A non-null value of another type throws
          // ClassCastException at this cast.
          val item = value as LoggedInUser?
          if (item != null) {
            // A missing filterId is sent as 0, and each missing date falls back on its own.
            activity.viewModel.getAcceptedTickets(activity.filterId ?: 0, item.userId, activity.fromDate ?: todayAs("MM-dd-yyyy"), activity.toDate ?: todayAs("MM-dd-yyyy"), activity.searchQuery)
          }
        }
        2 -> {
          val item = value as LoggedInUser?
          if (item != null) {
            activity.viewModel.getAcceptedTickets(activity.filterId ?: 0, item.userId, activity.fromDate ?: todayAs("MM-dd-yyyy"), activity.toDate ?: todayAs("MM-dd-yyyy"), activity.searchQuery)
          }
        }
        else -> {
          val item = value as LoggedInUser?
          if (item != null) {
            activity.viewModel.getAcceptedTickets(activity.filterId ?: 0, item.userId, activity.fromDate ?: todayAs("MM-dd-yyyy"), activity.toDate ?: todayAs("MM-dd-yyyy"), activity.searchQuery)
          }
        }
      }
    }
  }
