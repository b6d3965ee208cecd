/*
 * Shows each TicketActivity as one plain TextView built in code, with no layout file, formatting
 * date, activity, remarks and author into two lines.
 */
package app.ticket

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.model.TicketActivity

/**
 * The ticket's activity timeline (activity tab), newest as the server orders them; the first row
 * carries the ticket's current status.
 */
class ActivityListAdapter(
    private val ticketStatus: String,
    private val items: List<TicketActivity>
) : RecyclerView.Adapter<ActivityListAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        /**
         * setPadding takes pixels, so this spacing changes in size with screen density.
         */
        text.setPadding(32, 24, 32, 24)
        return Holder(text)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // Example: ticketStatus "Open" gives " [Open]" after the first row's activity; an empty
        // status or any later row adds nothing.
        val status = if (position == 0 && ticketStatus.isNotEmpty()) " [$ticketStatus]" else ""
        holder.text.text = "${item.activityDate ?: ""}  ${item.activity ?: ""}$status\n${item.remarks ?: ""} ${item.createdBy?.let { "- $it" } ?: ""}"
    }
}
