/*
 * Pairs an activity with an optional ticket, exposes that ticket again as serviceTicket and holds
 * an optional listener that takes a ticket id.
 */
package com.telnomex.crm.ui.ticket

import android.app.Activity
import app.api.model.Ticket

/** A ticket row that opens the ticket's details or dials its customer, or picks the ticket. */
class TicketDetailsView(val activity: Activity, val ticketDetail: Ticket?) {

    fun interface AppointmentListener {
        fun onTicketSelected(ticketId: Int?)
    }

    var appointmentListener: AppointmentListener? = null
    val serviceTicket: Ticket? get() = ticketDetail
}
