/*
 * Hands one address field of a ticket to AddressUtils.open when the bound view is clicked. The
 * constructor stores the ticket and activity, and onClick picks the field by caseIndex, passing it
 * both as given and as returned by TicketViewDetailsActivity.formatValue.
 */
package app.ticket

import android.view.View
import app.api.model.Ticket
import com.telnomex.crm.ui.ticket.TicketViewDetailsActivity
import utils.AddressUtils

/**
 * Indexes other than 0, 1 and 2 open the pincode.
 */
class TicketAddressClickListener : View.OnClickListener {
    private var ticket: Ticket? = null
    private var activity: TicketViewDetailsActivity? = null
    /**
     * A public var read on every click, so reassigning it after construction changes which field
     * the next click opens.
     */
    var caseIndex: Int = 0

    /**
     * activity is only assigned here, from a non-null parameter, so the activity!! calls below do
     * not throw.
     */
    constructor(caseIndex:Int, ticket: Ticket?, activity: TicketViewDetailsActivity) {
        this.caseIndex = caseIndex
        this.ticket = ticket
        this.activity = activity
    }

    // caseIndex selects which ticket field is handed to AddressUtils
    override fun onClick(v: View?) {

        // The ticket is read at click time, so the values passed are whatever that object holds
        // when the user taps.
        when (caseIndex) {
            0 -> {
                // A null ticket or field becomes an empty string for both arguments.
                AddressUtils.open(activity!!, ticket?.customerAddress ?: "", TicketViewDetailsActivity.formatValue(ticket?.customerAddress ?: ""))
            }
            1 -> {
                AddressUtils.open(activity!!, ticket?.landmark ?: "", TicketViewDetailsActivity.formatValue(ticket?.landmark ?: ""))
            }
            2 -> {
                AddressUtils.open(activity!!, ticket?.city ?: "", TicketViewDetailsActivity.formatValue(ticket?.city ?: ""))
            }
            else -> {
                AddressUtils.open(activity!!, ticket?.pincode ?: "", TicketViewDetailsActivity.formatValue(ticket?.pincode ?: ""))
            }
        }
    }

}
