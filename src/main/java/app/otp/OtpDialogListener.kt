/*
 * On a result dialog button, any message except exactly "Invalid OTP" passes the entered code to
 * otpListener and closes the fragment's dialog, while "Invalid OTP" does nothing.
 */
package app.otp

import android.content.DialogInterface

class OtpDialogListener(
  private val message: String,
  private val fragment: OtpFragment,
  private val enteredOtp: String
) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface, which: Int) {
    if (!message.equals("Invalid OTP")) {
      // Pass the entered OTP to the listener
      fragment.otpListener?.onOtpEntered(enteredOtp)
      fragment.closeDialog(false, false)
    }
  }
}
