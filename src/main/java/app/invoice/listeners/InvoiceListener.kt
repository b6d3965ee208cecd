/*
 * Observes the logged-in user for the edit-invoice screen. Each time a user arrives, it starts a
 * coroutine on the activity's view model that either loads the invoice or updates it with the
 * activity's current payment fields.
 */
package app.invoice.listeners

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.ticket.editInvoiceDetail
import app.ticket.updateInvoiceDetail
import com.telnomex.crm.ui.invoice.EditInvoiceActivity
import entities.LoggedInUser
import kotlinx.coroutines.launch

/**
 * Kind 0 loads the invoice being edited, any other kind sends its payment method and status.
 */
class InvoiceListener(private val activity: EditInvoiceActivity, private val kind: Int) : Observer<LoggedInUser?> {
    override fun onChanged(value: LoggedInUser?) {
        // A null user does nothing, and a user with no id is sent as 0.
        val user = value ?: return
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch {
            if (kind == 0) viewModel.editInvoiceDetail(activity.invoiceNo)
            else viewModel.updateInvoiceDetail(
                activity.invoiceNo, activity.paymentMethod, activity.isPaid, activity.paymentStatus, user.userId ?: 0
            )
        }
    }
}
