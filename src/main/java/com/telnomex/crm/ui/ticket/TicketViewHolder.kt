/*
 * Binds one ticket to a list row and wires its taps: the details area, the details text and the
 * whole row each get a TicketDetailsClickListener, and the call area gets a TicketContactListener.
 * Each listener holds this holder, so at tap time it can read model and listener.
 */
package com.telnomex.crm.ui.ticket

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.api.model.Ticket
import app.ticket.TicketContactListener
import app.ticket.TicketDetailsClickListener
import com.telnomex.crm.databinding.TicketItemBinding

/** One row of the service-ticket list: open its details, call the customer. */
class TicketViewHolder(
    val binding: TicketItemBinding,
    val context: Context,
    val listener: Listener?
) : RecyclerView.ViewHolder(binding.root) {

    interface Listener {
        fun onActionClick(model: Ticket?, action: Int)
        fun onItemClick(ticketId: Int?)
    }

    /**
     * bind sets this before attaching the listeners, so a tap reads the ticket the row shows now,
     * even after the row has been recycled.
     */
    var model: Ticket? = null

    fun bind(ticket: Ticket) {
        model = ticket
        binding.txtTicketNo.text = ticket.ticketNo
        binding.txtCustName.text = ticket.customerName
        binding.txtAddress.text = ticket.customerAddress
        binding.txtProductIssue.text = ticket.productIssue
        // A missing date or slot prints as empty text. For example, a null date with slot "10-12"
        // shows " | 10-12".
        binding.txtTimeSlot.text = "${ticket.appointmentDate ?: ""} | ${ticket.timeSlot ?: ""}"
        binding.textViewStatus.text = ticket.status
        binding.layoutViewDetails.setOnClickListener(TicketDetailsClickListener(this, 0))
        binding.textViewDetails.setOnClickListener(TicketDetailsClickListener(this, 0))
        binding.layoutRoot.setOnClickListener(TicketDetailsClickListener(this, 2))
        binding.layoutCall.setOnClickListener(TicketContactListener(this, 2))
    }
}
