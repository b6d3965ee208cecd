/*
 * Binds one invoice's number, ticket, customer, final amount and payment status into a row, and
 * routes its two buttons to the shared click handlers with the row itself as target.
 */
package com.telnomex.crm.ui.invoice

import android.content.Context
import android.view.View
import app.api.model.Invoice
import app.listeners.ViewClickHandler
import app.ui.actions.ClickHandler
import com.telnomex.crm.R
import com.telnomex.crm.databinding.InvoiceDetailViewBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * One invoice: "View PDF" opens its page (ClickHandler.INVOICE_HISTORY_ITEM), "Edit" its payment (ViewClickHandler 9).
 */
class InvoiceHistoryItem(val invoice: Invoice?, activity: InvoiceListActivity) : BindableItem<InvoiceDetailViewBinding>() {
    /**
     * The list activity, kept as a context for whatever the click handlers open.
     */
    val context: Context = activity

    override fun getLayout() = R.layout.invoice_detail_view

    override fun bind(viewBinding: InvoiceDetailViewBinding, position: Int) {
        // With a null invoice every field is given null text.
        viewBinding.txtInvNumber.text = invoice?.invoiceNo?.toString()
        viewBinding.txtInvTktNo.text = invoice?.ticketNo
        viewBinding.txtInvCustName.text = invoice?.customerName
        viewBinding.txtInvFinalAmount.text = invoice?.finalAmount
        viewBinding.txtInvPaymentStatus.text = invoice?.paymentStatus
        viewBinding.btnViewPdf.setOnClickListener(ClickHandler(ClickHandler.INVOICE_HISTORY_ITEM, this))
        viewBinding.btnEditInvoice.setOnClickListener(ViewClickHandler(9, this))
    }

    override fun initializeViewBinding(view: View) = InvoiceDetailViewBinding.bind(view)
}
