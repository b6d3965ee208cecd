/*
 * Click handler for a TicketViewHolder whose kind picks the action: 0 opens
 * TicketViewDetailsActivity for the model's ticket, 1 sends the model to the listener with action
 * code 5, and any other kind passes the ticket id to onItemClick.
 */
package app.ticket

import android.view.View
import com.telnomex.crm.ui.ticket.TicketViewHolder
import com.telnomex.crm.ui.ticket.TicketViewDetailsActivity

class TicketDetailsClickListener (
    val screen: TicketViewHolder,
    val kind: Int
) : View.OnClickListener{
    override fun onClick(v: View) {
        when (kind){
            0 -> {
                // When the model or its ticket id is null, -1 is passed as the id.
                TicketViewDetailsActivity.start(
                    screen.model?.ticketId ?: -1,
                    screen.context,
                    screen.model?.ticketNo
                )
            }
            1 -> {
                screen.listener?.onActionClick(
                    screen.model, 5
                )
            }
            else -> {
                screen.listener?.onItemClick(
                    screen.model?.ticketId
                )
            }
        }
    }
}
