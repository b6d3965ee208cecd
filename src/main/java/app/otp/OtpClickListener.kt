/*
 * Checks the OTP typed into an OtpFragment: action 0 closes the dialog, and any other action
 * compares the input first with validOtp, then with invalidOtp, and reports one of three messages
 * along with the input through showResult.
 */
package app.otp

import android.view.View

class OtpClickListener(fragment: OtpFragment, action: Int) : View.OnClickListener {
  private val action: Int
  private val fragment: OtpFragment

  init {
    this.action = action
    this.fragment = fragment
  }

  override fun onClick(v: View) {
    when (action) {
      0 -> fragment.dismissDialog()
      else -> {
        val otpEntered = fragment.attBinding.inputOtp.text.toString()
        if (otpEntered == fragment.validOtp) {
          fragment.showResult("OTP Verified is Good", fragment.attBinding.inputOtp.text.toString())
        } else {
          if (fragment.attBinding.inputOtp.text.toString() == fragment.invalidOtp) {
            fragment.showResult("OTP Verified is Bad", fragment.attBinding.inputOtp.text.toString())
          } else {
            // This exact text is the message OtpDialogListener treats as a failure and ignores.
            fragment.showResult("Invalid OTP", fragment.attBinding.inputOtp.text.toString())
          }
        }
      }
    }
  }
}
