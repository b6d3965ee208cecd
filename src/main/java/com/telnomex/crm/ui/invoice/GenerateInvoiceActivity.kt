/*
 * Builds an invoice for one ticket on screen and hands the final post to a click handler. onCreate
 * reads the ticket, scan type and QR code from the intent, points the view model's callback at
 * this activity and observes the logged-in user twice: once to build ticketDetail, once through
 * TargetCallback 20. Items picked in the search spinner are copied with the typed price, tax and
 * quantity into items. showItems recomputes every amount field from that list and the round-off
 * box whenever the list changes or the amount is confirmed. Results come back through the
 * ResultCallback methods, told apart by a type string.
 */
package com.telnomex.crm.ui.invoice

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.Invoice
import app.api.model.InvoiceProduct
import app.api.model.PaymentMethodData
import app.api.model.Ticket
import app.callbacks.TargetCallback
import app.customers.observers.AdapterFactory
import app.invoice.listeners.GenerateInvoiceItemSelectedListener
import app.invoice.listeners.loggedInUser
import app.listeners.ViewClickHandler
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import app.ui.actions.ClickHandler
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.CreateInvoiceBinding
import com.telnomex.crm.databinding.InvoiceItemBinding
import com.telnomex.crm.ui.ticket.ComplainTabFragment
import com.xwray.groupie.viewbinding.BindableItem
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils
import java.lang.ref.WeakReference

/**
 * Generates the invoice of a ticket (extras model_item, ScanType, QrCode): TargetCallback kind 20
 * looks the ticket's items up and fills the header and the payment methods; items are added with
 * price, tax and quantity; the amount is confirmed, then DispatchCallback kind 6 posts the invoice.
 */
class GenerateInvoiceActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any> {
    override val kodein: Kodein by closestKodein()
    private val factory: TicketViewModelFactory by instance()

    lateinit var binding: CreateInvoiceBinding
    lateinit var viewModel: TicketViewModel
    /**
     * Stays null when the intent has no "model_item" extra; ticketDetail then falls back to ticket
     * id 0 and customer name "-".
     */
    var model: Ticket? = null
    var ticketID = 0
    var searchBy = ""

    /** TargetCallback kind 20 sends this in the item look-up's scan-type place: the ScanType extra. */
    var scanType = 0
    var qrCode = ""
    val paymentMethodData = ArrayList<PaymentMethodData>()
    /**
     * Nullable list; addItem and delete use safe calls, so if it is ever set to null they change
     * nothing.
     */
    var items: MutableList<InvoiceProduct?>? = ArrayList()
    var selectedItem: InvoiceProduct? = null
    /**
     * Read from the round-off box only inside showItems, so an edit there counts only after the
     * next add, delete or confirm.
     */
    var roundOffAmount = 0.0

    /** Written by the payment spinner (DispatchingCallback run 12), sent as paymentMethod (DispatchCallback 6). */
    var selectedPaymentMethod = ""
    val paymentMethod: String get() = selectedPaymentMethod

    var ticketDetail: TicketDetail? = null
    /**
     * These amount fields are written only by showItems and are stale until it has run.
     */
    var netAmount: Double? = 0.0
    var grossValue: Double? = 0.0
    var gstAmount: Number = 0.0
    var totalAmount: Number = 0.0
    var totalNonPmAmount: Number = 0.0
    var extraAmount: Number = 0.0
    var partsAmount: Number = 0.0

    /** The ticket the invoice is for, as DispatchCallback kind 6 sends it. */
    class TicketDetail(val ticketId: Int, val engineerId: Int, val partyName: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreateInvoiceBinding.bind(layoutInflater.inflate(R.layout.activity_generate_invoice, null))
        setContentView(binding.root)
        title = getString(R.string.str_generate_invoice)
        @Suppress("DEPRECATION")
        model = intent.getParcelableExtra("model_item")
        scanType = intent.getIntExtra("ScanType", 0)
        qrCode = intent.getStringExtra("QrCode") ?: ""
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        /**
         * Set before the observers below are registered, so results from anything they start can
         * reach this activity's callback methods.
         */
        viewModel.callback = this
        binding.rvListInvoice.layoutManager = LinearLayoutManager(this)
        binding.tvAddItem.setOnClickListener(ViewClickHandler(8, this))
        /**
         * The button does not post directly; it opens the confirmation dialog first.
         */
        binding.tvGenerateInvoice.setOnClickListener { confirmAmount(it) }
        viewModel.loggedInUser().observe(this) { user ->
            if (user != null) ticketDetail = TicketDetail(model?.ticketId ?: 0, user.userId ?: 0, model?.customerName ?: "-")
        }
        /**
         * A second observer on the same user LiveData.
         */
        viewModel.loggedInUser().observe(this, TargetCallback(20, this))
    }

    /** ViewClickHandler 8 checked the selection: it joins the invoice with the typed price, tax and quantity. */
    fun addItem() {
        // Returns without change when nothing is selected in the spinner.
        val item = selectedItem ?: return
        // Each call appends a new line, so adding the same product twice gives two lines, not a
        // merged quantity. Blank or unparsable input falls back to price 0.0, tax 0.0 and quantity
        // 1; e.g. "250", "18", "" gives 250.0, 18.0, 1.
        items?.add(
            item.copy(
                price = binding.edtPrice.text.toString().toDoubleOrNull() ?: 0.0,
                tax = binding.edtTax.text.toString().toDoubleOrNull() ?: 0.0,
                quantity = binding.edtQty.text.toString().toIntOrNull() ?: 1
            )
        )
        showItems()
    }

    private fun showItems() {
        val added = items.orEmpty().filterNotNull()
        // The adapter is rebuilt from the whole list on every change; null entries are dropped.
        binding.rvListInvoice.adapter = AdapterFactory.create(added.map { AddedItem(it) })
        roundOffAmount = binding.edtRoundoffAmount.text.toString().toDoubleOrNull() ?: 0.0
        // Net is the sum of price × quantity and GST treats tax as a percentage. E.g. 100 × 2 at
        // 18 and 50 × 1 at 0: net 250.0, GST 36.0, and with round-off -0.5 the total is 285.5. A
        // null quantity counts as 0 here.
        val net = added.sumOf { (it.price ?: 0.0) * (it.quantity ?: 0) }
        val gst = added.sumOf { (it.price ?: 0.0) * (it.quantity ?: 0) * (it.tax ?: 0.0) / 100 }
        netAmount = net
        gstAmount = gst
        grossValue = net + gst
        partsAmount = net
        extraAmount = roundOffAmount
        totalAmount = net + gst + roundOffAmount
    }

    /** The amount dialog: the total to be paid, confirmed before the invoice is posted (ClickHandler.GENERATE_INVOICE_ACTION). */
    private fun confirmAmount(view: View) {
        // Recomputes first so the dialog shows the current round-off and item list.
        showItems()
        AlertDialog.Builder(this)
            .setTitle(R.string.str_generate_invoice)
            .setMessage(getString(R.string.str_invoice_amount, totalAmount.toDouble()))
            .setPositiveButton(R.string.str_yes) { _, _ -> ClickHandler(ClickHandler.GENERATE_INVOICE_ACTION, this).onClick(view) }
            .setNegativeButton(R.string.str_no, null)
            .show()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemsLoaded(type: String, parts: List<Any>) {
        // Any other type string is ignored.
        when (type) {
            "invoice_item" -> {
                val products = parts as List<InvoiceProduct?>
                binding.spItemSearch.adapter =
                    ArrayAdapter(this, android.R.layout.simple_spinner_item, products.map { it?.name ?: "-" })
                // The listener gets the same list as the adapter's labels, so a spinner position
                // indexes both.
                binding.spItemSearch.onItemSelectedListener = GenerateInvoiceItemSelectedListener(this, products)
            }
            "generate_invoice" -> {
                ToastUtils.show(this, "Invoice ${(parts.firstOrNull() as Invoice?)?.invoiceNo} generated")
                // Skipped when no fragment was set or it has already been collected.
                invoiceCallbackFragment?.get()?.refreshTicket()
                // Result code 102 tells the caller an invoice was made.
                setResult(102)
                finish()
            }
        }
    }

    override fun onStatus(message: String, type: String, status: Boolean) {
        // Re-enables the generate button for any status of that type, whatever the status flag
        // says.
        if (type == "generate_invoice") binding.tvGenerateInvoice.isEnabled = true
        ToastUtils.show(this, message)
    }

    override fun onMessage(message: String, type: String) {
        ToastUtils.show(this, message)
    }

    override fun onError(type: String) {}

    override fun onStarted(type: String) {}

    /** One invoice line, with a delete that takes it out again. */
    inner class AddedItem(private val item: InvoiceProduct) : BindableItem<InvoiceItemBinding>() {
        override fun getLayout() = R.layout.invoice_item
        override fun bind(viewBinding: InvoiceItemBinding, position: Int) {
            // Same formula as showItems, per line; the tax is split into two equal halves. E.g.
            // 100 × 2 at 18: pre-tax 200.0, halves 18.0 each, total tax 36.0, total 236.0.
            val preTax = (item.price ?: 0.0) * (item.quantity ?: 0)
            val tax = preTax * (item.tax ?: 0.0) / 100
            viewBinding.txtInvItemName.text = item.name
            viewBinding.txtInvItemQty.text = item.quantity.toString()
            viewBinding.txtInvItemPrice.text = item.price.toString()
            viewBinding.txtInvPreTaxAmnt.text = preTax.toString()
            viewBinding.txtInvTaxAmount1.text = (tax / 2).toString()
            viewBinding.txtInvTaxAmount2.text = (tax / 2).toString()
            viewBinding.txtInvTotalTax.text = tax.toString()
            viewBinding.txtInvTotalAmnt.text = (preTax + tax).toString()
            viewBinding.tvDelete.setOnClickListener {
                // Removes the first list entry equal to this line and recomputes every amount.
                items?.remove(item)
                showItems()
            }
        }

        override fun initializeViewBinding(view: View) = InvoiceItemBinding.bind(view)
    }

    companion object {
        /**
         * Static and shared by every instance, overwritten by each set call; the weak reference
         * does not keep the fragment alive.
         */
        private var invoiceCallbackFragment: WeakReference<ComplainTabFragment>? = null

        /** The complaint tab the invoice is generated from; it is refreshed once the invoice is made. */
        fun setInvoiceCallbackFragment(fragment: ComplainTabFragment) {
            invoiceCallbackFragment = WeakReference(fragment)
        }
    }
}
