/*
 * Fills the edit-invoice screen from an invoice and stores normalized payment labels on the
 * activity in paymentStatus, paymentMethod and isPaid. A null invoice leaves the screen and the
 * activity fields untouched.
 */
package app.invoice.listeners

import app.api.model.InvoiceItem
import com.telnomex.crm.ui.invoice.EditInvoiceActivity
import java.util.Locale

internal fun bindEditInvoice(invoice: InvoiceItem?, activity: EditInvoiceActivity) {
    invoice?.let {
        activity.binding.txtCustName.setText(it.customerName)
        activity.binding.txtTktNumber.setText(it.ticketNumber)
        // A blank GST number is shown as "-".
        activity.binding.txtGstNumber.setText(it.gstNumber.ifEmpty { "-" })

        // Only a paidFlag of 0 reads "No"; any other value, such as 1 or 2, reads "Yes".
        if (it.paidFlag == 0)
            activity.binding.txtAmountPaid.setText("No")
        else
            activity.binding.txtAmountPaid.setText("Yes")

        activity.binding.txtFinalAmount.setText(it.finalAmount)
        // These raw values are overwritten just below, so both fields end up holding one of the
        // spinner texts.
        activity.paymentMethod = it.paymentMethod
        activity.paymentStatus = it.paymentStatus

        // Set Payment Status Spinner
        if (it.paymentStatus.lowercase(Locale.getDefault()) == "paid") {
            // The status match ignores case, so "PAID" or "paid" both give "Paid" and set isPaid.
            activity.isPaid = true
            activity.paymentStatus = "Paid"
            activity.binding.spinnerPaymentStatus.setText("Paid")
        } else {
            if (it.paymentStatus.lowercase(Locale.getDefault()) == "unpaid") {
                activity.isPaid = false
                activity.paymentStatus = "UnPaid"
                activity.binding.spinnerPaymentStatus.setText("UnPaid")
            } else {
                // Any status other than paid or unpaid shows "Select" and leaves isPaid false.
                activity.isPaid = false
                activity.paymentStatus = "Select"
                activity.binding.spinnerPaymentStatus.setText("Select")
            }
        }

        // Set Payment Method Spinner
        if (it.paymentMethod.lowercase(Locale.getDefault()) == "cash") {
            // The payment method is matched in the same case-insensitive way as the status.
            activity.paymentMethod = "Cash"
            activity.binding.spinnerPaymentMethod.setText("Cash")
        } else {
            if (it.paymentMethod.lowercase(Locale.getDefault()) == "online") {
                activity.paymentMethod = "Online"
                activity.binding.spinnerPaymentMethod.setText("Online")
            } else {
                // Any method other than cash or online falls back to "Select".
                activity.paymentMethod = "Select"
                activity.binding.spinnerPaymentMethod.setText("Select")
            }
        }
    }
}
