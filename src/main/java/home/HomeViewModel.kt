/*
 * Loads the user's notifications in the view-model scope and reports through callback. onStarted
 * fires first, then onDataReady with the data, or onStatus with the first server error. Network
 * exceptions also end in onStatus.
 */
package home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.actions.ItemCallback
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.DashboardRepository
import entities.LoggedInUser
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

/**
 * The drawer's notification list: the user's notifications.
 */
class HomeViewModel(val repository: DashboardRepository) : ViewModel() {

    var callback: ItemCallback<Any?>? = null

    fun getLoggedInUser(): LiveData<LoggedInUser> = repository.getLoggedInUser()

    fun fetchNotifications(userId: Int?) {
        callback?.onStarted("notifications")
        viewModelScope.launch {
            try {
                // A null user id is sent as 0.
                val result = repository.safeApiCall { api.getNotifications(userId ?: 0) }
                val data = result.data
                if (data != null) callback?.onDataReady("notifications", result.statusCodeMessage, data)
                else callback?.onStatus(result.errors?.firstOrNull()?.errorMsg ?: "", "notifications", false)
            } catch (err: ApiException) {
                // Both exception kinds report status true, unlike the false sent for a server
                // reply without data.
                callback?.onStatus(err.message, "notifications", true)
            } catch (err: SocketTimeoutException) {
                callback?.onStatus(err.message, "notifications", true)
            }
        }
    }
}
