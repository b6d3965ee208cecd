/*
 * Shows the tickets of one customer product in a list. onCreate reads the intent extras and
 * creates a TicketViewModel whose results come back to this activity through the ResultCallback
 * methods, while its status LiveData is observed through TargetCallback. The shared list view
 * (viewCommon) shows progress while a load runs and is hidden when items arrive. A status report
 * turns it into an empty or error state.
 */
package com.telnomex.crm.ui.customers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.TicketData
import app.callbacks.TargetCallback
import app.customers.observers.AdapterFactory
import app.customers.observers.TicketAndStockBindingItem
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.ViewCommonListBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * The tickets of one product of a customer (extras customer_name, customer_id, product_id; -1
 * when missing), loaded by TargetCallback kind 16.
 */
class TicketsByProductsActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any> {
    override val kodein: Kodein by closestKodein()
    private val factory: TicketViewModelFactory by instance()

    lateinit var binding: ViewCommonListBinding
    lateinit var viewModel: TicketViewModel
    var customerId = -1
    var productId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewCommonListBinding.bind(layoutInflater.inflate(R.layout.history_tab_fragment, null))
        setContentView(binding.root)
        title = intent.getStringExtra("customer_name")
        customerId = intent.getIntExtra("customer_id", -1)
        productId = intent.getIntExtra("product_id", -1)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        // Set before the observer is attached, so results of a load it starts reach onItemsLoaded
        // and onStatus on this activity.
        viewModel.callback = this
        viewModel.statusLiveData.observe(this, TargetCallback(16, this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemsLoaded(type: String, parts: List<Any>) {
        binding.viewCommon.hide()
        // Every result replaces the adapter with a new one built from the whole list, each
        // TicketData becoming a TicketAndStockBindingItem tied to this activity. The unchecked
        // cast does not check the elements.
        binding.rvList.adapter =
            AdapterFactory.create((parts as List<TicketData>).map { TicketAndStockBindingItem(it, this) })
    }

    override fun onStatus(message: String, type: String, status: Boolean) {
        if (status) binding.viewCommon.showNetworkError() else binding.viewCommon.showNoData()
        ToastUtils.show(this, message)
    }

    override fun onMessage(message: String, type: String) {
        ToastUtils.show(this, message)
    }

    override fun onError(type: String) {}

    /**
     * The progress bar stays until onItemsLoaded hides the shared view or onStatus replaces it
     * with an empty or error state.
     */
    override fun onStarted(type: String) {
        binding.viewCommon.showProgressBar()
    }
}
