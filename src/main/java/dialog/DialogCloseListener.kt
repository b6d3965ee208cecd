/*
 * Handles a dialog's close click with the same scheme as DialogActionListener, where action picks
 * the type that target is cast to. Action 0 opens developer settings, 1 finishes the profile
 * activity, 2 reports a rejection and closes the reject dialog, and any other value reports an OTP
 * before dismissing.
 */
package dialog

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import location.LocationTracker
import com.telnomex.crm.ui.auth.UserProfileActivity
import app.otp.OtpFragment
import ticket.dialog.RejectTicketDialog

class DialogCloseListener(val action: Int, val target: Any) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> { // LocationTracker
                val tracker = target as LocationTracker
                // Unlike the other branches that close something, this one leaves the dialog open.
                tracker.context!!.startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
            }
            1 -> { // UserProfileActivity
                val activity = target as UserProfileActivity
                activity.finish()
            }
            2 -> { // RejectTicketDialog
                val dialogFragment = target as RejectTicketDialog
                // The listener is notified before the dialog is dismissed, and only when one is set.
                dialogFragment.listener?.onReject()
                dialogFragment.dismiss()
            }
            else -> { // OtpFragment
                val fragment = target as OtpFragment
                // Passes "0" as the entered OTP when a listener is set, so the caller still gets a
                // value when the dialog is closed.
                fragment.otpListener?.onOtpEntered("0")
                fragment.dismiss()
            }
        }
    }
}
