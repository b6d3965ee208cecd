/*
 * Click handler for a TicketViewHolder whose fixed kind picks the action: kind 0 sends the
 * holder's model to its listener with action code 6, kind 1 with code 4, and any other kind opens
 * the phone dialer with the model's number.
 */
package app.ticket

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.telnomex.crm.ui.ticket.TicketViewHolder

class TicketContactListener (
    val screen: TicketViewHolder,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> screen.listener?.onActionClick(
                screen.model, 6
            )
            1 -> screen.listener?.onActionClick(
                screen.model, 4
            )
            else -> {
                Log.d("TAG","bind: only call")
                // A null model or a null or empty number leaves the click with no effect.
                if(!screen.model?.getPhoneNumber().isNullOrEmpty()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:"+screen.model?.getPhoneNumber())
                    screen.context.startActivity(intent)
                }
            }
        }

    }
}
