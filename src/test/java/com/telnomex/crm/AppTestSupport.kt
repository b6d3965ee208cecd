/*
 * Provides the steps the Robolectric tests share: starting and stopping the in-process API server,
 * logging a user in, reaching screens the way a user does, and reading back state. Nearly every
 * step idles the main looper, because clicks, activity starts and LiveData deliveries are posted
 * there, while network and database replies arrive on other threads and are awaited with waitFor.
 * Screens are reached by taking the intent an activity started and building the target with that
 * intent. startServer must come first so the app's container builds its API client against the
 * running server, and stop must come last.
 */
package com.telnomex.crm

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.telnomex.crm.data.repositories.TicketRepository
import com.telnomex.crm.data.repositories.getTicketDetails
import com.telnomex.crm.ui.ticket.ComplainTabFragment
import com.telnomex.crm.ui.ticket.TicketInfoActivity
import kotlinx.coroutines.runBlocking
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import app.listeners.AuthResultCallback
import app.listeners.AuthViewModel
import app.listeners.AuthViewModelFactory
import com.telnomex.crm.data.repositories.UserRepository
import androidx.lifecycle.LiveData
import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.ui.auth.IntroActivity
import com.telnomex.crm.ui.auth.LoginActivity
import com.telnomex.crm.ui.auth.SplashActivity
import com.telnomex.crm.ui.auth.VerifyOTPActivity
import com.telnomex.crm.ui.dashboard.DashboardActivity
import android.widget.EditText
import android.widget.ImageButton
import java.time.Duration
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import crmserver.CrmApiServer
import java.net.URL
import org.angmarch.views.NiceSpinner
import org.junit.Assert.assertTrue
import org.kodein.di.DKodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow

/**
 * Shared by the app's Robolectric tests: the API stand-in started in-process with the app
 * (AppDelegate's container) pointed at it, and waiting for the main looper's work to finish.
 */
object AppTestSupport {

    /**
     * Port 0 picks a free port; the returned server must later be passed to stop.
     */
    fun startServer(): CrmApiServer {
        val server = CrmApiServer(0).start()
        // The property must be set before the app's container first creates its API client, which
        // reads this URL.
        System.setProperty("crm.api.url", "http://localhost:${server.port}/api/")
        // A device always has an id; the login requests send it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        return server
    }

    /**
     * Closing the database and clearing the held instance leaves nothing open for the next test to
     * pick up.
     */
    fun stop(server: CrmApiServer) {
        server.stop()
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }

    /** Logs [mobile] in by OTP as the login screen does (the OTP read from the server's SMS); the app stores the user. */
    fun logIn(server: CrmApiServer, mobile: String = "9876543210") {
        val app = RuntimeEnvironment.getApplication()
        // The view model comes from the app's own factory, so it uses the same repositories as the
        // screens.
        val auth = kodein().instance<AuthViewModelFactory>().create(AuthViewModel::class.java)
        auth.deviceId = "test-device"
        auth.listener = object : AuthResultCallback<Any?> {
            override fun onMessage(s: String, type: String) {}
            override fun onListResult(type: String, items: List<Any?>) {
                // Only the get_otp reply matters here: its first row carries the RequestNo that
                // verification needs.
                if (type == "get_otp") auth.requestNumber = (items[0] as Map<*, *>)["RequestNo"] as String
            }
            override fun onFailure(message: String) {}
            override fun onComplete() {}
        }
        auth.mobileNumber = mobile
        auth.onGetOtpClick(View(app))
        // The OTP reply arrives off the main thread, so the OTP is read from the server only after
        // the request number is set.
        waitFor("otp sent") { !auth.requestNumber.isNullOrEmpty() }
        auth.otp = server.lastOtp(mobile)
        auth.verifyOtp(View(app))
        // Login counts as finished only when the stored user shows up in the repository's
        // LiveData.
        kodein().instance<UserRepository>().getLoggedInUser().valueWhen { it != null }
    }

    /** The stand-in's reply rows (its Data) to a read, asked as the app asks it: GET api/[read] (name?query). */
    fun reply(server: CrmApiServer, read: String): List<JsonObject> =
        JsonParser.parseString(URL("http://localhost:${server.port}/api/$read").readText()).asJsonObject.getAsJsonArray("Data").map { it.asJsonObject }

    /** The [cls] screen that [from] started (skipping others started before it), created and shown. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        waitFor("${cls.simpleName} to start") {
            // Activities started before cls are dropped one by one: takeIf yields null once the
            // queue is empty or its head is cls, which ends the sequence, and count() drives it.
            // For example, queued [A, B, cls] loses A and B and stops at cls. Dropped intents are
            // gone for good.
            generateSequence { shadowOf(from).peekNextStartedActivity()?.takeIf { it.component?.className != cls.name }?.also { shadowOf(from).nextStartedActivity } }.count()
            shadowOf(from).peekNextStartedActivity()?.component?.className == cls.name
        }
        // The target is built from the intent that was actually started, so its extras reach it as
        // in the app.
        return Robolectric.buildActivity(cls, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** Launcher → the intro (a fresh install) → its Get started → the login screen, pressing only what shows. */
    fun loginScreenFromLauncher(): LoginActivity {
        val intro = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), IntroActivity::class.java)
        // press fails unless the intro's start button is shown and has a size.
        press(intro.binding.btnStart)
        return next(intro, LoginActivity::class.java)
    }

    /** Launcher → intro (a fresh install) → login → OTP login for [mobile] (the OTP read from the server's SMS) → the dashboard, pressing only what shows. */
    fun logInFromLauncher(server: CrmApiServer, mobile: String = "9876543210"): DashboardActivity {
        val login = loginScreenFromLauncher()
        press(login.findViewById(R.id.verify_otp_layout)!!)
        val otp = next(login, VerifyOTPActivity::class.java)
        otp.findViewById<EditText>(R.id.editMobileNumber)!!.setText(mobile)
        press(otp.findViewById(R.id.getOtpLayout)!!)
        // The code is taken from the server once it has issued one for this number.
        waitFor("the OTP") { server.lastOtp(mobile) != null }
        // Waiting until the get-OTP section is hidden lets the verify controls appear before press
        // checks that they are shown.
        waitFor("the verify step") { otp.findViewById<View>(R.id.getOtpLayout)!!.visibility == View.GONE }
        otp.findViewById<EditText>(R.id.inputOtp)!!.setText(server.lastOtp(mobile))
        press(otp.findViewById(R.id.btnVerify)!!)
        return next(otp, DashboardActivity::class.java)
    }

    /** The user opens the dashboard's drawer with the toolbar's drawer button; its slide is stepped frame by frame (no frames are drawn here). */
    fun openDrawer(dashboard: DashboardActivity) {
        val toolbar = dashboard.mBinding.appBarHomeScreen.appBarToolBar.toolbar
        // The toolbar's first ImageButton child is taken as the drawer button; first throws if the
        // toolbar has none.
        press((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        settleDrawer(dashboard)
    }

    fun settleDrawer(dashboard: DashboardActivity) {
        // Each of the 40 steps advances the drawer's slide with computeScroll and moves the looper
        // clock 16 ms, about 640 ms of slide in all.
        repeat(40) { dashboard.mBinding.drawerLayout.computeScroll(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    /** Engineer 101's ticket [id] opened on the ticket info screen, as the check-in opens it: the screen and its complaint tab. */
    fun complainTab(id: Int): Pair<TicketInfoActivity, ComplainTabFragment> {
        // The ticket is fetched for engineer 101; the call fails if the reply holds no tickets.
        val ticket = runBlocking { kodein().instance<TicketRepository>().getTicketDetails(101, id).tickets!![0] }
        val activity = Robolectric.buildActivity(TicketInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TicketInfoActivity::class.java).putExtra("model_item", ticket as Parcelable)).setup().get()
        // single() fails unless exactly one complaint tab fragment was added.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<ComplainTabFragment>().single()
    }

    /**
     * The application must implement KodeinAware, or the cast fails.
     */
    fun kodein(): DKodein = (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct

    /** Runs the main looper until [done] holds (network and database replies arrive on other threads). */
    fun waitFor(message: String = "condition", done: () -> Boolean) {
        // The deadline is 10 seconds. Each pass idles the main looper and then sleeps 10 ms so
        // other threads can deliver.
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // done is checked once more, so a condition that turned true right at the deadline still
        // passes.
        assertTrue("timed out waiting for $message", done())
    }

    /** A user's tap: only on a control that shows on the screen, with a size, and after the screen is laid out. */
    fun press(view: View) {
        // Idling first runs pending layout, so the size check sees measured views; idling
        // afterwards runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("$view is not shown", view.isShown)
        assertTrue("$view has no size", view.width > 0 && view.height > 0)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A user's pick in a drop-down field: a tap (touch, not click) on the shown field opens its list, and row [position] is chosen. */
    fun pick(field: AutoCompleteTextView, position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("$field is not shown", field.isShown && field.width > 0 && field.height > 0)
        // A down then an up at point (1, 1) inside the field.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { field.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        assertTrue("the list did not open", field.isPopupShowing)
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        // The row view comes from the adapter for that position, so the click carries what that
        // row shows.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A user's pick in a NiceSpinner: the item is selected and the spinner's listener told. */
    fun pick(spinner: NiceSpinner, position: Int) {
        // selectItem is private to the spinner, so it is called by reflection; if the library
        // renames it, this throws NoSuchMethodException.
        NiceSpinner::class.java.getDeclaredMethod("selectItem", Int::class.java).apply { isAccessible = true }
            .invoke(spinner, position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** How many observers [data] holds (LiveData keeps them in its private mObservers). */
    fun observers(data: LiveData<*>): Int =
        (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(data) as androidx.arch.core.internal.SafeIterableMap<*, *>).size()

    /** The user clears the [search], opens it and closes it, [times] times over. */
    fun closeSearch(search: androidx.appcompat.widget.SearchView, times: Int) = repeat(times) {
        // The query is cleared without submitting it.
        search.setQuery("", false)
        press(search.findViewById(androidx.appcompat.R.id.search_button)!!)
        press(search.findViewById(androidx.appcompat.R.id.search_close_btn)!!)
    }

    /**
     * The observer records every value and stays registered after this returns; the latest value
     * seen when done first holds is returned.
     */
    fun <T> LiveData<T>.valueWhen(done: (T?) -> Boolean): T? {
        var value: T? = null
        observeForever { value = it }
        waitFor("live data") { done(value) }
        return value
    }
}
