package com.telnomex.crm.ui.auth

import android.view.View
import app.api.model.profileDetailData
import app.listeners.AuthResultCallback
import app.listeners.AuthViewModel
import app.listeners.UserListener
import com.telnomex.crm.AppTestSupport
import com.telnomex.crm.AppTestSupport.valueWhen
import com.telnomex.crm.data.repositories.UserRepository
import crmserver.CrmApiServer
import entities.TicketItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.PreferenceStore

/**
 * The login view model's jobs against the API stand-in: OTP, e-mail and password logins, profile,
 * logout. Results arrive at its listener as the screens get them.
 */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private lateinit var server: CrmApiServer
    private lateinit var vm: AuthViewModel
    private val results = mutableListOf<Pair<String, Any?>>()
    private val view get() = View(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        vm = AppTestSupport.kodein().instance<UserListener>().create(AuthViewModel::class.java)
        vm.deviceId = "test-device"
        vm.listener = object : AuthResultCallback<Any?> {
            override fun onMessage(s: String, type: String) { results += type to s }
            override fun onListResult(type: String, items: List<Any?>) { results += type to items }
            override fun onFailure(message: String) { results += "failure" to message }
            override fun onComplete() {}
        }
    }

    @After
    fun tearDown() = AppTestSupport.stop(server)

    private fun result(type: String): Any? {
        AppTestSupport.waitFor(type) { results.any { it.first == type } }
        return results.removeAt(results.indexOfFirst { it.first == type }).second
    }

    private fun storedUser(): TicketItem? = AppTestSupport.kodein().instance<UserRepository>().getLoggedInUser().valueWhen { it != null }

    @Test
    fun otpLoginStoresTheUser() {
        vm.mobileNumber = "9876543210"
        vm.onGetOtpClick(view)
        val sent = (result("get_otp") as List<*>)[0] as Map<*, *>
        vm.requestNumber = sent["RequestNo"] as String
        vm.otp = "000000"
        vm.verifyOtp(view)
        assertEquals("Invalid OTP", result("verify_otp"))
        vm.otp = server.lastOtp("9876543210")
        vm.verifyOtp(view)
        assertEquals("Ravi Kumar", ((result("verify_otp") as List<*>)[0] as TicketItem).userName)
        assertEquals(101, storedUser()!!.userId)
    }

    @Test
    fun emptyNumberGetsTheServersMessage() {
        vm.onGetOtpClick(view)
        assertEquals("This mobile number is not registered", result("get_otp"))
    }

    @Test
    fun emailLoginAndPasswordCheck() {
        vm.email = "ravi.kumar@telnomex.example"
        vm.password = "wrong"
        vm.onLoginButtonClick(view)
        assertEquals("Invalid e-mail or password", result("authenticate_email"))
        vm.password = "Ravi@123"
        vm.onLoginButtonClick(view)
        assertEquals(101, ((result("authenticate_email") as List<*>)[0] as TicketItem).userId)

        vm.userId = 101
        vm.onVerifyOtpClick(view)
        assertEquals(101, ((result("authenticate_password") as List<*>)[0] as TicketItem).userId)
        assertEquals("Ravi Kumar", storedUser()!!.userName)
    }

    @Test
    fun profileDetailsAndPhoto() {
        vm.getProfileDetail(101)
        assertEquals("TNX-E-101", ((result("profile_detail") as List<*>)[0] as profileDetailData).EmpCode)
        vm.userId = 101
        vm.password = "Ravi@123"
        vm.onVerifyOtpClick(view)
        result("authenticate_password")
        vm.updateProfileImage(101, "cGhvdG8=")
        AppTestSupport.waitFor("photo stored") { storedUser()?.profilePhoto == "cGhvdG8=" }
    }

    @Test
    fun logoutClearsUserAndSavedAt() {
        val prefs = AppTestSupport.kodein().instance<PreferenceStore>().sharedPreferences()
        prefs.edit().putString("key_saved_at", "2026-12-15").apply()
        vm.email = "ravi.kumar@telnomex.example"
        vm.password = "Ravi@123"
        vm.onLoginButtonClick(view)
        vm.saveUser((result("authenticate_email") as List<*>)[0] as TicketItem)
        storedUser()
        var done = false
        vm.logout { done = true }
        AppTestSupport.waitFor("logout") { done }
        assertNull(AppTestSupport.kodein().instance<UserRepository>().getLoggedInUser().valueWhen { it == null })
        assertNull(prefs.getString("key_saved_at", null))
    }
}
