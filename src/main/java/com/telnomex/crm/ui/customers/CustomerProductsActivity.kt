/*
 * Lists one customer's products, chosen by the customer_id and customer_name extras, and lets the
 * user search them. ListViewModel loads the products and reports through this activity as its
 * ResultCallback. searchResults is observed with CustomerProductsObserver mode 0. A submitted
 * query re-runs mode 1 on the current value. onItemsLoaded wraps each product in a
 * CustomerProductItem, which copies the customer id and name from this activity.
 */
package com.telnomex.crm.ui.customers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.ProductInfo
import app.customers.observers.AdapterFactory
import app.customers.observers.CustomerProductsObserver
import app.customers.observers.CustomerProductsSearchListener
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.ListSearchBinding2
import list.ListViewModel
import list.ListViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * The products of one customer (extras customer_name, customer_id), searchable; a product opens
 * its tickets.
 */
class CustomerProductsActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any> {
    override val kodein: Kodein by closestKodein()
    private val factory: ListViewModelFactory by instance()

    lateinit var binding: ListSearchBinding2
    lateinit var viewModel: ListViewModel
    var customerId = 0
    var customerName = ""
    var searchQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListSearchBinding2.bind(layoutInflater.inflate(R.layout.list_search, null))
        setContentView(binding.root)
        // An intent without customer_id gives 0.
        customerId = intent.getIntExtra("customer_id", 0)
        // A missing name becomes an empty string, which also leaves the title empty.
        customerName = intent.getStringExtra("customer_name") ?: ""
        title = customerName
        viewModel = ViewModelProvider(this, factory).get(ListViewModel::class.java)
        viewModel.callback = this
        // Set once here. onItemsLoaded and onStatus only swap the adapter.
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Stored before the observer runs, so it reads the trimmed query.
                searchQuery = query.trim()
                // Filters the list already loaded, with no new request.
                CustomerProductsObserver(this@CustomerProductsActivity, 1).onChanged(viewModel.searchResults.value)
                return false
            }

            override fun onQueryTextChange(newText: String) = false
        })
        binding.searchView.setOnCloseListener(CustomerProductsSearchListener(this))
        viewModel.searchResults.observe(this, CustomerProductsObserver(this, 0))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemsLoaded(type: String, parts: List<Any>) {
        binding.viewCommon.hide()
        // The cast is unchecked. Each row is built now and captures customerId and customerName as
        // they are at this point.
        binding.rvList.adapter = AdapterFactory.create((parts as List<ProductInfo>).map { CustomerProductItem(it, this) })
    }

    override fun onStatus(message: String, type: String, status: Boolean) {
        // A true status means a network error, and false means no data. Either way the old rows
        // are cleared first.
        binding.rvList.adapter = null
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
