/*
 * Has no layout of its own and only routes the user. It creates AuthViewModel and observes the
 * stored logged-in user. TargetCallback kind 15 picks the next screen from each value that
 * arrives.
 */
package com.telnomex.crm.ui.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.callbacks.TargetCallback
import app.listeners.AuthViewModel
import app.listeners.AuthViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The launcher: the stored user decides where the app starts (TargetCallback kind 15), the login
 * screen when there is none (the intro first while it is unseen), else the dashboard.
 */
class SplashActivity : AppCompatActivity(), KodeinAware {

    override val kodein: Kodein by kodein()

    private val factory: AuthViewModelFactory by instance()

    lateinit var viewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[AuthViewModel::class.java]
        // Bound to this activity's lifecycle, so the observer stops once the activity is
        // destroyed.
        viewModel.repository.getLoggedInUser().observe(this, TargetCallback(15, this))
    }
}
