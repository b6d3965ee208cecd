/*
 * Casts each observed value to a list of TicketHistory, prints its size and hands the list to the
 * activity for binding.
 */
package app.ticket

import androidx.lifecycle.Observer
import entities.TicketHistory
import com.telnomex.crm.ui.ticket.TicketHistoryActivity

class TicketHistoryObserver (
    flag: Boolean,
    val activity: TicketHistoryActivity
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val list = it as MutableList<TicketHistory>
        print(
            "outside - - - " + list.size
        )
        activity.bindHistoryList(list)
    }

}
