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
        // Unlike DialogActionListener, no branch here dismisses or cancels the dialog itself.
        when (action) {
            0 -> { // LocationTracker
                val that = target as LocationTracker
                that.context!!.startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
            }
            1 -> { // UserProfileActivity
                val that = target as UserProfileActivity
                that.finish()
            }
            2 -> { // RejectTicketDialog
                val that = target as RejectTicketDialog
                // The listener is notified before the dialog is dismissed, and only when one is set.
                that.listener?.onReject()
                that.dismiss()
            }
            else -> { // OtpFragment
                val that = target as OtpFragment
                // Closing submits "0" as the OTP value.
                that.otpListener?.onOtpEntered("0")
                that.dismiss()
            }
        }
    }
}
