/*
 * Starts the app the ways a user would. It goes from SplashActivity with a stored user, through
 * the e-mail login, into the profile to take and remove a photo, out through the drawer's logout,
 * and through the intro on a first start. storeUser writes a user into UserRepository straight
 * from the server's login reply, bypassing the screens, for tests that must begin logged in.
 * nextStarted polls the shadow's queue of started activities without consuming it. The server is
 * started before each test and stopped after it.
 */
package com.telnomex.crm.ui.auth

import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.api.response.LoginResponse
import com.telnomex.crm.AppTestSupport
import com.telnomex.crm.AppTestSupport.valueWhen
import com.telnomex.crm.R
import com.telnomex.crm.data.repositories.UserRepository
import com.telnomex.crm.ui.dashboard.DashboardActivity
import crmserver.CrmApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowGeocoder

/**
 * From the launcher: where the app starts, the e-mail login and the profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartFlowTest {
    private lateinit var server: CrmApiServer
    /**
     * A getter, so the repository is looked up from the container on every use.
     */
    private val users get() = AppTestSupport.kodein().instance<UserRepository>()

    @Before
    fun setUp() { server = AppTestSupport.startServer() }

    @After
    fun tearDown() = AppTestSupport.stop(server)

    /**
     * Peeking leaves the intent queued, so a later nextStartedActivity or AppTestSupport.next can
     * still take it.
     */
    private fun nextStarted(activity: android.app.Activity, cls: Class<*>) = AppTestSupport.waitFor(cls.simpleName) {
        shadowOf(activity).peekNextStartedActivity()?.component?.className == cls.name
    }

    /**
     * runBlocking makes the login and the insert finish before the test goes on. data!![0] throws
     * if the reply holds no user. The last line waits until the stored user can be read back.
     */
    private fun storeUser() = runBlocking {
        val reply: LoginResponse = users.userAuthenticateLogin("ravi.kumar@telnomex.example", "Ravi@123", "test-device")
        users.insertUser(reply.data!![0])
        // A user who logged in has seen the intro.
        users.markIntroSeen()
        users.getLoggedInUser().valueWhen { it != null }
    }

    @Test
    fun storedUserStartGoesToDashboard() {
        storeUser()
        // With a user and the intro flag both stored, splash goes straight to the dashboard.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        nextStarted(splash, DashboardActivity::class.java)
    }

    @Test
    fun emailLoginOpensDashboardAndOtpLinkOpensVerify() {
        val login = AppTestSupport.loginScreenFromLauncher()
        AppTestSupport.press(login.requireViewById(R.id.verify_otp_layout))
        nextStarted(login, VerifyOTPActivity::class.java)
        // Taking the verify screen's intent off the queue lets the later wait see only the
        // dashboard's intent.
        shadowOf(login).nextStartedActivity

        login.requireViewById<EditText>(R.id.editTextPassword).setText("Ravi@123")
        // The e-mail field has no id: it is the form's first field.
        ((login.requireViewById<View>(R.id.btnLogIn).parent as android.view.ViewGroup).getChildAt(0) as EditText)
            .setText("ravi.kumar@telnomex.example")
        AppTestSupport.press(login.requireViewById(R.id.btnLogIn))
        nextStarted(login, DashboardActivity::class.java)
        // The e-mail login must store user 101, the same user the OTP flow stores.
        assertEquals(101, users.getLoggedInUser().valueWhen { it != null }!!.userId)
    }

    @Test
    fun profileShowsDetailsTakesANewPhotoAndRemovesIt() {
        // No geocoding service here: the dashboard's look-ups on the main thread would wait for their timeout.
        ShadowGeocoder.setIsPresent(false)
        val dashboard = AppTestSupport.logInFromLauncher(server)
        AppTestSupport.openDrawer(dashboard)
        // Pressing the drawer header opens the profile.
        AppTestSupport.press(dashboard.mHeaderBinding.root)
        val profile = AppTestSupport.next(dashboard, UserProfileActivity::class.java)
        // The employee code only appears once the profile's details have loaded.
        AppTestSupport.waitFor("profile") { profile.requireViewById<TextView>(R.id.tv_employee_code).text.toString() == "TNX-E-101" }

        AppTestSupport.press(profile.requireViewById(R.id.btn_add_profile_pic))
        // "Capture photo from camera"
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // The bitmap's size does not matter; it only has to arrive in the "data" extra.
        val photo = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        shadowOf(profile).receiveResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), android.app.Activity.RESULT_OK, Intent().putExtra("data", photo))
        // The photo counts as stored once the user's profilePhoto turns non-empty, and the user is
        // read again on each poll.
        AppTestSupport.waitFor("photo stored") { !users.getLoggedInUser().valueWhen { it != null }!!.profilePhoto.isNullOrEmpty() }

        // Removing the photo asks for confirmation, which the dialog's positive button gives.
        AppTestSupport.press(profile.requireViewById(R.id.imvRemovePhoto))
        AppTestSupport.press((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        AppTestSupport.waitFor("photo removed") { users.getLoggedInUser().valueWhen { it != null }!!.profilePhoto.isNullOrEmpty() }
    }

    @Test
    fun drawerLogoutClearsTheUserAndOpensLogin() {
        storeUser()
        val prefs = AppTestSupport.kodein().instance<preferences.PreferenceStore>().sharedPreferences()
        // Writing key_saved_at before the dashboard opens lets the test show that logout clears
        // this preference as well as the user.
        prefs.edit().putString("key_saved_at", java.time.LocalDate.now().toString()).apply()
        // No geocoding service here: the dashboard's look-ups on the main thread would wait for their timeout.
        ShadowGeocoder.setIsPresent(false)
        // With a stored user, starting from splash reaches the dashboard without the login
        // screens.
        val dashboard = AppTestSupport.next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), DashboardActivity::class.java)
        // The logout item exists only once the drawer menu is built, so it is awaited before the
        // drawer is opened.
        AppTestSupport.waitFor("drawer menu") { dashboard.mBinding.navigationView.menu.findItem(R.id.actionLogout) != null }
        AppTestSupport.openDrawer(dashboard)
        AppTestSupport.press(dashboard.mBinding.navigationView.findViewById(R.id.actionLogout)!!)
        nextStarted(dashboard, LoginActivity::class.java)
        // The condition waits for the user to be cleared, and the value read must then be null.
        assertEquals(null, users.getLoggedInUser().valueWhen { it == null })
        assertEquals(null, prefs.getString("key_saved_at", null))
    }

    @Test
    fun introMarksItselfSeenAndLeadsToLogin() {
        // A first start with nothing stored goes from splash to the intro, which marks itself seen
        // as it opens, before its button is pressed.
        val intro = AppTestSupport.next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), IntroActivity::class.java)
        assertTrue(users.isIntroSeen())
        AppTestSupport.press(intro.binding.btnStart)
        nextStarted(intro, LoginActivity::class.java)
        // The intro finishes as it starts the login screen, so Back will not return to it.
        assertTrue(intro.isFinishing)
        // A later start skips the intro.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        nextStarted(splash, LoginActivity::class.java)
        assertTrue(splash.isFinishing)
    }
}
