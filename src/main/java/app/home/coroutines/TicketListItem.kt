/*
 * A Groupie row that shows one TicketCounts summary. The large number is the total, and the line
 * beside it fills the ticket_summary string with the pending, in-progress, urgent and closed
 * counts, in that order.
 */
package app.home.coroutines

import android.content.Context
import android.view.View
import android.widget.TextView
import app.api.model.TicketCounts
import com.google.android.material.card.MaterialCardView
import com.telnomex.crm.R
import com.telnomex.crm.databinding.TicketCountCardBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * One row of the home screen's ticket summary: the total, and the count of each state beside it.
 */
class TicketListItem(val context: Context, val summary: TicketCounts) : BindableItem<TicketCountCardBinding>() {

    override fun getLayout(): Int = R.layout.ticket_count_card

    override fun bind(viewBinding: TicketCountCardBinding, position: Int) {
        viewBinding.textViewTicketCount.text = summary.all.toString()
        viewBinding.textViewTicketName.text = context.getString(
            R.string.ticket_summary, summary.pending, summary.inProgress, summary.urgent, summary.closed
        )
    }

    /**
     * Builds the binding by hand from the inflated card. The root must be a MaterialCardView and
     * both text views must exist, or the cast or the !! throws.
     */
    override fun initializeViewBinding(view: View): TicketCountCardBinding = TicketCountCardBinding(
        view as MaterialCardView, view,
        view.findViewById<TextView>(R.id.textViewTicketCount)!!, view.findViewById<TextView>(R.id.textViewTicketName)!!
    )
}
