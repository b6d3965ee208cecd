/*
 * Handles the resend link of an OtpFragment: action 0 asks otpListener for a new code and restarts
 * the countdown, while any other action asks whether to go on without an OTP, wiring yes to
 * DialogCloseListener code 3 and no to DialogActionListener code 4.
 */
package app.otp

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telnomex.crm.R
import dialog.DialogActionListener
import dialog.DialogCloseListener

class ResendClickListener(fragment: OtpFragment, action: Int) : View.OnClickListener {
  private val action: Int
  private val fragment: OtpFragment

  init {
    this.action = action
    this.fragment = fragment
  }

  override fun onClick(v: View) {
    when (action) {
      0 -> {
        // Notify the listener that a new OTP was requested
        fragment.otpListener?.onResendRequested()
        // 3 * 20000 ms is 60 s. The value is stored on the fragment because ResendTimer overwrites
        // it with the time left on every tick.
        fragment.resendMillis = (3 * 20000).toLong()
        ResendTimer(fragment.resendMillis, fragment).start()
      }
      else -> {
        val builder = MaterialAlertDialogBuilder(
          fragment.requireContext()
        )
        builder.setMessage("Do you want to proceed without OTP??")
        builder.setPositiveButton(
          fragment.resources.getString(R.string.str_yes),
          DialogCloseListener(3, fragment)
        )
        builder.setNegativeButton(
          fragment.resources.getString(R.string.str_no),
          DialogActionListener(4, fragment)
        )
        builder.show()
      }
    }
  }
}
