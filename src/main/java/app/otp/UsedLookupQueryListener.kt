/*
 * Copies each keystroke into the dialog's search text and reloads the list through a
 * UsedLookupCloseListener, which is used here only as the observer.
 */
package app.otp

import androidx.appcompat.widget.SearchView

class UsedLookupQueryListener(private val fragment: UsedLookup) :
    SearchView.OnQueryTextListener {
    /**
     * There is one instance per query listener, so the remove and observe calls below always act
     * on the same registration.
     */
    private val reload = UsedLookupCloseListener(fragment)

    /**
     * Returning false leaves submit to SearchView's default handling.
     */
    override fun onQueryTextSubmit(query: String) = false

    override fun onQueryTextChange(newText: String): Boolean {
        // The text is stored before the length check, so even a one-character query becomes the
        // text the next reload uses.
        fragment.searchText = newText
        // Blank or cleared input trims to empty and still reloads. "a" is skipped, while "ab"
        // reloads.
        val value = newText.trim { it <= ' ' }
        // A single non-blank character does not trigger a reload
        if (value.isNotEmpty() && value.length <= 1) {
            return false
        }
        // One reload observer, registered anew so that it gets the current value again.
        fragment.viewModel.getItems().removeObserver(reload)
        fragment.viewModel.getItems().observe(fragment, reload)
        return false
    }
}
