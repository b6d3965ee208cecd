/*
 * A dialog fragment that inflates the OTP layout, passes itself to two click-listener classes that
 * tell their buttons apart by a number, and shows result alerts. The OTP values, the resend time
 * and otpListener are public fields, set and read from outside this class.
 */
package app.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.telnomex.crm.R
import com.telnomex.crm.databinding.AbstractOtpBinding

/**
 * The customer's close OTP: the entered OTP is compared with the good and the bad OTP the server
 * sent (sendClosedOtp), and handed to [otpListener]; a new OTP may be asked for every 60 s.
 */
class OtpFragment : DialogFragment() {

    interface OtpListener {
        fun onOtpEntered(otp: String)
        fun onResendRequested()
    }

    lateinit var attBinding: AbstractOtpBinding
    var otpListener: OtpListener? = null
    var validOtp: String? = null
    var invalidOtp: String? = null
    var resendMillis: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        attBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_otp, container, false)
        return attBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Submit (1) and close (0) share OtpClickListener, and resend (0) and cancel (1) share
        // ResendClickListener.
        attBinding.btnSubmit.setOnClickListener(OtpClickListener(this, 1))
        attBinding.imvClose.setOnClickListener(OtpClickListener(this, 0))
        attBinding.tvResend.setOnClickListener(ResendClickListener(this, 0))
        attBinding.btnCancel.setOnClickListener(ResendClickListener(this, 1))
    }

    /**
     * Because the alert cannot be cancelled, it closes only through OK, whose listener receives
     * both the message and the OTP.
     */
    fun showResult(message: String, otp: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.str_ok, OtpDialogListener(message, this, otp))
            .show()
    }

    fun dismissDialog() = dismiss()

    fun closeDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) = dismiss()
}
