/*
 * Edits one invoice's payment details. The TicketViewModel loads the invoice once the logged-in
 * user's LiveData reaches InvoiceListener. Results come back through onItemsLoaded: the detail is
 * bound into the layout, and a successful update closes the screen. Two spinners keep
 * paymentStatus, isPaid and paymentMethod current, and the update button hands its clicks to
 * ClickHandler with this activity.
 */
package com.telnomex.crm.ui.invoice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.api.model.InvoiceItem
import app.invoice.listeners.InvoiceListener
import app.invoice.listeners.bindEditInvoice
import app.invoice.listeners.loggedInUser
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import app.ui.actions.ClickHandler
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.InvoiceDetailBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * One invoice (extra invoice_no): shows it and updates its payment method and status.
 */
class EditInvoiceActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any> {
    override val kodein: Kodein by closestKodein()
    private val factory: TicketViewModelFactory by instance()

    lateinit var binding: InvoiceDetailBinding
    lateinit var viewModel: TicketViewModel
    /**
     * 0 when the invoice_no extra is missing.
     */
    var invoiceNo = 0
    /**
     * "Select" is entry 0 of both spinner lists, so an untouched spinner and a choice of that
     * first entry give the same value.
     */
    var paymentMethod = "Select"
    var paymentStatus = "Select"
    /**
     * True only while the status is "Paid"; "UnPaid" and "Select" both give false.
     */
    var isPaid = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InvoiceDetailBinding.bind(layoutInflater.inflate(R.layout.activity_edit_invoice, null))
        setContentView(binding.root)
        title = getString(R.string.str_edit_invoice)
        invoiceNo = intent.getIntExtra("invoice_no", 0)
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        // Set before the observer below is attached, so the load it starts reports to
        // onItemsLoaded here.
        viewModel.callback = this

        val statuses = listOf("Select", "Paid", "UnPaid")
        binding.spinnerPaymentStatus.attachDataSource(statuses)
        // The position indexes statuses, so the list attached to the spinner and the list read
        // here must be the same one, in the same order.
        binding.spinnerPaymentStatus.setOnSpinnerItemSelectedListener { _, _, position, _ ->
            paymentStatus = statuses[position]
            isPaid = paymentStatus == "Paid"
        }
        val methods = listOf("Select", "Cash", "Online")
        binding.spinnerPaymentMethod.attachDataSource(methods)
        binding.spinnerPaymentMethod.setOnSpinnerItemSelectedListener { _, _, position, _ ->
            paymentMethod = methods[position]
        }
        binding.tvUpdateStatus.setOnClickListener(ClickHandler(ClickHandler.EDIT_INVOICE_ITEM, this))
        viewModel.loggedInUser().observe(this, InvoiceListener(this, 0))
    }

    override fun onItemsLoaded(type: String, parts: List<Any>) {
        when (type) {
            "edit_invoice_detail" -> bindEditInvoice(parts.firstOrNull() as InvoiceItem?, this)
            "update_invoice" -> {
                ToastUtils.show(this, "Invoice updated")
                // The screen closes only on this result; a report through onStatus is toasted and
                // keeps the screen open.
                finish()
            }
        }
    }

    override fun onStatus(message: String, type: String, status: Boolean) {
        ToastUtils.show(this, message)
    }

    override fun onMessage(message: String, type: String) {
        ToastUtils.show(this, message)
    }

    override fun onError(type: String) {}

    /**
     * onStarted and onError do nothing, so no progress is shown while loads run.
     */
    override fun onStarted(type: String) {}
}
