/*
 * Lists the contacts of the engineer's customers and lets the user search them. PartsViewModel
 * loads the list and reports back through this activity as its ResultCallback. searchResults is
 * observed with ContactsObserver mode 0. A submitted query stores the trimmed text and runs mode 1
 * on the current value without a new load. Closing the search goes through ContactsSearchListener.
 */
package com.telnomex.crm.ui.customers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import app.api.model.ContactData
import app.customers.observers.ContactsObserver
import app.customers.observers.ContactsSearchListener
import app.customers.observers.bindContacts
import app.parts.ui.PartsViewModel
import app.parts.ui.PartsViewModelFactory
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.ListSearchBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * The contacts of the engineer's customers, searchable; a contact opens the customer's products.
 */
class ContactsActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any> {
    override val kodein: Kodein by closestKodein()
    private val factory: PartsViewModelFactory by instance()

    lateinit var binding: ListSearchBinding
    lateinit var viewModel: PartsViewModel
    var searchQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent, so the root takes its size from setContentView and not from
        // XML layout params.
        binding = ListSearchBinding.bind(layoutInflater.inflate(R.layout.list_search, null))
        setContentView(binding.root)
        title = getString(R.string.str_contacts)
        viewModel = ViewModelProvider(this, factory).get(PartsViewModel::class.java)
        viewModel.callback = this
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Stored before the observer runs, so the search reads the trimmed query. For
                // example, "  Ravi " becomes "Ravi".
                searchQuery = query.trim()
                // Reuses the list already loaded. A null current value is passed on as is.
                ContactsObserver(this@ContactsActivity, 1).onChanged(viewModel.searchResults.value)
                // Returning false lets SearchView run its default submit behavior.
                return false
            }

            override fun onQueryTextChange(newText: String) = false
        })
        binding.searchView.setOnCloseListener(ContactsSearchListener(this))
        viewModel.searchResults.observe(this, ContactsObserver(this, 0))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemsLoaded(type: String, parts: List<Any>) {
        binding.viewCommon.hide()
        bindContacts(parts as List<ContactData>)
    }

    override fun onStatus(message: String, type: String, status: Boolean) {
        // The list is cleared before the state view shows. A true status means a network error,
        // and false means no data.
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
