/*
 * Shows the engineer's stock list. onCreate builds the screen, gets the shared ticket view model
 * through the injected factory, makes this activity its callback and observes the status stream.
 * Loaded items go from onItemsLoaded to a StockListBinder, while onStarted, onStatus and onMessage
 * drive the common progress, error and empty views and the toasts.
 */
package com.telnomex.crm.ui.stocks

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.api.model.StockItemData
import app.callbacks.TargetCallback
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.StockListBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import stocklist.StockListBinder
import utils.ToastUtils

/**
 * The logged-in engineer's stock (TargetCallback kind 22 loads it when the user arrives).
 */
class StockListActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any> {
    override val kodein: Kodein by closestKodein()
    private val factory: TicketViewModelFactory by instance()

    lateinit var mBinding: StockListBinding
    lateinit var viewModel: TicketViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = StockListBinding.bind(layoutInflater.inflate(R.layout.activity_stock_list, null))
        setContentView(mBinding.root)
        title = getString(R.string.str_stock_list)
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        viewModel.callback = this
        viewModel.statusLiveData.observe(this, TargetCallback(22, this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemsLoaded(type: String, parts: List<Any>) {
        mBinding.viewCommon.hide()
        // The cast is unchecked because list element types are erased at run time, so a list of
        // another type passes here and fails only when the binder reads an element.
        StockListBinder(parts as List<StockItemData>, this).bind()
    }

    override fun onStatus(message: String, type: String, status: Boolean) {
        // A true status shows the network-error view and a false one the no-data view; the message
        // is toasted in both cases.
        if (status) mBinding.viewCommon.showNetworkError() else mBinding.viewCommon.showNoData()
        ToastUtils.show(this, message)
    }

    override fun onMessage(message: String, type: String) {
        ToastUtils.show(this, message)
    }

    override fun onError(type: String) {}

    override fun onStarted(type: String) {
        mBinding.viewCommon.showProgressBar()
    }
}
