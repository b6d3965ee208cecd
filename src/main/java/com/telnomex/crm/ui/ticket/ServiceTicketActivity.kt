/*
 * Lists an engineer's service tickets by status tab and search. onCreate fills the tabs from a
 * string array, selects the one given by status_by, then wires the tab, search and close
 * listeners. Each of these, like the first load through a TaskDispatcher, observes
 * viewModel.searchResults() with this activity. Results return through the ResultCallback methods,
 * only the "service_tickets" type rebuilds the list, and its rows call back into onActionClick and
 * onItemClick.
 */
package com.telnomex.crm.ui.ticket

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.model.Ticket
import app.ticket.TicketSearchListener
import app.ticket.TicketSearchObserver
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import app.ui.actions.ResultCallback
import com.google.android.material.tabs.TabLayout
import com.telnomex.crm.R
import com.telnomex.crm.databinding.TicketDetailsBinding
import com.telnomex.crm.databinding.TicketItemBinding
import dispatch.TaskDispatcher
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import utils.AddressUtils
import utils.snackbar

/**
 * An engineer's service tickets (extra status_by), filtered by the status tabs and a search; a row
 * opens the ticket's details or calls the customer.
 */
class ServiceTicketActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any>, TicketViewHolder.Listener {

    override val kodein by kodein()
    private val factory: TicketViewModelFactory by instance()

    lateinit var binding: TicketDetailsBinding
    lateinit var viewModel: TicketViewModel

    /**
     * Index of the selected status tab: it starts as extra status_by (0 when missing) and follows
     * tab taps.
     */
    var selectedFilterType: Int? = null
    /**
     * Both ends start at TicketViewModel.ALL_DATES, and no code in this class changes them.
     */
    var fromDate: String? = TicketViewModel.ALL_DATES
    var toDate: String? = TicketViewModel.ALL_DATES
    var searchText: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TicketDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        viewModel.callback = this
        selectedFilterType = intent.getIntExtra("status_by", 0)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        resources.getStringArray(R.array.service_ticket_filters).forEach {
            // Tabs are added unselected, so none is picked until the one for status_by below.
            binding.tabs.addTab(binding.tabs.newTab().setText(it), false)
        }
        // The tab is selected before the listener is attached, so this does not start a search;
        // the first load is the TaskDispatcher observer at the end of onCreate. An index past the
        // last tab gives null and leaves no tab selected.
        binding.tabs.getTabAt(selectedFilterType ?: 0)?.select()
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedFilterType = tab.position
                viewModel.searchResults().observe(this@ServiceTicketActivity, TicketSearchObserver(this@ServiceTicketActivity))
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query is stored as empty text, and returning false lets the SearchView
                // run its default submit action.
                searchText = query ?: ""
                viewModel.searchResults().observe(this@ServiceTicketActivity, TicketSearchObserver(this@ServiceTicketActivity))
                return false
            }

            override fun onQueryTextChange(newText: String?) = false
        })
        binding.searchView.setOnCloseListener(TicketSearchListener(this))
        viewModel.searchResults().observe(this, TaskDispatcher(7, this, selectedFilterType))
    }

    override fun onActionClick(model: Ticket?, action: Int) {
        when (action) {
            // Action 4 opens the map with the ticket number and customer address, 5 starts
            // check-in with the ticket as model_item, and any other code opens the details. A null
            // model gives empty strings, id -1 and a null extra.
            4 -> AddressUtils.openMap(this, model?.ticketNo ?: "", model?.customerAddress ?: "")
            5 -> startActivity(Intent(this, CheckInActivity::class.java).putExtra("model_item", model as Parcelable?))
            else -> TicketViewDetailsActivity.start(model?.ticketId ?: -1, this, model?.ticketNo)
        }
    }

    override fun onItemClick(ticketId: Int?) {
        // A null id opens the details with -1 and no ticket number for the title.
        TicketViewDetailsActivity.start(ticketId ?: -1, this, null)
    }

    override fun onItemsLoaded(type: String, parts: List<Any>) {
        // Every load result stops the progress bar and hides the common view, whatever its type.
        binding.progressBar.stop()
        binding.ticketDetailsViewCommon.hide()
        if (type == "service_tickets") {
            val tickets = parts.filterIsInstance<Ticket>()
            // A new anonymous adapter wraps this load's tickets, and this activity is passed twice
            // to each TicketViewHolder.
            binding.rvList.adapter = object : RecyclerView.Adapter<TicketViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TicketViewHolder(
                    TicketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    this@ServiceTicketActivity, this@ServiceTicketActivity
                )

                override fun getItemCount() = tickets.size
                override fun onBindViewHolder(holder: TicketViewHolder, position: Int) = holder.bind(tickets[position])
            }
        }
    }

    override fun onError(error: String) {
        binding.progressBar.start()
    }

    override fun onMessage(message: String, callFrom: String) {
        binding.rootLayout.snackbar(message)
    }

    override fun onStatus(message: String, callFrom: String, status: Boolean) {
        binding.progressBar.stop()
        if (callFrom == "service_tickets") {
            // Removing the adapter clears the old rows; a true status shows the no-internet view
            // and a false one the no-data view.
            binding.rvList.adapter = null
            if (status) binding.ticketDetailsViewCommon.showNoInternet() else binding.ticketDetailsViewCommon.showNoData()
        }
        binding.rootLayout.snackbar(message)
    }
}
