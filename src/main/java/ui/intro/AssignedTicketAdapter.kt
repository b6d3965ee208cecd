/*
 * Fills each banner page from an AssignedTicket and attaches accept and reject listeners that
 * carry the adapter and the ticket. The companion's two functions both go through confirm, which
 * shows a yes/no dialog. Yes hands the fragment, the ticket and an action id (0 for accept, 1 for
 * reject) to HomeDialogClickListener.
 */
package ui.intro

import android.widget.TextView
import app.api.model.AssignedTicket
import app.home.coroutines.HomeDialogClickListener
import androidx.appcompat.app.AlertDialog
import com.telnomex.crm.R
import com.telnomex.crm.ui.dashboard.home.HomeFragment
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The pages of the home screen's assigned-ticket banner, each with an accept and a reject button
 * that ask for confirmation first.
 */
class AssignedTicketAdapter(val fragment: HomeFragment) : BaseBannerAdapter<AssignedTicket>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.assigned_ticket_row

    override fun bindData(holder: BaseViewHolder<AssignedTicket>, data: AssignedTicket, position: Int, pageSize: Int) {
        // A null ticket number goes in as null text, which the TextView shows as empty rather than
        // "null".
        holder.findViewById<TextView>(R.id.txtAssignedTicketNo).text = data.ticketNo?.toString()
        holder.findViewById<TextView>(R.id.txtAssignedCustomerName).text = data.customerName
        // String templates print a null field as "null". For example, product "Fan" with no issue
        // shows "Fan - null".
        holder.findViewById<TextView>(R.id.txtAssignedProduct).text = "${data.productName} - ${data.productIssue}"
        holder.findViewById<TextView>(R.id.txtAssignedTimeSlot).text = "${data.appointmentDate}, ${data.timeSlot}"
        holder.findViewById<TextView>(R.id.btnAcceptTicket).setOnClickListener(MultiClickListener(0, this, data))
        holder.findViewById<TextView>(R.id.btnRejectTicket).setOnClickListener(IntroNavClickListener(0, this, data))
    }

    companion object {
        /** Accept: confirmed, the ticket is accepted with the device's location. */
        fun onPrimaryActionClick(adapter: AssignedTicketAdapter, item: AssignedTicket) =
            confirm(adapter.fragment, item, R.string.accept_ticket_confirm, 0)

        /** Reject: confirmed, the rejection form opens. */
        fun onSecondaryActionClick(adapter: AssignedTicketAdapter, item: AssignedTicket) =
            confirm(adapter.fragment, item, R.string.reject_ticket_confirm, 1)

        /**
         * The message resource is formatted with the ticket number. No has no listener and simply
         * closes the dialog.
         */
        private fun confirm(fragment: HomeFragment, item: AssignedTicket, message: Int, actionId: Int) {
            AlertDialog.Builder(fragment.requireContext())
                .setMessage(fragment.getString(message, item.ticketNo))
                .setPositiveButton(R.string.str_yes, HomeDialogClickListener(fragment, item, actionId))
                .setNegativeButton(R.string.str_no, null)
                .show()
        }
    }
}
