/*
 * Shows the used items and used parts of a ticket on two tabs, with the ticket id taken from the
 * "ticket_id" extra (0 if absent). At start the parts layout is hidden, and a UsedPartsObserver in
 * mode 0 is registered on the user LiveData. Each tab selection records the position, swaps which
 * layout is visible and registers a UsedPartsObserver in mode 1. Results are told apart by type:
 * "used_items" fills the items list and "used_parts" the parts list, each with its own state view.
 * Rows call back onSelected, which opens the look-up dialog for that row.
 */
package com.telnomex.crm.ui.parts

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.UsedItemAndPartData
import app.api.model.UsedPartAndItemData
import app.customers.observers.AdapterFactory
import app.otp.UsedItemsDialog
import app.otp.UsedPartsDialog
import app.parts.ui.PartsViewModel
import app.parts.ui.PartsViewModelFactory
import app.parts.ui.UsedItemRow
import app.parts.ui.UsedPartRow
import app.parts.ui.UsedPartsObserver
import app.ui.actions.ResultCallback
import com.google.android.material.tabs.TabLayout
import com.telnomex.crm.R
import com.telnomex.crm.databinding.ItemsPartsTabsBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * Used parts: tab 0 lists the items a part was used in, tab 1 the parts; a row opens the look-up
 * dialog of its other side (UsedPartsDialog for an item, UsedItemsDialog for a part).
 */
class UsedPartsActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any> {
    override val kodein: Kodein by closestKodein()
    private val factory: PartsViewModelFactory by instance()

    lateinit var binding: ItemsPartsTabsBinding
    lateinit var viewModel: PartsViewModel
    var ticketId = 0
    /**
     * The position of the last selected tab: 0 for items, 1 for parts; 0 until a tab is selected.
     */
    var tabType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ItemsPartsTabsBinding.bind(layoutInflater.inflate(R.layout.items_parts_tabs, null))
        setContentView(binding.root)
        title = getString(R.string.str_used_parts)
        ticketId = intent.getIntExtra("ticket_id", 0)
        viewModel = ViewModelProvider(this, factory).get(PartsViewModel::class.java)
        viewModel.callback = this
        binding.layoutItems.rvItemsDetail.layoutManager = LinearLayoutManager(this)
        binding.layoutParts.rvPartsDetail.layoutManager = LinearLayoutManager(this)
        binding.layoutParts.root.visibility = View.GONE
        // The first tab is selected when it is added, before the listener exists, so the first
        // load comes from the observer registered at the end of onCreate.
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.str_items))
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.str_parts))
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabType = tab.position
                binding.layoutItems.root.visibility = if (tabType == 0) View.VISIBLE else View.GONE
                binding.layoutParts.root.visibility = if (tabType == 0) View.GONE else View.VISIBLE
                // LiveData hands its current value to a newly added observer once the activity is
                // started, so each selection starts a load in mode 1.
                viewModel.loggedInUser().observe(this@UsedPartsActivity, UsedPartsObserver(this@UsedPartsActivity, 1))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewModel.loggedInUser().observe(this, UsedPartsObserver(this, 0))
    }

    /** A row's serial number and name open the look-up of its other side. */
    fun onSelected(slNo: Int?, name: String?, type: String) {
        val args = Bundle()
        // Only "ItemAndPart" opens the parts dialog keyed by the item; any other type opens the
        // items dialog keyed by the part. A null serial number is sent as 0.
        if (type == "ItemAndPart") {
            args.putInt("ItemSlNo", slNo ?: 0)
            args.putString("ItemName", name)
            // The dialog's tag is the type string.
            UsedPartsDialog().apply { arguments = args }.show(supportFragmentManager, type)
        } else {
            args.putInt("PartSlNo", slNo ?: 0)
            args.putString("PartName", name)
            UsedItemsDialog().apply { arguments = args }.show(supportFragmentManager, type)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemsLoaded(type: String, parts: List<Any>) {
        // Results of any other type are ignored.
        if (type == "used_items") {
            binding.layoutItems.viewCommonItems.hide()
            binding.layoutItems.rvItemsDetail.adapter =
                AdapterFactory.create((parts as List<UsedItemAndPartData>).map { UsedItemRow(it, this) })
        } else if (type == "used_parts") {
            binding.layoutParts.viewCommonParts.hide()
            binding.layoutParts.rvPartsDetail.adapter =
                AdapterFactory.create((parts as List<UsedPartAndItemData>).map { UsedPartRow(it, this, this) })
        }
    }

    override fun onStatus(message: String, type: String, status: Boolean) {
        // Any type other than "used_items" shows its state on the parts tab.
        val common = if (type == "used_items") binding.layoutItems.viewCommonItems else binding.layoutParts.viewCommonParts
        // A true status shows a network error, false shows no data, on that tab only.
        if (status) common.showNetworkError() else common.showNoData()
        ToastUtils.show(this, message)
    }

    override fun onMessage(message: String, type: String) {
        ToastUtils.show(this, message)
    }

    override fun onError(type: String) {}

    override fun onStarted(type: String) {}
}
