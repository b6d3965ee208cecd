/*
 * Shows the parts of one request or the stock for it as a dialog. newInstance packs mode, request
 * number, ticket id and QR code into the arguments. onViewCreated reads them back into fields
 * before it sets up the view model and the DispatchingCallback 13 observer, so the fields are
 * filled when that callback runs. Every loaded row, stock or request, becomes a PartQtyItem, and
 * the quantities are summed into the total.
 */
package com.telnomex.crm.ui.parts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.PartsRequest
import app.api.model.StockItemData
import app.callbacks.DispatchingCallback
import app.customers.observers.AdapterFactory
import app.parts.ui.PartsViewModel
import app.parts.ui.PartsViewModelFactory
import app.ui.actions.ClickHandler
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.PartQtyItemBinding
import com.telnomex.crm.databinding.PartsRequestItemsBinding
import com.xwray.groupie.viewbinding.BindableItem
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * The items of one parts request (mode "parts") or the stock available for it (mode "status"), as
 * a dialog over the parts screens. DispatchingCallback kind 13 starts the load of each mode.
 */
class PartsFragment : DialogFragment(), KodeinAware, ResultCallback<Any> {
    override val kodein: Kodein by closestKodein()
    private val factory: PartsViewModelFactory by instance()

    lateinit var binding: PartsRequestItemsBinding
    lateinit var viewModel: PartsViewModel
    /**
     * The defaults apply when an argument is missing: empty mode and request number, ticket id
     * "0". The QR code may be null.
     */
    var mode = ""
    var requestNo = ""
    var mTicketId = "0"
    var mItemQrCode: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_parts_requirement_item, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments the fields keep their defaults.
        arguments?.let {
            mode = it.getString(ARG_MODE) ?: ""
            requestNo = it.getString(ARG_REQUEST_NO) ?: ""
            mTicketId = it.getString(ARG_TICKET_ID) ?: "0"
            mItemQrCode = it.getString(ARG_QR_CODE)
        }
        viewModel = ViewModelProvider(this, factory).get(PartsViewModel::class.java)
        viewModel.callback = this
        binding.imvClose.setOnClickListener(ClickHandler(ClickHandler.REQUIREMENT_SELECTION_DIALOG, this))
        binding.rvPartsReqItemsDetail.layoutManager = LinearLayoutManager(requireContext())
        // Tied to the view's lifecycle, so the observer goes with the view and is added again if
        // the view is recreated.
        viewModel.loggedInUser().observe(viewLifecycleOwner, DispatchingCallback(13, this))
    }

    override fun onItemsLoaded(action: String, data: List<Any>) {
        binding.viewCommon.hide()
        val rows = data.map { PartQtyItem.of(it) }
        // A null quantity counts as 0; e.g. quantities 2, null and 5 show "7".
        binding.txtTotalQty.text = rows.sumOf { it.quantity ?: 0 }.toString()
        binding.rvPartsReqItemsDetail.adapter = AdapterFactory.create(rows)
    }

    override fun onStatus(msg: String, eventType: String, isError: Boolean) {
        // Here the flag means error: true shows a network error, false shows no data.
        if (isError) binding.viewCommon.showNetworkError() else binding.viewCommon.showNoData()
        ToastUtils.show(context, msg)
    }

    override fun onMessage(message: String, type: String) {
        ToastUtils.show(context, message)
    }

    override fun onError(type: String) {}

    override fun onStarted(type: String) {
        binding.viewCommon.showProgressBar()
    }

    /** A part with its quantity: requested (a request's row) or available (a stock row). */
    class PartQtyItem(private val name: String?, val quantity: Int?) : BindableItem<PartQtyItemBinding>() {
        override fun getLayout() = R.layout.part_qty_item
        override fun bind(viewBinding: PartQtyItemBinding, position: Int) {
            viewBinding.txtPartName.text = name
            viewBinding.txtPartQty.text = quantity.toString()
        }

        override fun initializeViewBinding(view: View) = PartQtyItemBinding.bind(view)

        companion object {
            // A StockItemData gives its item name and qty; any other row is cast to PartsRequest
            // and gives part name and total qty, so other types throw.
            fun of(row: Any) =
                if (row is StockItemData) PartQtyItem(row.itemName, row.qty)
                else (row as PartsRequest).let { PartQtyItem(it.partName, it.totalQty) }
        }
    }

    companion object {
        private const val ARG_MODE = "mode"
        private const val ARG_REQUEST_NO = "request_no"
        private const val ARG_TICKET_ID = "ticket_id"
        private const val ARG_QR_CODE = "item_qr_code"

        /**
         * A null QR code is stored as null and read back as null.
         */
        fun newInstance(mode: String, requestNo: String, ticketId: String, itemQrCode: String?) = PartsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_MODE, mode)
                putString(ARG_REQUEST_NO, requestNo)
                putString(ARG_TICKET_ID, ticketId)
                putString(ARG_QR_CODE, itemQrCode)
            }
        }
    }
}

/** ClickHandler.REQUIREMENT_SELECTION_DIALOG closes the same dialog under this name. */
typealias PartsDialog = PartsFragment
