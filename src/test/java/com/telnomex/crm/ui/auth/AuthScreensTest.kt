/*
 * Walks the OTP login from the launcher's login screen. Asking for a code with no number gives a
 * refusal, a registered number reveals the verify step, and a wrong code is refused. The code the
 * server last issued then opens the dashboard and stores the user. Each outcome arrives
 * asynchronously, so snackbarShows and waitFor poll for it. The server is started before each test
 * and stopped after it.
 */
package com.telnomex.crm.ui.auth

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.telnomex.crm.AppTestSupport
import com.telnomex.crm.AppTestSupport.valueWhen
import com.telnomex.crm.R
import com.telnomex.crm.data.repositories.UserRepository
import com.telnomex.crm.ui.dashboard.DashboardActivity
import crmserver.CrmApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login screens as a user drives them from the launcher, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AuthScreensTest {
    private lateinit var server: CrmApiServer

    @Before
    fun setUp() { server = AppTestSupport.startServer() }

    @After
    fun tearDown() = AppTestSupport.stop(server)

    /**
     * Looks up the Material snackbar's text view in the window. The safe calls keep the poll false
     * while no snackbar is showing, and the poll passes once the shown text equals the argument.
     */
    private fun Activity.snackbarShows(text: String) = AppTestSupport.waitFor(text) {
        window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == text
    }

    @Test
    fun otpLoginOpensTheDashboard() {
        val login = AppTestSupport.loginScreenFromLauncher()
        AppTestSupport.press(login.requireViewById(R.id.verify_otp_layout))
        val activity = AppTestSupport.next(login, VerifyOTPActivity::class.java)
        // This first press comes before any number is typed, and the server's refusal shows as a
        // snackbar.
        AppTestSupport.press(activity.requireViewById(R.id.getOtpLayout))
        activity.snackbarShows("This mobile number is not registered")

        activity.requireViewById<EditText>(R.id.editMobileNumber).setText("9876543210")
        AppTestSupport.press(activity.requireViewById(R.id.getOtpLayout))
        AppTestSupport.waitFor("verify step") { activity.requireViewById<View>(R.id.verify_otp_layout).visibility == View.VISIBLE }

        activity.requireViewById<EditText>(R.id.inputOtp).setText("000000")
        AppTestSupport.press(activity.requireViewById(R.id.btnVerify))
        activity.snackbarShows("Invalid OTP")

        // lastOtp reads the code the server generated for this number, so the test never
        // hard-codes it.
        activity.requireViewById<EditText>(R.id.inputOtp).setText(server.lastOtp("9876543210"))
        AppTestSupport.press(activity.requireViewById(R.id.btnVerify))
        AppTestSupport.waitFor("dashboard") {
            // peek leaves the intent queued; success is judged by the dashboard being started, not
            // by its screen being built.
            shadowOf(activity).peekNextStartedActivity()?.component?.className == DashboardActivity::class.java.name
        }
        // The stored user may be written after the dashboard starts, hence the non-null condition
        // when reading it.
        val user = AppTestSupport.kodein().instance<UserRepository>().getLoggedInUser().valueWhen { it != null }
        assertEquals("Ravi Kumar", user!!.userName)
    }
}
