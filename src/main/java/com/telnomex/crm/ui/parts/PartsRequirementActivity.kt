/*
 * Builds and submits a parts request, and lists earlier requests. onCreate reads the call-from,
 * ticket-ref and ticket extras, sets up two tabs with the list layout hidden, wires the add and
 * submit buttons, then observes the user through TargetCallback 21. Results arrive in
 * onItemsLoaded by type string: customers, tickets and parts fill their spinners, ticket_detail
 * fills the header, the request list is bound, and a submit clears the added parts and moves to
 * tab 1. The spinner listeners receive this activity together with the lists their positions
 * index. RequestItemCallback selections open PartsFragment dialogs.
 */
package com.telnomex.crm.ui.parts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.GetPartsRequirementData
import app.api.model.PartsRequest
import app.api.model.PartsRequirementItem
import app.api.model.SelectPartsData
import app.api.model.Ticket
import app.callbacks.TargetCallback
import app.customers.observers.AdapterFactory
import app.listeners.ViewClickHandler
import app.parts.ui.PartsListBinder
import app.parts.ui.CustomerSelectListener
import app.parts.ui.PartSelectListener
import app.parts.ui.PartsViewModel
import app.parts.ui.PartsViewModelFactory
import app.parts.ui.TabSelectListener
import app.parts.ui.TicketSelectListener
import app.ui.actions.ClickHandler
import app.ui.actions.ResultCallback
import callbacks.RequestItemCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.PartItemDeleteBinding
import com.telnomex.crm.databinding.PartsTabsBinding
import com.xwray.groupie.viewbinding.BindableItem
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * Parts requirement: tab 0 picks customer, ticket and part and adds them with a quantity, then
 * submits; tab 1 lists the user's requests. Opened from the dashboard (every customer of the user)
 * or from a ticket (that ticket only).
 */
class PartsRequirementActivity : AppCompatActivity(), KodeinAware, RequestItemCallback, ResultCallback<Any> {
    override val kodein: Kodein by closestKodein()
    private val factory: PartsViewModelFactory by instance()

    lateinit var binding: PartsTabsBinding
    lateinit var viewModel: PartsViewModel

    // Context has a hidden getUserId() of its own (the device user), so the JVM names differ.
    @get:JvmName("getLoggedInUserId")
    @set:JvmName("setLoggedInUserId")
    var userId = 0

    /**
     * bindTicket fills these only while they are 0, so the first non-zero id stays even when later
     * ticket details arrive.
     */
    var customerId = 0
    var ticketId = 0
    /**
     * Null until a part is picked; addPart does nothing while it is null.
     */
    var selectedPart: SelectPartsData? = null
    /**
     * Entries may be null. requirementItems returns this same list under a read-only type, not a
     * copy.
     */
    val items = ArrayList<PartsRequirementItem?>()
    val requirementItems: List<PartsRequirementItem?>? get() = items

    var model: Ticket? = null
    /**
     * Empty without the extra; callType takes its value once in onCreate and is a separate field
     * after that.
     */
    var callFromScreen = ""
    var ticketRef = ""
    var callType: String? = null
    /**
     * 0 when the screen was opened without a ticket.
     */
    val productId: Int get() = model?.productId ?: 0

    /** The ticket the screen was opened from; 0 from the dashboard. */
    val spareRequiredBy: Int get() = model?.ticketId ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PartsTabsBinding.bind(layoutInflater.inflate(R.layout.activity_parts_requirement, null))
        setContentView(binding.root)
        title = getString(R.string.str_parts_requirement)
        callFromScreen = intent.getStringExtra(EXTRA_CALL_FROM) ?: ""
        ticketRef = intent.getStringExtra(EXTRA_TICKET_REF) ?: ""
        callType = callFromScreen
        @Suppress("DEPRECATION")
        model = intent.getParcelableExtra(EXTRA_TICKET)

        viewModel = ViewModelProvider(this, factory).get(PartsViewModel::class.java)
        viewModel.callback = this

        // The first tab added is selected before the listener exists, so no selection callback
        // runs for it; that is why the list layout is hidden by hand below.
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.str_add_parts))
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.str_parts_list))
        binding.tabs.addOnTabSelectedListener(TabSelectListener(this))
        // INVISIBLE rather than GONE, so the layout keeps its space while hidden.
        binding.layoutListParts.root.visibility = View.INVISIBLE
        binding.layoutAddParts.tvAddItem.setOnClickListener(ViewClickHandler(10, this))
        binding.layoutAddParts.tvSubmit.setOnClickListener(ClickHandler(ClickHandler.APPOINTMENT_REQUIREMENT_ACTION, this))
        binding.layoutAddParts.rvListAddParts.layoutManager = LinearLayoutManager(this)

        viewModel.loggedInUser().observe(this, TargetCallback(21, this))
    }

    /** Adds the selected part with the typed quantity to the request (ViewClickHandler 10 checked both). */
    fun addPart() {
        val part = selectedPart ?: return
        // toInt throws if the text is not an integer, so the check before this call is a
        // precondition.
        val qty = binding.layoutAddParts.edtPartsQty.text.toString().toInt()
        // The part stays selected and every call appends a row, so adding part A with 2 and then
        // with 3 gives two rows, not 5.
        items.add(PartsRequirementItem(part.partId, part.partName, qty))
        // The quantity box is cleared after each add.
        binding.layoutAddParts.edtPartsQty.setText("")
        showAddedParts()
    }

    private fun showAddedParts() {
        // The adapter is rebuilt from the whole list after each change.
        binding.layoutAddParts.rvListAddParts.adapter = AdapterFactory.create(items.map { AddedPartItem(it) })
    }

    /** A request's number ("parts") opens its requested parts in the parts dialog. */
    override fun onSelected(value: String?, type: String) {
        // The type doubles as the dialog's mode and tag; the ticket id is always "0" and the QR
        // code empty here.
        PartsFragment.newInstance(type, value ?: "", "0", "").show(supportFragmentManager, type)
    }

    /** A request's status ("status") opens the stock the engineer has of the parts. */
    override fun onValueSelected(value: Any?, type: String) {
        // The selected value is not used; the dialog gets an empty request number.
        PartsFragment.newInstance(type, "", "0", "").show(supportFragmentManager, type)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemsLoaded(type: String, parts: List<Any>) {
        // Any other type string is ignored.
        when (type) {
            "parts_customers" -> bindCustomers(parts as List<GetPartsRequirementData>)
            "customer_tickets" -> bindTickets(parts as List<GetPartsRequirementData>)
            "ticket_detail" -> bindTicket((parts as List<GetPartsRequirementData>).first())
            "select_parts" -> bindParts(parts as List<SelectPartsData>)
            "parts_requirement_list" -> PartsListBinder(parts as List<PartsRequest>, this).bind()
            "submit_parts_requirement" -> {
                // Shows the first element's text, or an empty toast for an empty result.
                ToastUtils.show(this, parts.firstOrNull()?.toString() ?: "")
                items.clear()
                showAddedParts()
                // Switches to the list tab as if the user had tapped it.
                binding.tabs.getTabAt(1)?.select()
            }
        }
    }

    private fun bindCustomers(data: List<GetPartsRequirementData>) {
        // Keeps the first row for each customer id, in order; ids 5, 7, 5 give 5, 7. Labels and
        // rows share that order, so a spinner position indexes both.
        val customers = data.distinctBy { it.CustID }
        val spinner = binding.layoutAddParts.spCustName
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, customers.map { it.CustName })
        spinner.onItemSelectedListener = CustomerSelectListener(this, customers.map { it.CustName }, customers)
    }

    private fun bindTickets(data: List<GetPartsRequirementData>) {
        val spinner = binding.layoutAddParts.spTktNumber
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, data.map { it.TicketNo })
        // Not deduplicated: one spinner entry per ticket row.
        spinner.onItemSelectedListener = TicketSelectListener(this, data.map { it.TicketNo }, data)
    }

    /** The picked ticket with its customer's details. */
    private fun bindTicket(ticket: GetPartsRequirementData) {
        binding.layoutAddParts.txtPartsReqCustName.text = ticket.CustName
        binding.layoutAddParts.txtPartsReqTicketNumber.text = ticket.TicketNo
        binding.layoutAddParts.txtAddress.text = ticket.Address
        binding.layoutAddParts.txtContactNumber.text = ticket.ContactNo
        binding.layoutAddParts.txtTktStatus.text = ticket.TktStatus
        // A value already set, from an earlier ticket or elsewhere, is not overwritten.
        if (customerId == 0) customerId = ticket.CustID
        if (ticketId == 0) ticketId = ticket.TicketID
    }

    /** The parts that can be requested for the picked ticket. */
    private fun bindParts(parts: List<SelectPartsData>) {
        val spinner = binding.layoutAddParts.spSelectPart
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, parts.map { it.partName })
        // The listener gets "-" for a null part name, while the adapter gets the raw names.
        spinner.onItemSelectedListener = PartSelectListener(this, parts.map { it.partName ?: "-" }, parts)
    }

    override fun onStatus(message: String, type: String, status: Boolean) {
        // Only hides the list's state view; the status flag is not used.
        binding.layoutListParts.viewCommon.hide()
        ToastUtils.show(this, message)
    }

    override fun onMessage(message: String, type: String) {
        ToastUtils.show(this, message)
    }

    override fun onError(type: String) {}

    override fun onStarted(type: String) {
        // Only the request-list load shows a progress bar.
        if (type == "parts_requirement_list") binding.layoutListParts.viewCommon.showProgressBar()
    }

    /** One added part, with a delete that takes it out of the request again. */
    inner class AddedPartItem(private val part: PartsRequirementItem?) : BindableItem<PartItemDeleteBinding>() {
        override fun getLayout() = R.layout.part_item_delete
        override fun bind(viewBinding: PartItemDeleteBinding, position: Int) {
            viewBinding.txtPartName.text = part?.partName
            viewBinding.txtPartQty.text = part?.quantity.toString()
            viewBinding.tvDelete.setOnClickListener {
                // Removes this row's entry from items and redraws the added parts.
                items.remove(part)
                showAddedParts()
            }
        }

        override fun initializeViewBinding(view: View) = PartItemDeleteBinding.bind(view)
    }

    companion object {
        const val EXTRA_CALL_FROM = "call_from"
        const val EXTRA_TICKET = "model_item"
        const val EXTRA_TICKET_REF = "ticket_ref"

        /**
         * Only this path puts the ticket extra that model is read from.
         */
        fun start(context: Context, callFrom: String, ticket: Ticket, ticketRef: String) {
            context.startActivity(
                Intent(context, PartsRequirementActivity::class.java)
                    .putExtra(EXTRA_CALL_FROM, callFrom)
                    .putExtra(EXTRA_TICKET, ticket as Parcelable)
                    .putExtra(EXTRA_TICKET_REF, ticketRef)
            )
        }
    }
}
