/*
 * Shows the engineer's invoices with a search box. The view model's tickets LiveData is observed
 * through InvoiceListObserver in mode 0. A submitted search stores the trimmed query and replays
 * the current value through a new observer in mode 1, and onRestart replays it in mode 0. The
 * observers end in onItemsLoaded, which hides the common state view and binds the list, or in
 * onStatus, which clears the list and shows a network error or no data.
 */
package com.telnomex.crm.ui.invoice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import app.api.model.Invoice
import app.invoice.listeners.InvoiceListObserver
import app.invoice.listeners.InvoiceListSearchListener
import app.invoice.listeners.bindInvoiceList
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.InvoiceHistoryBinding
import list.ListViewModel
import list.ListViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * The invoices the engineer generated, searchable; each opens its PDF or its payment edit.
 */
class InvoiceListActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any> {
    override val kodein: Kodein by closestKodein()
    private val factory: ListViewModelFactory by instance()

    lateinit var binding: InvoiceHistoryBinding
    lateinit var viewModel: ListViewModel
    /**
     * The trimmed text of the last submitted search; empty until one is submitted.
     */
    var searchQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InvoiceHistoryBinding.bind(layoutInflater.inflate(R.layout.activity_invoice_list, null))
        setContentView(binding.root)
        title = getString(R.string.str_invoices)
        viewModel = ViewModelProvider(this, factory).get(ListViewModel::class.java)
        viewModel.callback = this
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchQuery = query.trim()
                InvoiceListObserver(this@InvoiceListActivity, 1).onChanged(viewModel.tickets.value)
                // Returning false keeps SearchView's default submit handling.
                return false
            }

            // Typing alone starts no search; only a submit does.
            override fun onQueryTextChange(newText: String) = false
        })
        binding.searchView.setOnCloseListener(InvoiceListSearchListener(this))
        viewModel.tickets.observe(this, InvoiceListObserver(this, 0))
    }

    /** Reloads on coming back, so a payment edited meanwhile shows. */
    override fun onRestart() {
        super.onRestart()
        // Passes the current value straight in rather than waiting for a change; that value may be
        // null.
        InvoiceListObserver(this, 0).onChanged(viewModel.tickets.value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemsLoaded(type: String, parts: List<Any>) {
        binding.viewCommon.hide()
        bindInvoiceList(parts as List<Invoice>, this)
    }

    override fun onStatus(message: String, type: String, status: Boolean) {
        // The list is cleared so stale rows don't stay under the error or no-data view.
        binding.rvInvoiceHistoryList.adapter = null
        // A true status means a network error; false means no data.
        if (status) binding.viewCommon.showNetworkError() else binding.viewCommon.showNoData()
        ToastUtils.show(this, message)
    }

    override fun onMessage(message: String, type: String) {
        ToastUtils.show(this, message)
    }

    override fun onError(type: String) {}

    override fun onStarted(type: String) {
        binding.viewCommon.showProgressBar()
    }
}
