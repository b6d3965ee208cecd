/*
 * Shows a ticket's activity history as a list. onCreate reads the ticket id and status from the
 * arguments. The fragment's own view model reports back through the ResultCallback methods, which
 * switch the shared common view between progress, no-data and no-internet states. Its
 * statusLiveData is observed with a TargetCallback. Loaded items are filtered to TicketActivity
 * rows and bound to a fresh adapter on each load.
 */
package com.telnomex.crm.ui.ticket

import app.ui.actions.ResultCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnomex.crm.databinding.HistoryTabFragmentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import app.api.model.TicketActivity
import app.callbacks.TargetCallback
import app.ticket.ActivityListAdapter
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import utils.snackbar

class TicketHistoryFragment : Fragment(), KodeinAware, ResultCallback<Any> {

    override val kodein by kodein()

    private val factory: TicketViewModelFactory by instance()

    /**
     * Stays -1 only when there are no arguments; with arguments but no key, getInt returns 0.
     */
    var ticketId = -1

    var ticketStatus: String = ""

    lateinit var viewModel: TicketViewModel

    /**
     * Cleared in onDestroyView so the views are not held. The callbacks use !!, so they throw if
     * called after that.
     */
    var binding: HistoryTabFragmentBinding? = null

    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: ActivityListAdapter

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            ticketId = it.getInt(ARG_TICKET_ID)
            ticketStatus = it.getString(ARG_TICKET_STATUS, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val binding =
            HistoryTabFragmentBinding.inflate(inflater, group, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        viewModel.callback = this
        viewModel.statusLiveData.observe(viewLifecycleOwner, TargetCallback(23, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onItemsLoaded(callFrom: String, items: List<Any>) {
        binding!!.viewCommon.hide()
        // An empty result shows the no-data state, but binding still runs. Because an empty
        // adapter is not attached, any earlier rows stay in the list.
        if (items.isEmpty()) {
            binding!!.viewCommon.showNoData()
        }
        CoroutineScope(Dispatchers.Main).launch {
            bindActivities(items)
        }
    }

    override fun onError(callFrom: String) {
        // As in the complaint tab, onError shows the progress bar.
        binding!!.viewCommon.showProgressBar()
    }

    override fun onMessage(message: String, callFrom: String) {
        binding!!.rootLayout.snackbar(message)
    }

    override fun onStatus(message: String, callFrom: String, flag: Boolean) {
        // true selects the no-internet state and false the no-data state. The message is shown
        // either way.
        if (flag) binding!!.viewCommon.showNoInternet()
        else binding!!.viewCommon.showNoData()
        binding!!.rootLayout.snackbar(message)
    }

    private fun bindActivities(rows: List<Any?>) {
        // Items that are not TicketActivity are dropped, and ticketStatus goes to the adapter with
        // the rows.
        adapter = ActivityListAdapter(ticketStatus, rows.filterIsInstance<TicketActivity>())
        // The layout manager and adapter are attached only when there is at least one row.
        if (adapter.itemCount > 0) {
            layoutManager = LinearLayoutManager(requireActivity())
            binding!!.rvList.layoutManager = layoutManager
            binding!!.rvList.adapter = adapter
        }
    }

    companion object {
        private const val ARG_TICKET_ID = "ticket_id"
        private const val ARG_TICKET_STATUS = "ticket_status"
    }
}
