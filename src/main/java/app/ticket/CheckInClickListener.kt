/*
 * Handles a click on a CheckInActivity view by its action code: 0 opens the dialer with the
 * model's phone number, and any other code closes the activity.
 */
package app.ticket

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.telnomex.crm.ui.ticket.CheckInActivity

internal class CheckInClickListener(
    private val activity: CheckInActivity,
    private val action: Int
): View.OnClickListener
{
    override fun onClick(view: View)
    {
        when(action)
        {
            0 -> {
                Log.d("TAG", "bind: only call")
                // A null model makes this chain null, which counts as empty, so no dialer opens.
                if(!activity.model?.getPhoneNumber().isNullOrEmpty())
                {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${activity.model?.getPhoneNumber()}")
                    activity.startActivity(intent)
                }
            }
            else -> {
                activity.finish()
            }
        }
    }
}
