/*
 * Lists the stock of the logged-in engineer, searchable by name. A single observer, loader, makes
 * the fetch: it is registered on the user LiveData and also called directly with that LiveData's
 * current value on submit and on close. Every load therefore goes through one call that reads
 * searchQuery at that moment. Rows come back through onItemsLoaded and are shown with the parts
 * dialog's PartQtyItem.
 */
package com.telnomex.crm.ui.parts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.customers.observers.AdapterFactory
import app.parts.ui.PartsViewModel
import app.parts.ui.PartsViewModelFactory
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.AvailablePartsBinding
import entities.LoggedInUser
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * The parts in stock for the logged-in engineer, searchable by name.
 */
class AvailablePartsActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any> {
    override val kodein: Kodein by closestKodein()
    private val factory: PartsViewModelFactory by instance()

    lateinit var binding: AvailablePartsBinding
    lateinit var viewModel: PartsViewModel
    var searchQuery = ""

    /**
     * Fetches nothing for a null user. Only the user id and searchQuery vary; the other arguments
     * are always 0 and empty strings.
     */
    private val loader = Observer<LoggedInUser?> { user ->
        if (user != null) viewModel.fetchAvailableStock(user.userId ?: 0, 0, "", searchQuery, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AvailablePartsBinding.bind(layoutInflater.inflate(R.layout.available_parts, null))
        setContentView(binding.root)
        title = getString(R.string.str_available_parts)
        viewModel = ViewModelProvider(this, factory).get(PartsViewModel::class.java)
        viewModel.callback = this
        binding.rvAvailableParts.layoutManager = LinearLayoutManager(this)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchQuery = query.trim()
                // searchQuery is set first because loader reads the field when it runs.
                loader.onChanged(viewModel.loggedInUser().value)
                return false
            }

            override fun onQueryTextChange(newText: String) = false
        })
        // Closing clears the query and reloads the full stock. Returning false keeps SearchView's
        // default close handling.
        binding.searchView.setOnCloseListener {
            searchQuery = ""
            loader.onChanged(viewModel.loggedInUser().value)
            false
        }
        viewModel.loggedInUser().observe(this, loader)
    }

    override fun onItemsLoaded(type: String, parts: List<Any>) {
        binding.viewCommonAvailableParts.hide()
        binding.rvAvailableParts.adapter =
            AdapterFactory.create(parts.map { PartsFragment.PartQtyItem.of(it) })
    }

    override fun onStatus(message: String, type: String, status: Boolean) {
        // The list is cleared on any status, then a network error (true) or no data (false) is
        // shown.
        binding.rvAvailableParts.adapter = null
        if (status) binding.viewCommonAvailableParts.showNetworkError() else binding.viewCommonAvailableParts.showNoData()
        ToastUtils.show(this, message)
    }

    override fun onMessage(message: String, type: String) {
        ToastUtils.show(this, message)
    }

    override fun onError(type: String) {}

    override fun onStarted(type: String) {
        binding.viewCommonAvailableParts.showProgressBar()
    }
}
