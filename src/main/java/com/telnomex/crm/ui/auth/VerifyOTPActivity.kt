/*
 * Runs a two-step one-time-password screen: an AuthViewModel is built from a Kodein-supplied
 * factory, bound to the layout, and given this activity as its result listener, plus the device's
 * ANDROID_ID and an address from AddressUtils. onComplete shows the progress bar, and onListResult
 * or onMessage hide it again. A "get_otp" result swaps the request form for the verify form and
 * fills in the request number. A "verify_otp" result opens the dashboard as a fresh task.
 */
package com.telnomex.crm.ui.auth

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.listeners.AuthResultCallback
import app.listeners.AuthViewModel
import app.listeners.AuthViewModelFactory as LoginViewModelFactory
import com.telnomex.crm.R
import com.telnomex.crm.databinding.OtpVerificationBinding as OtpLayoutBinding
import com.telnomex.crm.ui.dashboard.DashboardActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import utils.AddressUtils
import utils.ToastUtils

class VerifyOTPActivity : AppCompatActivity(), AuthResultCallback<Any?>, KodeinAware {

    /**
     * Closest Kodein container, which the instance() delegate below resolves against.
     */
    override val kodein: Kodein by kodein()

    /**
     * Resolved lazily, so it is first read in onCreate once kodein is reachable.
     */
    private val factory : LoginViewModelFactory by instance()

    private lateinit var viewModel: AuthViewModel
    /**
     * Assigned in onCreate; any callback that arrives earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: OtpLayoutBinding
    override fun onFailure(message: String) {
        ToastUtils.show(binding.rootLayout, message)
    }

    override fun onListResult(action: String, items: List<Any?>) {
        binding.progressBar.hide()
        // The two action checks are independent; any other action string only hides the progress
        // bar.
        if(action.equals("get_otp")){
            // The request number the reply carries is filled in for the verify step.
            binding.inputReqNumber.setText((items[0] as Map<*, *>)["RequestNo"] as String?)
            // items[0] must be a Map, or the cast above throws; an empty list throws too.
            binding.getOtpLayout.visibility=View.GONE
            binding.verifyOtpLayout.visibility=View.VISIBLE
        }
        if(action.equals("verify_otp")){
            val intent = Intent(this, DashboardActivity::class.java)
            // Clearing the task removes this screen from the back stack, so Back from the
            // dashboard cannot return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

    }

    fun onDismiss() {

    }

    override fun onMessage(message: String, action: String) {
        binding.progressBar.hide()
        ToastUtils.show(binding.rootLayout,message)
    }

    override fun onComplete() {
        binding.progressBar.show()
    }

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before the view model is wired, so callbacks that touch binding
        // find it set.
        binding = DataBindingUtil.setContentView(this, R.layout.otp_layout)
        viewModel =
            ViewModelProvider(this, factory)
                .get(AuthViewModel::class.java)
        binding.setViewmodel(viewModel)
        // Registered here so the view model's results reach the callbacks above.
        viewModel.listener =this
        viewModel.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        viewModel.address = AddressUtils.get(this)

    }


}
