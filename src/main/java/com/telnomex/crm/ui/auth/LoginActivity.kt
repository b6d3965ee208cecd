/*
 * Drives the e-mail login screen through AuthViewModel, which the layout binds as viewmodel. The
 * activity registers itself as the view model's result listener and stores the device's ANDROID_ID
 * for use in requests. A successful authenticate_email result saves the returned user. The
 * stored-user observer then reacts, so navigation follows from the save and not from the result
 * itself.
 */
package com.telnomex.crm.ui.auth

import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callbacks.TargetCallback
import app.listeners.AuthResultCallback
import app.listeners.AuthViewModel
import app.listeners.AuthViewModelFactory
import app.listeners.ViewClickHandler
import com.telnomex.crm.R
import com.telnomex.crm.databinding.LoginBinding
import entities.LoggedInUser
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * E-mail and password login (activity_login); "verify by OTP" opens VerifyOTPActivity
 * (ViewClickHandler kind 0). Once a user row is stored, TargetCallback kind 14 opens the dashboard.
 */
class LoginActivity : AppCompatActivity(), AuthResultCallback<Any?>, KodeinAware {

    override val kodein: Kodein by kodein()

    private val factory: AuthViewModelFactory by instance()

    lateinit var viewModel: AuthViewModel
    lateinit var binding: LoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewModelProvider(this, factory)[AuthViewModel::class.java]
        binding.setViewmodel(viewModel)
        viewModel.listener = this
        // Set before any login can be sent, so requests built from the view model carry the device
        // id.
        viewModel.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        binding.verifyOtpLayout.setOnClickListener(ViewClickHandler(0, this))
        // Observes the stored user from creation on, so an existing row also triggers the move on.
        viewModel.repository.getLoggedInUser().observe(this, TargetCallback(14, this))
    }

    /**
     * Each result path stops the spinner that onComplete started, then reports the text.
     */
    override fun onMessage(message: String, type: String) {
        binding.progressBar.stop()
        ToastUtils.show(binding.rootLayout, message)
    }

    override fun onListResult(type: String, items: List<Any?>) {
        binding.progressBar.stop()
        // The returned user row becomes the logged-in user; the observer above then moves on.
        if (type == "authenticate_email") viewModel.saveUser(items[0] as LoggedInUser)
    }

    override fun onFailure(message: String) {
        binding.progressBar.stop()
        ToastUtils.show(binding.rootLayout, message)
    }

    /**
     * Starts the spinner; the callbacks above stop it.
     */
    override fun onComplete() {
        binding.progressBar.start()
    }
}
