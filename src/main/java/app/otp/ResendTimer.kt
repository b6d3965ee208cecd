/*
 * Counts down the resend wait once a second, storing the time left in resendMillis and showing it
 * as mm:ss, then re-enables the resend text when done.
 */
package app.otp

import android.os.CountDownTimer
import android.util.Log
import java.util.Locale

class ResendTimer(millis: Long, fragment: OtpFragment) : CountDownTimer(millis, 1000) {
  private val fragment: OtpFragment

  init {
    this.fragment = fragment
  }

  override fun onTick(millisUntilFinished: Long) {
    fragment.resendMillis = millisUntilFinished
    // Drop whole hours, then split the rest into minutes and seconds
    val remainder = millisUntilFinished - millisUntilFinished.toInt() / 3600000 * 3600000
    val minutes = remainder.toInt() / 60000
    val seconds = (remainder - minutes * 60000).toInt() / 1000
    fragment.attBinding.tvResend.text = String.format(
      Locale.getDefault(),
      "%02d:%02d",
      minutes,
      seconds
    )
    // This is reset on every tick so the resend link can't be pressed until onFinish makes it
    // clickable again.
    fragment.attBinding.tvResend.isClickable = false
  }

  override fun onFinish() {
    Log.d("TAG", "onFinish: +timer timeout")
    fragment.attBinding.tvResend.text = "Resend OTP"
    fragment.attBinding.tvResend.isClickable = true
  }
}
