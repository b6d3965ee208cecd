/*
 * Two click listeners for a ticket shown by a TicketDetailsView: the first starts
 * TicketViewDetailsActivity for the ticket, the second opens the dialer on the ticket's phone
 * number. Both read view.ticketDetail when clicked, not when built, so they follow whatever detail
 * the view holds at that moment.
 */
package app.ticket

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.telnomex.crm.ui.ticket.TicketDetailsView
import com.telnomex.crm.ui.ticket.TicketViewDetailsActivity

class TicketDetailsOpenListener(private val view: TicketDetailsView) : View.OnClickListener {

    override fun onClick(v: View) {
        // Without a ticket detail, the id sent is -1 and the ticket number is null.
        TicketViewDetailsActivity.start(
            view.ticketDetail?.id ?: -1,
            view.activity,
            view.ticketDetail?.ticketNo,
        )
    }
}

class TicketActionCallListener(private val view: TicketDetailsView) : View.OnClickListener {

    override fun onClick(v: View) {
        Log.d("TAG", "bind: only call")
        // A null or empty phone does nothing; ACTION_DIAL only opens the dialer with the number
        // filled in and never places the call.
        if (!view.ticketDetail?.getPhoneNumber().isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_DIAL)
            // getPhoneNumber is called again here, and the tel: URI carries its result as given.
            intent.data = Uri.parse("tel:${view.ticketDetail?.getPhoneNumber()}")
            view.activity.startActivity(intent)
        }
    }
}
