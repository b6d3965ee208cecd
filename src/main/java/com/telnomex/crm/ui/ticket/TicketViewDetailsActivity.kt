/*
 * Shows one ticket's full details. onCreate reads the id and number from the extras, titles the
 * screen with the number, makes this activity the shared view model's callback and observes its
 * status stream through a TargetCallback. A "ticket_details" result then fills the form in
 * bindTicket, and start builds the matching intent.
 */
package com.telnomex.crm.ui.ticket

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.api.model.Ticket
import app.callbacks.TargetCallback
import app.ticket.TicketAddressClickListener
import app.ticket.TicketImageClickListener
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import app.ui.actions.ResultCallback
import com.telnomex.crm.databinding.TicketViewDetailsBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/** One ticket's details (extras ticket_id, ticket_no), loaded for the logged-in user. */
class TicketViewDetailsActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any> {

    override val kodein by kodein()
    private val factory: TicketViewModelFactory by instance()

    lateinit var binding: TicketViewDetailsBinding
    lateinit var viewModel: TicketViewModel
    /**
     * -1 when the activity was started without ticket_id.
     */
    var ticketId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TicketViewDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ticketId = intent.getIntExtra("ticket_id", -1)
        title = intent.getStringExtra("ticket_no")
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        viewModel.callback = this
        viewModel.statusLiveData.observe(this, TargetCallback(26, this))
    }

    /**
     * Copies each ticket field to its view and attaches listeners that carry the ticket. Address
     * listeners go on the customer address, party address, verification and date views, and image
     * listeners on the product, QR, bill and selfie views, each with its own code from 0 to 3.
     * Binding again replaces the earlier listeners.
     */
    private fun bindTicket(ticket: Ticket) = with(binding) {
        txtTktNo.text = ticket.ticketNo
        txtTktStatus.text = ticket.status
        txtPriority.text = ticket.priority
        txtCustName.text = ticket.customerName
        txtContactNo.text = ticket.customerMobile
        txtCustEmailId.text = ticket.customerEmail
        txtCustAddress.text = ticket.customerAddress
        txtItemName.text = ticket.productName
        txtDivName.text = ticket.divisionName
        txtItemIssues.text = ticket.productIssue
        txtItemPurchaseDate.text = ticket.purchaseDate
        txtProdWarranty.text = ticket.warrantyDate
        txtAppointmentDate.text = ticket.appointmentDate
        txtTimeSlot.text = ticket.timeSlot
        txtSymptoms.text = ticket.symptomName
        txtDefectReason.text = ticket.defectReason
        txtRepairActionType.text = ticket.repairAction
        txtRepairType.text = ticket.repairType
        txtReplacementReason.text = ticket.replacementReason
        txtItemQrCode.text = ticket.qrCode
        txtCustAddress.setOnClickListener(TicketAddressClickListener(0, ticket, this@TicketViewDetailsActivity))
        txtPartyAddress.setOnClickListener(TicketAddressClickListener(1, ticket, this@TicketViewDetailsActivity))
        txtScAddressVerified.setOnClickListener(TicketAddressClickListener(2, ticket, this@TicketViewDetailsActivity))
        txtDate.setOnClickListener(TicketAddressClickListener(3, ticket, this@TicketViewDetailsActivity))
        txtProductView.setOnClickListener(TicketImageClickListener(0, ticket, this@TicketViewDetailsActivity))
        txtQrView.setOnClickListener(TicketImageClickListener(1, ticket, this@TicketViewDetailsActivity))
        txtBillView.setOnClickListener(TicketImageClickListener(2, ticket, this@TicketViewDetailsActivity))
        txtSelfieView.setOnClickListener(TicketImageClickListener(3, ticket, this@TicketViewDetailsActivity))
    }

    override fun onItemsLoaded(type: String, parts: List<Any>) {
        // Only the first Ticket of a "ticket_details" result is shown; other types, or a list
        // without a Ticket, leave the screen as it was.
        if (type == "ticket_details") parts.filterIsInstance<Ticket>().firstOrNull()?.let { bindTicket(it) }
    }

    /**
     * Errors change nothing on screen, while messages and statuses arrive as toasts.
     */
    override fun onError(error: String) {}

    override fun onMessage(message: String, callFrom: String) = ToastUtils.showToast(this, message)

    override fun onStatus(message: String, callFrom: String, status: Boolean) = ToastUtils.showToast(this, message)

    /**
     * formatValue percent-encodes with Uri.encode, so "A & B" becomes "A%20%26%20B".
     */
    companion object {
        // Callers pass -1 when the id is unknown, and a null ticketNo leaves the details screen
        // without a title.
        fun start(ticketId: Int, context: Context, ticketNo: String?) {
            context.startActivity(
                Intent(context, TicketViewDetailsActivity::class.java)
                    .putExtra("ticket_id", ticketId)
                    .putExtra("ticket_no", ticketNo)
            )
        }

        /** A place as a map search query. */
        fun formatValue(value: String): String = Uri.encode(value)
    }
}
