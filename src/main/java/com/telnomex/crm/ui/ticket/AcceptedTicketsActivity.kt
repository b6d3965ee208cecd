/*
 * Lists the logged-in engineer's accepted tickets and lets each row act on its ticket. Every load
 * goes through viewModel.loggedInUser(): onCreate observes it with a DispatchCallback carrying the
 * tile filter, and search submits, search close, date picks and reload add AcceptedTicketsListener
 * or AcceptedTicketsObserver observers, each given this activity. Results come back through the
 * ResultCallback methods, where only the "accepted_tickets" type replaces the list. Row actions
 * first ask yes or no through TicketDialogClickListener or open the close dialog, whose
 * confirmation reloads the list as a rejection does.
 */
package com.telnomex.crm.ui.ticket

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.model.Ticket
import app.callbacks.DispatchCallback
import app.otp.ConfirmDialogFragment
import app.ticket.AcceptedTicketsListener
import app.ticket.AcceptedTicketsObserver
import app.ticket.TicketDialogClickListener
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.AcceptedTicketListBinding
import com.telnomex.crm.databinding.TicketDetailBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import ticket.dialog.RejectTicketListener
import utils.snackbar
import java.util.Calendar
import java.util.Locale

/**
 * The accepted tickets of the logged-in engineer for one dashboard tile (extra status_by), with a
 * date range and a search; each row starts, reschedules, rejects or closes its ticket.
 */
class AcceptedTicketsActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any>,
    RejectTicketListener, ConfirmDialogFragment.ConfirmListener {

    override val kodein by kodein()
    private val factory: TicketViewModelFactory by instance()

    lateinit var binding: AcceptedTicketListBinding
    lateinit var viewModel: TicketViewModel

    /**
     * Set from extra status_by in onCreate, and -1 when the extra is missing.
     */
    var filterId: Int? = null
    var searchQuery: String? = ""
    /**
     * Both ends stay null until a date is picked; each then holds the text built in pickDate.
     */
    var fromDate: String? = null
    var toDate: String? = null
    var latitude: Double? = null
    var longitude: Double? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accepted_ticket)
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        viewModel.callback = this
        filterId = intent.getIntExtra("status_by", -1)
        binding.rvList.layoutManager = LinearLayoutManager(this)

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query is stored as empty text, and returning false lets the SearchView
                // run its default submit action.
                searchQuery = query ?: ""
                viewModel.loggedInUser().observe(this@AcceptedTicketsActivity, AcceptedTicketsListener(this@AcceptedTicketsActivity, 2))
                return false
            }

            // Typing alone never reloads; only a submitted query does.
            override fun onQueryTextChange(newText: String?) = false
        })
        binding.searchView.setOnCloseListener(AcceptedTicketsListener(this, 1))
        binding.layoutStartDate.setOnClickListener { pickDate(true) }
        binding.layoutEndDate.setOnClickListener { pickDate(false) }

        viewModel.loggedInUser().observe(this, DispatchCallback(7, this, filterId))
    }

    private fun pickDate(start: Boolean) {
        val calendar = Calendar.getInstance()
        // DatePicker months start at 0, hence month + 1 when the date is formatted, and the zero
        // padding makes day 5 with month index 2 read "05-03-" followed by the four-digit year.
        DatePickerDialog(this, { _, year, month, day ->
            val date = String.format(Locale.getDefault(), "%02d-%02d-%04d", day, month + 1, year)
            if (start) {
                fromDate = date
                binding.tvSelectStartDate.text = date
            } else {
                toDate = date
                binding.tvSelectEndDate.text = date
            }
            // Each pick starts a load at once, observed with 0 after a start date and 1 after an
            // end date.
            viewModel.loggedInUser().observe(this, AcceptedTicketsObserver(this, if (start) 0 else 1))
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
    }

    /** A rejected, rescheduled or closed ticket leaves the list: it loads again. */
    override fun onReject() = reload()

    override fun onConfirm() = reload()

    fun reload() {
        viewModel.loggedInUser().observe(this, AcceptedTicketsListener(this, 1))
    }

    override fun onItemsLoaded(type: String, parts: List<Any>) {
        binding.viewCommon.hide()
        // Results of other calls on the shared view model reach this callback too; only
        // "accepted_tickets" swaps in a new adapter built for this load.
        if (type == "accepted_tickets") {
            binding.rvList.adapter = AcceptedTicketAdapter(parts.filterIsInstance<Ticket>())
        }
    }

    override fun onError(error: String) {
        binding.viewCommon.showProgressBar()
    }

    override fun onMessage(message: String, callFrom: String) {
        binding.rootLayout.snackbar(message)
    }

    override fun onStatus(message: String, callFrom: String, status: Boolean) {
        binding.viewCommon.hide()
        // For the list call the old rows are cleared with an empty adapter, a true status shows
        // the no-internet view and a false one the no-data view; every status still posts its
        // snackbar.
        if (callFrom == "accepted_tickets") {
            binding.rvList.adapter = AcceptedTicketAdapter(emptyList())
            if (status) binding.viewCommon.showNoInternet() else binding.viewCommon.showNoData()
        }
        binding.rootLayout.snackbar(message)
    }

    /**
     * Yes hands the action code, the ticket and this activity to TicketDialogClickListener, while
     * No only closes the dialog. Rows pass 1 with the start prompt, 0 with the reschedule prompt
     * and 3 with the reject prompt.
     */
    private fun ask(message: String, action: Int, ticket: Ticket) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.str_yes, TicketDialogClickListener(action, ticket, this))
            .setNegativeButton(R.string.str_no, null)
            .show()
    }

    /**
     * Holds the tickets of one load; each load builds a new adapter instead of changing this list.
     */
    inner class AcceptedTicketAdapter(private val items: List<Ticket>) :
        RecyclerView.Adapter<AcceptedTicketAdapter.Holder>() {

        inner class Holder(val row: TicketDetailBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            TicketDetailBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.ticket_detail_item, parent, false))
        )

        override fun getItemCount() = items.size

        /**
         * Listeners are set again on every bind, so a recycled row always acts on the ticket it
         * now shows.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val ticket = items[position]
            with(holder.row) {
                txtTicketNo.text = ticket.ticketNo
                txtCustName.text = ticket.customerName
                txtAddress.text = ticket.customerAddress
                txtProductIssue.text = ticket.productIssue
                // A missing date or slot becomes empty text, so a ticket with only a slot X reads
                // " | X".
                txtTimeSlot.text = "${ticket.appointmentDate ?: ""} | ${ticket.timeSlot ?: ""}"
                textViewStatus.text = ticket.status
                btnMain.setOnClickListener { ask(getString(R.string.str_start_ticket), 1, ticket) }
                txtTicketReschedule.setOnClickListener { ask(getString(R.string.str_reschedule_ticket), 0, ticket) }
                textViewReassign.setOnClickListener { ask(getString(R.string.str_reject_ticket), 3, ticket) }
                textViewClose.setOnClickListener { showCloseDialog(ticket) }
                textViewDetails.setOnClickListener {
                    // A ticket without an id opens its details with -1.
                    TicketViewDetailsActivity.start(ticket.ticketId ?: -1, this@AcceptedTicketsActivity, ticket.ticketNo)
                }
                layoutCall.setOnClickListener {
                    // ACTION_DIAL opens the dialer with the number filled in and places no call;
                    // rows without a mobile number ignore the tap.
                    if (!ticket.customerMobile.isNullOrEmpty()) {
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${ticket.customerMobile}")))
                    }
                }
            }
        }
    }

    private fun showCloseDialog(ticket: Ticket) {
        val dialog = ConfirmDialogFragment()
        // A missing id is sent as -1 and a missing number as empty text.
        dialog.arguments = Bundle().apply {
            putInt("ticketId", ticket.ticketId ?: -1)
            putString("ticketNo", ticket.ticketNo ?: "")
        }
        dialog.confirmListener = this
        dialog.show(supportFragmentManager, "close_tkt_dialog")
    }

    companion object {
        /** Starting a ticket is checking in at the customer's site with it. */
        fun startTicket(activity: AcceptedTicketsActivity, ticket: Ticket) {
            // The ticket goes as a Parcelable extra named model_item, and the check-in screen is
            // started for a result with request code 101.
            activity.startActivityForResult(Intent(activity, CheckInActivity::class.java).putExtra("model_item", ticket as Parcelable), 101)
        }
    }
}
