/*
 * Holds the login form state and starts each auth request in viewModelScope. Every click handler
 * first calls listener.onComplete() and then launches its work. Requesting an OTP, logging in,
 * checking the password and logging out are delegated to coroutine objects or helpers that receive
 * this view model. OTP verification, the photo update and saving the user run inline here, with
 * each result tagged by the name of its call.
 */
package app.listeners

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.UserRepository
import entities.LoggedInUser
import kotlinx.coroutines.launch

/**
 * The login view model (also named LoginViewModel): the OTP, e-mail and password forms bind to its
 * fields, and every request reports to listener.
 */
class AuthViewModel(val repository: UserRepository) : ViewModel() {

    /**
     * The screen sets this before a click. When it is null, every result is dropped, because each
     * call goes through ?.
     */
    var listener: AuthResultCallback<Any?>? = null

    var address: String? = null
    /**
     * verifyOtp requires this to be set; if it is still null, the !! there throws inside the
     * coroutine.
     */
    var deviceId: String? = null
    var userId: Int? = null

    // Two-way bound form fields; an untouched field is sent as empty text.
    var mobileNumber: String? = ""
    var requestNumber: String? = ""
    var otp: String? = ""
    var email: String? = ""
    var password: String? = ""

    fun onGetOtpClick(view: View) {
        // onComplete is signalled first, before the request is even launched.
        listener?.onComplete()
        viewModelScope.launch { GetOtpCoroutine(this@AuthViewModel)() }
    }

    fun verifyOtp(view: View) {
        listener?.onComplete()
        viewModelScope.launch {
            try {
                // mobileNumber, otp and requestNumber are also forced non-null, and the last
                // argument is always empty text.
                val response = repository.verifyOtp(mobileNumber!!, otp!!, requestNumber!!, deviceId!!, "")
                // A 200 with a user row stores it as the logged-in user before the screen moves on.
                if (response.statusCode == "200" && !response.data.isNullOrEmpty()) {
                    repository.insertUser(response.data[0])
                    listener?.onListResult("verify_otp", response.data)
                } else {
                    // The first error message takes precedence over statusCodeMessage; if both are
                    // null, nothing is reported.
                    val msg = response.errors?.firstOrNull()?.errorMsg ?: response.statusCodeMessage
                    if (msg != null) listener?.onMessage(msg, "verify_otp")
                }
            } catch (e: ApiException) {
                // Only ApiException is caught here, and its message is forwarded under the
                // verify_otp tag.
                listener?.onMessage(e.message!!, "verify_otp")
            }
        }
    }

    fun onLoginButtonClick(view: View) {
        listener?.onComplete()
        viewModelScope.launch { LoginCoroutine(this@AuthViewModel)() }
    }

    /**
     * The password check of verify_password_layout, for the user in userId.
     */
    fun onVerifyOtpClick(view: View) {
        listener?.onComplete()
        // userId and password are passed exactly as they are, even when null.
        viewModelScope.launch { authenticatePassword(userId, password) }
    }

    /**
     * Sends the new photo (empty text removes it); the repository keeps the stored user row in step.
     */
    fun updateProfileImage(userId: Int, image: String) {
        viewModelScope.launch {
            try {
                repository.updateProfilePic(image, userId)
            } catch (e: ApiException) {
                listener?.onMessage(e.message!!, "update_profile_pic")
            }
        }
    }

    /**
     * Stores a user row returned by a login, which the login screen's observer then picks up.
     */
    fun saveUser(user: LoggedInUser) {
        viewModelScope.launch { repository.insertUser(user) }
    }

    /**
     * Clears the stored user and key_saved_at, then runs next (e.g. opening the login screen).
     */
    fun logout(next: () -> Unit) {
        viewModelScope.launch {
            // next runs in the same coroutine and only after the logout coroutine returns, so it
            // never runs before the stored user is cleared.
            LogoutCoroutine(this@AuthViewModel)()
            next()
        }
    }
}
