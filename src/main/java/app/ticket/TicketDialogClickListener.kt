/*
 * Handles a press on a ticket dialog button by acting on one ticket in the accepted-tickets
 * screen, with the action picked by the code given at construction. Code 0 opens a reschedule date
 * dialog, codes 1 and 2 start the ticket, and any other code opens a reject dialog whose listener
 * is the activity. Both dialogs receive the device coordinates and a looked-up address as
 * arguments. A null ticket makes the press do nothing.
 */
package app.ticket

import android.content.DialogInterface
import android.os.Bundle
import com.telnomex.crm.ui.ticket.AcceptedTicketsActivity
import app.api.model.Ticket
import ticket.dialog.RejectTicketDialog
import app.otp.DateFragment
import utils.AddressUtils

class TicketDialogClickListener(
      val action: Int,
      val ticket: Ticket?,
      val activity: AcceptedTicketsActivity
    ) : DialogInterface.OnClickListener {

      override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
          0 -> {
            ticket?.let { tkt ->
              val frag = DateFragment()
              val bundle = Bundle().apply {
                // A missing id is passed as -1 and a missing number as an empty string.
                putInt("ticketId", tkt.ticketId ?: -1)
                putString("ticketNo", tkt.ticketNo ?: "")
                putString("deviceLatitude", "${activity.latitude}")
                putString("deviceLongitude", "${activity.longitude}")
                // The address lookup uses 0.0 for a missing coordinate, and a null address becomes
                // "Unnamed Road".
                putString(
                    "deviceAddress",
                    AddressUtils.getAddress(activity, activity.latitude ?: 0.0, activity.longitude ?: 0.0)
                        ?: "Unnamed Road"
                )
              }
              frag.arguments = bundle
              val trans = with(activity.supportFragmentManager.beginTransaction()) {
                // Removing any dialog still shown under this tag, in the same transaction, keeps a
                // single reschedule dialog on screen.
                val prev = activity.supportFragmentManager.findFragmentByTag("reschedule_tkt_dialog")
                if (prev != null) remove(prev)
                addToBackStack(null)
                this
              }
              frag.show(trans, "reschedule_tkt_dialog")
            }
          }
          1 -> {
            ticket?.let { AcceptedTicketsActivity.startTicket(activity, it) }
          }
          2 -> {
            ticket?.let { AcceptedTicketsActivity.startTicket(activity, it) }
          }
          else -> {
            ticket?.let { tkt ->
              val frag = RejectTicketDialog()
              frag.listener = activity
              val bundle = Bundle().apply {
                // The ticket id, not the ticket number, is stored under the "ticketNo" key here.
                putInt("ticketNo", tkt.ticketId ?: -1)
                putInt("type", 2)
                putString("deviceLatitude", "${activity.latitude}")
                putString("deviceLongitude", "${activity.longitude}")
                putString(
                    "deviceAddress",
                    AddressUtils.getAddress(activity, activity.latitude ?: 0.0, activity.longitude ?: 0.0)
                        ?: "Unnamed Road"
                )
              }
              frag.arguments = bundle
              val trans = with(activity.supportFragmentManager.beginTransaction()) {
                val prev = activity.supportFragmentManager.findFragmentByTag("reject_tkt_dialog")
                if (prev != null) remove(prev)
                addToBackStack(null)
                this
              }
              frag.show(trans, "reject_tkt_dialog")
            }
          }
        }
      }
    }
