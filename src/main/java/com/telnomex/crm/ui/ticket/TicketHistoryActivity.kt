/*
 * Shows the engineer's monthly counts of closed and total tickets. onCreate sets up the list, the
 * shared view model and its callback, then observes the history stream with a
 * TicketHistoryObserver and the status stream with a TargetCallback, each given this activity.
 * bindHistoryList fills the list, and the ResultCallback methods only switch the common view and
 * post snackbars.
 */
package com.telnomex.crm.ui.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.TargetCallback
import app.ticket.TicketHistoryObserver
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.StockListRowBinding
import com.telnomex.crm.databinding.ViewCommonListBinding
import entities.TicketHistory
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import utils.snackbar

/**
 * The engineer's month-by-month ticket summary: fetched for the logged-in user, stored in table
 * TicketHistoryData and shown from there.
 */
class TicketHistoryActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any> {

    override val kodein by kodein()
    private val factory: TicketViewModelFactory by instance()

    lateinit var binding: ViewCommonListBinding
    lateinit var viewModel: TicketViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewCommonListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        viewModel.callback = this
        viewModel.historyLiveData.observe(this, TicketHistoryObserver(false, this))
        viewModel.statusLiveData.observe(this, TargetCallback(25, this))
    }

    /**
     * Each month uses the stock list row layout, its label and quantity cells reused for the month
     * and for "closed / total", so 4 closed of 10 reads "4 / 10". The adapter keeps the given
     * list, so later changes to it appear only after a rebind or a notify.
     */
    fun bindHistoryList(list: MutableList<TicketHistory>) {
        binding.rvList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(StockListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun getItemCount() = list.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The holder keeps no binding, so the row's views are bound again from itemView on
                // every bind.
                val row = StockListRowBinding.bind(holder.itemView)
                row.tvStockListRowItem.setText(R.string.str_month)
                row.tvStockListRowItemValue.text = list[position].month
                row.tvStockListRowQty.setText(R.string.str_closed_total)
                row.tvStockListRowQtyValue.text = "${list[position].closedTicket} / ${list[position].totalTicket}"
            }
        }
    }

    /**
     * Rows come only through bindHistoryList, so a load result here just hides the common view.
     */
    override fun onItemsLoaded(type: String, parts: List<Any>) {
        binding.viewCommon.hide()
    }

    override fun onError(error: String) {
        binding.viewCommon.showProgressBar()
    }

    override fun onMessage(message: String, callFrom: String) {
        binding.rootLayout.snackbar(message)
    }

    override fun onStatus(message: String, callFrom: String, status: Boolean) {
        binding.viewCommon.hide()
        // A true status shows the no-internet view and a false one the no-data view.
        if (status) binding.viewCommon.showNoInternet() else binding.viewCommon.showNoData()
        binding.rootLayout.snackbar(message)
    }
}
