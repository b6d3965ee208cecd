/*
 * An observer that reloads a used-parts dialog's list each time its LiveData delivers a user,
 * using the dialog's serial number and search text.
 */
package app.otp

import androidx.lifecycle.Observer
import entities.LoggedInUser

class UsedLookupReloadObserver(
    private val dialog: UsedLookup,
    private val id: Int
) : Observer<Any?> {
    /**
     * Reloads only for a non-null LoggedInUser, using the dialog's current searchText; null is
     * ignored.
     */
    override fun onChanged(value: Any?) {
        val ticket = value as LoggedInUser?
        if (ticket != null) {
            dialog.viewModel.loadItems(dialog.slNo, dialog.searchText)
        }
    }
}
