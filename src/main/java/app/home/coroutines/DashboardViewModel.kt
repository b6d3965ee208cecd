/*
 * Starts the dashboard's network loads in viewModelScope and reports each outcome through the
 * shared callback, keyed by a string tag that tells the results apart. Every public fetch funnels
 * into load, which runs a HomeRepository extension call through safeApiCall. acceptTicket instead
 * sends its onStarted and hands the rest to acceptTicketCoroutine. Each report reads the callback
 * at that moment, so one assigned after a fetch starts still gets the later results.
 */
package app.home.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.response.ListResponse
import app.ui.actions.ItemCallback
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.HomeRepository
import com.telnomex.crm.data.repositories.getAllAssignedTickets
import com.telnomex.crm.data.repositories.getAppointments
import com.telnomex.crm.data.repositories.getDashboardData
import entities.LoggedInUser
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The engineer's and the manager's dashboard. Every load reports to [callback] under its tag:
 * onStarted first, then onDataReady with the rows, or onStatus with the server's first error
 * (false) or a thrown error's message (true).
 */
class DashboardViewModel(val repository: HomeRepository) : ViewModel() {

    /**
     * Because this is read at every report, replacing or clearing it redirects or silences loads
     * that are already in flight.
     */
    var callback: ItemCallback<Any?>? = null

    /** The dispatchers reach the same callback under this name. */
    val listener: ItemCallback<Any?>?
        get() = callback

    /** The logged-in user; the screens start their loads on its emissions. */
    fun loggedInUser(): LiveData<LoggedInUser> = repository.getLoggedInUser()

    /**
     * A null user id is sent as 0, as in every fetch here.
     */
    fun fetchDashboard(userId: Int?) = load("dashboard_data") { getDashboardData(userId ?: 0) }

    fun fetchForDateRange(userId: Int?, fromDate: String, toDate: String) =
        load("tickets_count") { getTicketsCount(userId ?: 0, fromDate, toDate) }

    fun fetchForPeriod(userId: Int?, fromDate: String, toDate: String) =
        load("appointments") { getAppointments(userId ?: 0, fromDate, toDate) }

    /** The upcoming appointments: today's and those of the next [UPCOMING_DAYS] days; status is not filtered on. */
    fun fetchAppointments(status: Int, userId: Int?) {
        // calendar.add rolls over month ends, so a range starting on the 20th of a 30-day month
        // ends on the 20th of the next month, both formatted day-month-year.
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val calendar = Calendar.getInstance()
        val from = format.format(calendar.time)
        calendar.add(Calendar.DAY_OF_MONTH, UPCOMING_DAYS)
        fetchForPeriod(userId, from, format.format(calendar.time))
    }

    fun fetchUpdates(userId: Int?) = load("assigned_tickets") { getAllAssignedTickets(userId ?: 0) }

    /**
     * status is ignored, so this is the same load as fetchUpdates under the assigned_tickets tag.
     */
    fun loadTickets(status: Int, userId: Int?) = fetchUpdates(userId)

    fun acceptTicket(userId: Int?, ticketId: Int, latitude: String, longitude: String, address: String) {
        // Only onStarted goes out here; the result is reported from acceptTicketCoroutine, not
        // through load.
        callback?.onStarted("accept_tkt")
        viewModelScope.launch {
            acceptTicketCoroutine(this@DashboardViewModel, userId, ticketId, latitude, longitude, address)
        }
    }

    /**
     * call runs with the repository as its receiver, so the lambdas above can call HomeRepository
     * extensions directly.
     */
    private fun <T> load(tag: String, call: suspend HomeRepository.() -> ListResponse<T>) {
        callback?.onStarted(tag)
        viewModelScope.launch {
            try {
                val result = repository.safeApiCall(call)
                val data = result.data
                if (data != null) {
                    callback?.onDataReady(tag, result.statusCodeMessage, data)
                } else {
                    // A response with neither data nor errors reports an empty message.
                    callback?.onStatus(result.errors?.firstOrNull()?.errorMsg ?: "", tag, false)
                }
            } catch (err: ApiException) {
                // The true flag marks a thrown error, as opposed to an error the server reported.
                callback?.onStatus(err.message, tag, true)
            } catch (err: SocketTimeoutException) {
                callback?.onStatus(err.message, tag, true)
            }
        }
    }

    companion object {
        const val UPCOMING_DAYS = 30
    }
}
