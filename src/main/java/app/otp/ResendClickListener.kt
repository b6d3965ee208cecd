package app.otp

import android.view.View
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
        fragment.resendMillis = (3 * 20000).toLong()
        ResendTimer(fragment.resendMillis, fragment).start()
      }
      else -> {
        val builder = n8.b_2(
          fragment.requireContext(),
          0
        )
        builder.a_4.f = "Do you want to proceed without OTP??"
        builder.g(
          fragment.resources.getString(R.string.str_yes),
          DialogCloseListener(3, fragment)
        )
        builder.f(
          fragment.resources.getString(R.string.str_no),
          DialogActionListener(4, fragment)
        )
        builder.e()
      }
    }
  }
}
