/*
 * Routes a click by type code, with ref and args carrying whatever that type needs. Type 0 runs
 * the ticket adapter's primary action. Type 1 reads ref as a ticket status and args as a ticket
 * details view. Other types expect a banner adapter and a view holder.
 */
package ui.intro

import android.util.Log
import android.view.View
import app.api.model.AssignedTicket
import com.telnomex.crm.ui.ticket.TicketDetailsView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import java.util.Locale

class MultiClickListener(@JvmField val type: Int, @JvmField val ref: Any?, @JvmField val args: Any?) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> AssignedTicketAdapter.onPrimaryActionClick(ref as AssignedTicketAdapter, args as AssignedTicket)
            1 -> {
                // A null status is forwarded: the safe call yields null, and null.equals(...) is
                // false, so both negated checks pass. Matching goes through lowercase, so Closed
                // is held back while Open is forwarded.
                val statusBy = ref as String?
                val ticketDetailsView = args as TicketDetailsView
                // Closed or reassigned tickets are only logged, not forwarded
                if (!statusBy?.lowercase(Locale.getDefault()).equals("closed", false) && !statusBy?.lowercase(
                        Locale.getDefault()
                    ).equals("reassign", false)
                ) {
                    statusBy?.let { Log.d("statusBy  - - - - ", it.lowercase()) }
                    // Nothing is sent when no appointment listener is set, and the ticket id is
                    // null when serviceTicket is null.
                    ticketDetailsView.appointmentListener?.onTicketSelected(ticketDetailsView.serviceTicket?.ticketId)
                    return
                }
                statusBy?.let { Log.d("statusBy  - - - - ", it.lowercase()) }
            }
            else -> {
                val banner = ref as BaseBannerAdapter<*>
                val holder = args as BaseViewHolder<*>
                banner.javaClass
                holder.adapterPosition

            }
        }
    }
}
