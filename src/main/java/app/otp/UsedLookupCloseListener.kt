/*
 * Handles the close of the search view, and also acts as the observer whose change triggers a
 * reload. Closing the search registers it on getItems() again, and its onChanged asks loadItems
 * for the dialog's serial number with the search text, which is now empty.
 */
package app.otp

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import entities.LoggedInUser

class UsedLookupCloseListener(private val dialog: UsedLookup) :
    SearchView.OnCloseListener,
    Observer<Any?> {

    override fun onClose(): Boolean {
        // The query is cleared before the reload is registered, so the list comes back unfiltered.
        dialog.searchText = ""
        // Removing first keeps a single registration, and observing again redelivers any current
        // value, which runs the reload.
        dialog.viewModel.getItems().removeObserver(this)
        dialog.viewModel.getItems().observe(dialog, this)
        // false lets SearchView clear and collapse itself as usual.
        return false
    }

    /**
     * Same reload rule as UsedLookupReloadObserver: null values are ignored.
     */
    override fun onChanged(value: Any?) {
        val ticket = value as LoggedInUser?
        if (ticket != null) {
            dialog.viewModel.loadItems(dialog.slNo, dialog.searchText)
        }
    }
}
