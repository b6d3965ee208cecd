/*
 * Holds the fields of the reject form, which the screen fills in, and runs its two requests
 * through one reporting helper. The screen fills the state and district ids, among other fields,
 * before submitTicketUnacceptance sends the form. Any value still missing is replaced by a default
 * at send time, so the request never carries a null.
 */
package app.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.actions.ItemCallback
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.TicketRepository
import com.telnomex.crm.data.repositories.getPincodeWiseStateDistrict
import entities.LoggedInUser
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

/**
 * The reject (unaccept) form of a ticket: the reason, and for an incorrect address the corrected
 * one, whose state and district come from its pincode. Results reach [listener] tagged
 * "pincode_state_district" and "tkt_unacceptance_decline".
 */
class AddressViewModel(val repository: TicketRepository) : ViewModel() {

    var pincode: String? = null
    var cityName: String? = null
    var address1: String? = null
    var address2: String? = null
    var address3: String? = null
    var remarks: String? = null

    var userId: Int? = null
    /**
     * Both start at -1 until the screen sets the ticket and the reason, and they are sent
     * unchanged.
     */
    var ticketId: Int = -1
    var reasonId: Int = -1
    /**
     * Both start at 0, and a null value is also sent as 0.
     */
    var stateId: Int? = 0
    var districtId: Int? = 0

    /** 1 from the dashboard, 2 from the accepted tickets. */
    var type: Int = 0
    /**
     * The device location is sent as empty text when it was never set.
     */
    var latitude: String = ""
    var longitude: String = ""
    var location: String = ""

    var listener: ItemCallback<Any?>? = null

    /** The dispatcher stores the logged-in user's id under this name. */
    var portalRemarkID: Int?
        get() = userId
        set(value) {
            userId = value
        }

    fun getLoggedInUser(): LiveData<LoggedInUser> = repository.getLoggedInUser()

    fun pincodeStateDistrict() = report("pincode_state_district") {
        // A missing user id is sent as 0, and a missing pincode as empty text.
        repository.getPincodeWiseStateDistrict(userId ?: 0, pincode ?: "")
    }

    fun submitTicketUnacceptance() = report("tkt_unacceptance_decline") {
        // Missing text fields go out as "-", a missing pincode as "0", and missing ids as 0.
        repository.rejectTicket(
            userId ?: 0, ticketId, reasonId, pincode ?: "0", stateId ?: 0, districtId ?: 0, cityName ?: "-",
            address1 ?: "-", address2 ?: "-", address3 ?: "-", remarks ?: "-", type, latitude, longitude, location
        )
    }

    /**
     * Runs call in viewModelScope through safeApiCall. Non-empty data goes to onDataReady along
     * with the status message. A null or empty list goes to onStatus with the first error (or
     * empty text) and false. An ApiException or a timeout goes to onStatus with its message and
     * true.
     */
    private fun report(tag: String, call: suspend () -> app.api.response.ListResponse<*>) = viewModelScope.launch {
        try {
            val result = repository.safeApiCall { call() }
            val data = result.data
            if (!data.isNullOrEmpty()) {
                listener?.onDataReady(tag, result.statusCodeMessage, data)
            } else {
                listener?.onStatus(result.errors?.firstOrNull()?.errorMsg ?: "", tag, false)
            }
        } catch (err: ApiException) {
            listener?.onStatus(err.message, tag, true)
        } catch (err: SocketTimeoutException) {
            listener?.onStatus(err.message, tag, true)
        }
    }
}
