/*
 * Dialog button handler that ignores which button was pressed and opens a system settings screen
 * chosen by the action code: 0 opens location source settings, and any other code opens developer
 * options.
 */
package app.ticket

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.telnomex.crm.ui.ticket.CheckInActivity

internal class CheckInDialogClickListener(
    private val activity: CheckInActivity,
    private val action: Int
): DialogInterface.OnClickListener
{
    override fun onClick(dialog: DialogInterface?, which: Int)
    {
        when(action)
        {
            0 -> {
                activity
                    .startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            else -> {
                activity
                    .startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
            }
        }
    }
}
