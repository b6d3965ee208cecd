/*
 * Handles a ticket picked from a dropdown: it shows the ticket number, stores the ticket ID on the
 * activity and, when that ID is nonzero, loads the ticket's parts requirements.
 */
package app.parts.ui

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.telnomex.crm.ui.parts.PartsRequirementActivity
import app.api.model.GetPartsRequirementData
import utils.ToastUtils

class TicketSelectListener(
    val activity: PartsRequirementActivity,
    val names: List<String>,
    val data: List<GetPartsRequirementData>?
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        adapterView: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        val ticketNo = names[position]
        Toast.makeText(activity, ticketNo, Toast.LENGTH_SHORT)
            .show()
        // This list is indexed like names, so both lists must list tickets in one order; a null
        // list leaves the stored ticket ID unchanged.
        val ticket = data?.get(position)
        if (ticket != null) {
            val ticketId = ticket.TicketID
            activity.ticketId = ticketId
            if (ticketId != 0) {
                // Customer and user IDs are both sent as zero here, while the customer path passes
                // the activity's user ID.
                activity.viewModel.loadPartsRequirements(
                    customerId = 0,
                    ticketId = ticketId,
                    userId = 0
                )
            } else ToastUtils.show(activity, "Invalid Ticket No")
        } else ToastUtils.show(activity, "Invalid Ticket Selected")
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {
        // Do nothing :)
    }
}
