package com.telnomex.crm.data.repositories

import android.os.Build
import androidx.lifecycle.LiveData
import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.BaseRepository
import entities.LoggedInUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import preferences.PreferenceStore

/**
 * Local user rows, preference flags and profile and OTP calls share this repository.
 */
class UserRepository(
    @get:JvmName("apiService") val api: ApiService,
    private val db: AppDatabase,
    private val prefs: PreferenceStore
) : BaseRepository<UserRepository>() {

    // The extension functions beside this class reach the API under both names.
    fun getApi(): ApiService = api


    suspend fun insertUser(user: LoggedInUser) = db.userDao().insertUser(user)
    suspend fun deleteAllUsers() = db.userDao().logoutUser()
    fun getLoggedInUser(): LiveData<LoggedInUser> = db.userDao().getUser()

    suspend fun deleteUserById(id: String) = db.userDao().deleteById(id)

    fun markIntroSeen() {
        val editor = prefs.sharedPreferences().edit()
        editor.putBoolean("key_intro", true)
        // apply() updates memory at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * Defaults to false, so it reports unseen until markIntroSeen writes this key.
     */
    fun isIntroSeen(): Boolean {
        return prefs.sharedPreferences().getBoolean("key_intro", false)
    }


    fun clearSavedAt() {
        val editor = prefs.sharedPreferences().edit()
        // Putting null removes key_saved_at instead of storing a value.
        editor.putString("key_saved_at", null)
        editor.apply()
    }

    suspend fun updateProfilePic(strProfileString: String, userId: Int) = api.updateProfilePic(strProfileString, userId).also {
        // The stored user row gets the new photo too, as the drawer header reads it from there.
        it.data?.firstOrNull()?.ProfilePhoto?.let { photo -> db.userDao().updateProfilePicture(photo) }
    }

    suspend fun getProfileDetail(userId: Int) = api.getProfileDetail(userId)

    // The device is described by maker and model, plus its SDK level
    suspend fun verifyOtp(strMobileNo: String, strOtp: String, strRequestNo: String, strDeviceId: String, strFCMToken: String) =
        api.verifyOtp(strMobileNo, strOtp, strRequestNo, strDeviceId, "ANDROID", Build.MANUFACTURER + " - " + Build.MODEL, Build.VERSION.SDK_INT.toString(), strFCMToken)

    suspend fun userAuthenticateLogin(email: String, password: String, deviceId: String) =
        safeApiCall { api.userAuthenticateLogin(email, password, deviceId) }

    suspend fun authenticatePassword(userId: Int, password: String, deviceId: String) =
        api.authenticatePassword(userId, password, deviceId)

    /**
     * Called from a click handler: the stored user is deleted in the background.
     */
    fun logout() {
        clearSavedAt()
        CoroutineScope(Dispatchers.IO).launch { deleteAllUsers() }
    }

}
