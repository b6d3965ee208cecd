/*
 * Click listener for home-screen shortcuts where actionId chooses the screen: 0 opens
 * AvailablePartsActivity and 4 opens ContactsActivity without a result, 1 to 3 open
 * AcceptedTicketsActivity for request code 101 with "status_by" 1, 3 or 5, and any other id goes
 * through PartsRequirementActivity.start with a "Dashboard" source. HomeActionClickListener uses
 * the same request code 101 with status_by values 2, 4 and 6.
 */
package app.home.coroutines

import android.content.Intent
import android.view.View
import app.api.model.Ticket
import com.telnomex.crm.ui.customers.ContactsActivity
import com.telnomex.crm.ui.dashboard.home.HomeFragment
import com.telnomex.crm.ui.parts.AvailablePartsActivity
import com.telnomex.crm.ui.parts.PartsRequirementActivity
import com.telnomex.crm.ui.ticket.AcceptedTicketsActivity

class HomeClickListener(
    val fragment: HomeFragment,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                val intent = Intent(fragment.requireContext(), AvailablePartsActivity::class.java)
                // Launched from the context, so this screen returns no result.
                fragment.requireContext().startActivity(intent)
            }
            1 -> {
                val intent = Intent(fragment.requireContext(), AcceptedTicketsActivity::class.java)
                intent.putExtra("status_by", 1)
                fragment.startActivityForResult(intent, 101)
            }
            2 -> {
                val intent = Intent(fragment.requireContext(), AcceptedTicketsActivity::class.java)
                intent.putExtra("status_by", 3)
                fragment.startActivityForResult(intent, 101)
            }
            3 -> {
                val intent = Intent(fragment.requireContext(), AcceptedTicketsActivity::class.java)
                intent.putExtra("status_by", 5)
                fragment.startActivityForResult(intent, 101)
            }
            4 -> {
                val intent = Intent(fragment.requireContext(), ContactsActivity::class.java)
                fragment.requireContext().startActivity(intent)
            }
            else -> {
                val context = fragment.requireContext()
                // start() requires a Ticket, so one is built with every field at its default (null).
                val emptyTicket = Ticket()
                PartsRequirementActivity.start(context, "Dashboard", emptyTicket, "")
            }
        }
    }
}
