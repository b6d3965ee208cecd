/*
 * Binds one month of ticket history into a ticket_card row and hands taps on the row to
 * ViewClickHandler together with the owning activity.
 */
package com.telnomex.crm.ui.dashboard.leftpanel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.listeners.ViewClickHandler
import com.google.android.material.card.MaterialCardView
import com.telnomex.crm.R
import com.telnomex.crm.databinding.TicketCardBinding
import com.xwray.groupie.viewbinding.BindableItem
import entities.TicketHistory

/** One month of the progress report: its name and the tickets closed of those received. */
class ProgressReportItem(val month: TicketHistory, val activity: ProgressReportActivity) : BindableItem<TicketCardBinding>() {

    override fun getLayout(): Int = R.layout.ticket_card

    override fun bind(viewBinding: TicketCardBinding, position: Int) {
        viewBinding.txtTicketName.text = month.month
        viewBinding.txtTicketsCount.text = activity.getString(R.string.progress_closed_of_total, month.closedTicket, month.totalTicket)
        viewBinding.rootBackground.setOnClickListener {
            // Stored first because ViewClickHandler receives only the activity, so the tapped
            // month must already be in reportParam.
            activity.reportParam = month
            ViewClickHandler(6, activity).onClick(it)
        }
    }

    /**
     * The binding is built by hand from views found by id. The root must be a MaterialCardView and
     * every id must exist, or the cast or !! throws.
     */
    override fun initializeViewBinding(view: View): TicketCardBinding = TicketCardBinding(
        view as MaterialCardView, view.findViewById<ImageView>(R.id.imvTickets)!!, view,
        view.findViewById<TextView>(R.id.txtTicketName)!!, view.findViewById<TextView>(R.id.txtTicketsCount)!!
    )
}
