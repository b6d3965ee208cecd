/*
 * Drives AuthViewModel directly, built by the factory from the Kodein container. Every callback it
 * makes is recorded in results as a pair of a type and a payload. result waits until a pair of the
 * asked type appears and then removes the first such pair, so two replies of the same type are
 * read in order. The password test goes through a data-bound layout, so the binding, not the test,
 * passes the typed text and the click to the view model.
 */
package com.telnomex.crm.ui.auth

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telnomex.crm.R
import com.telnomex.crm.databinding.PasswordVerifyBinding
import app.listeners.AuthResultCallback
import app.listeners.AuthViewModel
import app.listeners.AuthViewModelFactory
import com.telnomex.crm.AppTestSupport
import com.telnomex.crm.AppTestSupport.valueWhen
import com.telnomex.crm.data.repositories.UserRepository
import crmserver.CrmApiServer
import entities.LoggedInUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The login view model's error replies and its password check against the API stand-in; results
 * arrive at its listener as the screens get them. The screens' jobs: AuthScreensTest, StartFlowTest.
 */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private lateinit var server: CrmApiServer
    private lateinit var vm: AuthViewModel
    /**
     * Messages and lists are keyed by their request type and failures by "failure", so result can
     * wait for either kind.
     */
    private val results = mutableListOf<Pair<String, Any?>>()
    /**
     * A getter, so each read makes a new View for the click handlers that take one.
     */
    private val view get() = View(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        vm = AppTestSupport.kodein().instance<AuthViewModelFactory>().create(AuthViewModel::class.java)
        vm.deviceId = "test-device"
        vm.listener = object : AuthResultCallback<Any?> {
            override fun onMessage(s: String, type: String) { results += type to s }
            override fun onListResult(type: String, items: List<Any?>) { results += type to items }
            override fun onFailure(message: String) { results += "failure" to message }
            // Completion is not recorded; the tests wait on the typed result instead.
            override fun onComplete() {}
        }
    }

    @After
    fun tearDown() = AppTestSupport.stop(server)

    private fun result(type: String): Any? {
        AppTestSupport.waitFor(type) { results.any { it.first == type } }
        // The wait has returned, so indexOfFirst cannot be -1 here. Removing the pair lets a later
        // call wait for the next reply of the same type.
        return results.removeAt(results.indexOfFirst { it.first == type }).second
    }

    private fun storedUser(): LoggedInUser? = AppTestSupport.kodein().instance<UserRepository>().getLoggedInUser().valueWhen { it != null }

    @Test
    fun wrongEmailPasswordGetsTheServersMessage() {
        vm.email = "ravi.kumar@telnomex.example"
        vm.password = "wrong"
        vm.onLoginButtonClick(view)
        // The server's text comes back through onMessage, keyed by the request's type.
        assertEquals("Invalid e-mail or password", result("authenticate_email"))
    }

    /** verify_password_layout's check (no screen in the app hosts that layout): its binding hands the typed password and the press to the view model. */
    @Test
    fun passwordCheckStoresTheUser() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<PasswordVerifyBinding>(LayoutInflater.from(context), R.layout.verify_password_layout, null, false)
        binding.setViewmodel(vm)
        // executePendingBindings applies the bindings now rather than at the next frame, so the
        // click listener and the two-way password field are live before performClick.
        binding.executePendingBindings()
        // The check sends this id with the password, and the returned user must carry the same id,
        // 101.
        vm.userId = 101
        binding.inputPassword.setText("wrong")
        binding.btnVerify.performClick()
        assertEquals("Incorrect password", result("authenticate_password"))
        // Both the refusal and the success reply share one type; the earlier pair was removed, so
        // this call waits for the new reply.
        binding.inputPassword.setText("Ravi@123")
        binding.btnVerify.performClick()
        // On success the payload is a list whose first item is the LoggedInUser.
        assertEquals(101, ((result("authenticate_password") as List<*>)[0] as LoggedInUser).userId)
        assertEquals("Ravi Kumar", storedUser()!!.userName)
    }
}
