/*
 * Reruns the activity's product search whenever the observed logged-in user changes to a non-null
 * value, passing the activity's customer id and current query; no field of the user itself is
 * read.
 */
package app.customers.observers

import androidx.lifecycle.Observer
import entities.LoggedInUser
import com.telnomex.crm.ui.customers.CustomerProductsActivity

internal class CustomerProductsObserver(
    private val activity: CustomerProductsActivity,
    private val type: Int
) : Observer<LoggedInUser?> {
    override fun onChanged(t: LoggedInUser?) {
        when (type) {
            0 -> if (t != null) {
                activity.viewModel.search(
                    activity.customerId, activity.searchQuery
                )
            }
            else -> if (t != null) {
                activity.viewModel.search(
                    activity.customerId, activity.searchQuery
                )
            }
        }
    }
}
