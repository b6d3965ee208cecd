/*
 * Fills the manager dashboard from one DashboardViewModel. The logged-in user's LiveData is
 * observed through TargetCallback, and the view model reports back through the ItemCallback
 * methods on this fragment. onDataReady routes each result by its type string: one type writes the
 * seven count fields, the other builds a two-series bar chart indexed by month. Status reports and
 * plain messages are only toasted, and start and error reports change nothing on screen.
 */
package com.telnomex.crm.ui.dashboard.Manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.api.model.ManagerTicketCount
import app.callbacks.TargetCallback
import app.home.coroutines.DashboardViewModel
import app.home.coroutines.DashboardViewModelFactory
import app.ui.actions.IntFormatter
import app.ui.actions.ItemCallback
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.telnomex.crm.R
import com.telnomex.crm.databinding.HomeAnalysisDataBinding
import entities.TicketHistory
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * The manager's dashboard: the service centre's ticket counts and a bar chart of the tickets
 * raised and closed in each month.
 */
class ManagerHomeFragment : Fragment(), KodeinAware, ItemCallback<Any?> {

    override val kodein by closestKodein()
    private val factory by instance<DashboardViewModelFactory>()

    lateinit var binding: HomeAnalysisDataBinding
    lateinit var viewModel: DashboardViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manager, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the same view model outlives a recreated view while the
        // fragment lives.
        viewModel = ViewModelProvider(this, factory)[DashboardViewModel::class.java]
        // Set before observing, because results come back only through onDataReady and the other
        // ItemCallback methods on this fragment.
        viewModel.callback = this
        // viewLifecycleOwner removes the observer in onDestroyView, so results never write into
        // the binding of a view that is gone.
        viewModel.loggedInUser().observe(viewLifecycleOwner, TargetCallback(17, this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDataReady(type: String?, title: String?, parts: List<Any?>) {
        when (type) {
            "manager_ticket_count" -> (parts.firstOrNull() as ManagerTicketCount?)?.let {
                binding.tvOpenTicket.text = it.openTicket.toString()
                binding.tvAssignTicket.text = it.assignTicket.toString()
                binding.tvReassignTicket.text = it.reassignTicket.toString()
                binding.tvProcessedTicket.text = it.processedTicket.toString()
                binding.tvClosedTicket.text = it.closedTicket.toString()
                binding.tvPendingAssign.text = it.pendingAssign.toString()
                binding.tvRejectedTicket.text = it.rejectedTicket.toString()
            }
            "manager_ticket_monthwise_count" -> {
                // Nulls are dropped first, so a list position is a month's index and becomes its x
                // value below.
                val months = parts.filterNotNull() as List<TicketHistory>
                // Month i becomes a bar at x = i in both sets. For example, three months give x 0,
                // 1 and 2 in the total set and the same three positions in the closed set, so each
                // month's two values share one x.
                val total = BarDataSet(months.mapIndexed { i, m -> BarEntry(i.toFloat(), m.totalTicket.toFloat()) }, getString(R.string.chart_total_tickets))
                val closed = BarDataSet(months.mapIndexed { i, m -> BarEntry(i.toFloat(), m.closedTicket.toFloat()) }, getString(R.string.chart_closed_tickets))
                total.color = resources.getColor(R.color.chart_total, null)
                closed.color = resources.getColor(R.color.chart_closed, null)
                val data = BarData(total, closed)
                data.setValueFormatter(IntFormatter())
                // The axis formatter maps x index i to months[i].month, which lines the labels up
                // with the entries; a null month gets an empty label.
                binding.idBarChart.xAxis.valueFormatter = IndexAxisValueFormatter(months.map { it.month ?: "" })
                binding.idBarChart.data = data
                // Makes the chart redraw with the data just set.
                binding.idBarChart.invalidate()
            }
        }
    }

    /**
     * Start and error reports are ignored, so no progress indicator is shown on this screen.
     */
    override fun onStarted(type: String?) {}

    override fun onStatus(message: String?, type: String?, status: Boolean) {
        // The status flag is not looked at; only a non-empty message is toasted.
        if (!message.isNullOrEmpty()) ToastUtils.show(requireContext(), message)
    }

    override fun onError(error: String?) {}

    override fun onMessage(message: String?, type: String?) {
        ToastUtils.show(requireContext(), message ?: "")
    }
}
