/*
 * Handles a click by type code. Type 0 forwards to the ticket adapter's secondary action. Any
 * other type logs the user out and replaces the intro screen with the login screen.
 */
package ui.intro

import android.content.Intent
import android.view.View
import app.api.model.AssignedTicket
import app.listeners.AuthViewModel
import com.telnomex.crm.ui.auth.IntroActivity
import com.telnomex.crm.ui.auth.LoginActivity

class IntroNavClickListener(type: Int,ref: Any,args: Any) : View.OnClickListener {

    @JvmField val type = type
    @JvmField val ref = ref
    @JvmField val args = args

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // ref and args are cast to match type, so a pairing that does not fit the type
                // throws ClassCastException on click.
                AssignedTicketAdapter.onSecondaryActionClick(ref as AssignedTicketAdapter, args as AssignedTicket)
            }
                else -> {
                    val viewModel = ref as AuthViewModel
                    val activity = args as IntroActivity
                    viewModel.repository.logout()
                    // Finishing the intro activity after starting login takes it off the back
                    // stack, so Back does not return to it.
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                    activity.finish()
                }
        }
    }
}
