/*
 * Reacts to each finished edit of the watched text by running the dialog view model's
 * state/district lookup or clearing the dialog's address.
 */
package ticket.dialog

import android.text.Editable
import android.text.TextWatcher

class AddressTextWatcher(private val dialog: RejectTicketDialog) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A complete six-character pincode triggers the state/district lookup
        if (s != null && s.length == 6) {
            dialog.viewModel.pincodeStateDistrict()
        } else {
            // Any other length, including empty or null text, calls clearAddress instead.
            dialog.clearAddress()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
