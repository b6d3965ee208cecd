/*
 * Lists months of ticket history from a TicketViewModel. historyLiveData drives the list, and
 * statusLiveData is observed through TargetCallback. A tapped month is stored by its
 * ProgressReportItem in reportParam before the click is handed on, so the report for that month
 * can be opened from this activity.
 */
package com.telnomex.crm.ui.dashboard.leftpanel

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.TargetCallback
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import com.telnomex.crm.R
import com.telnomex.crm.databinding.RecyclerListBinding
import com.xwray.groupie.GroupieAdapter
import entities.TicketHistory
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * The engineer's progress month by month (the ticket summary, loaded for the logged-in user as
 * Ticket History loads it and kept on the device); a month opens its report.
 */
class ProgressReportActivity : AppCompatActivity(), KodeinAware {

    override val kodein by closestKodein()
    private val factory by instance<TicketViewModelFactory>()

    lateinit var binding: RecyclerListBinding
    lateinit var viewModel: TicketViewModel

    /** The month whose report opens next. */
    var reportParam: TicketHistory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        viewModel = ViewModelProvider(this, factory)[TicketViewModel::class.java]
        binding.rvList.layoutManager = LinearLayoutManager(this)
        viewModel.historyLiveData.observe(this) { months ->
            binding.tvNoContent.visibility = if (months.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Every emission rebuilds the rows with a new adapter. Inside apply, this is the
            // adapter, hence the labelled activity reference.
            binding.rvList.adapter = GroupieAdapter().apply { update(months.orEmpty().map { ProgressReportItem(it, this@ProgressReportActivity) }) }
        }
        viewModel.statusLiveData.observe(this, TargetCallback(25, this))
    }
}
