/*
 * Both list calls go through load. load tells callback onStarted with the tag, calls the
 * repository in the view-model scope, then maps the reply to a data list and an error text. A
 * non-empty list reaches onItemsLoaded with its nulls removed. An empty or missing list becomes
 * onStatus with the server's first error, or "No Data Available". API and timeout exceptions go to
 * their reporters.
 */
package list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import app.ui.actions.ResultCallback
import com.telnomex.crm.data.db.AppDatabase
import com.telnomex.crm.data.network.ApiException
import com.telnomex.crm.data.repositories.ServiceRepository
import entities.LoggedInUser
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

/**
 * View model of the customer-products and invoice lists (ListViewModelFactory builds it). Both wait
 * for the logged-in user, then load; results go to [callback] under "customer_products" and
 * "invoice_list".
 */
class ListViewModel(val repository: ServiceRepository) : ViewModel() {

    var callback: ResultCallback<Any>? = null

    /** The logged-in user; each list loads when it arrives. */
    val searchResults: LiveData<LoggedInUser> by lazy { AppDatabase.getInstance()!!.userDao().getUser() }
    /**
     * The same LiveData object as searchResults, built lazily once. If the database instance is
     * null when it is first read, !! throws.
     */
    val tickets: LiveData<LoggedInUser> get() = searchResults

    /** The products of a customer whose name matches the query (empty for all). */
    fun search(customerId: Int, searchQuery: String) =
        load("customer_products", { api.getCustomerProducts(customerId, searchQuery) },
            { it.productInfo to it.errors?.firstOrNull()?.errorMsg })

    /** The invoices of the user whose ticket or customer matches the query (empty for all). */
    fun filterTickets(userId: Int, searchQuery: String) =
        load("invoice_list", { api.getInvoiceList(userId, searchQuery) },
            { it.getInvoiceList to it.Errors?.firstOrNull()?.errorMsg })

    /**
     * The result lambda picks each reply type's own list and error fields, so one error path
     * serves both reply shapes. For example, an empty productInfo with error "x" ends in
     * onStatus("x", tag, false).
     */
    private fun <R> load(tag: String, call: suspend ServiceRepository.() -> R, result: (R) -> Pair<List<Any?>?, String?>) {
        callback?.onStarted(tag)
        viewModelScope.launch {
            try {
                val (data, error) = result(repository.safeApiCall(call))
                if (!data.isNullOrEmpty()) callback?.onItemsLoaded(tag, data.filterNotNull())
                else callback?.onStatus(error ?: "No Data Available", tag, false)
            } catch (e: ApiException) {
                callback?.let { ApiErrorReporter.reportError(e, it, tag, true) }
            } catch (e: SocketTimeoutException) {
                callback?.let { TimeoutErrorReporter.reportTimeout(e, it, tag, true) }
            }
        }
    }
}
