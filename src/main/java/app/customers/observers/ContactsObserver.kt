/*
 * Reruns the activity's contact search whenever the observed logged-in user changes to a non-null
 * value, passing that user's id and the activity's current search query.
 */
package app.customers.observers

import androidx.lifecycle.Observer
import entities.LoggedInUser
import com.telnomex.crm.ui.customers.ContactsActivity

internal class ContactsObserver(
    private val activity: ContactsActivity,
    private val type: Int
) : Observer<LoggedInUser?> {
    override fun onChanged(t: LoggedInUser?) {
        when (type) {
            0 -> if (t != null) {
                // A user whose userId is null is searched with id 0.
                activity.viewModel.search(
                    t.userId ?: 0, activity.searchQuery
                )
            }
            else -> if (t != null) {
                activity.viewModel.search(
                    t.userId ?: 0, activity.searchQuery
                )
            }
        }
    }
}
