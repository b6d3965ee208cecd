package app.ticket

import androidx.lifecycle.Observer
import app.api.model.Ticket
import com.telnomex.crm.ui.ticket.TicketHistoryActivity

class TicketHistoryObserver (
    flag: Boolean,
    val activity: TicketHistoryActivity
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // Null or a non-list value throws here; element types are not checked.
        val list = it as MutableList<Ticket>
        print(
            "outside - - - " + list.size
        )
        activity.bindHistoryList(list)
    }

}
