/*
 * Shows a centred dialog listing the used entries for one item, taken from the "ItemSlNo" and
 * "ItemName" fragment arguments, and lets the user search them. Arguments are read in
 * onCreateDialog, the layout is inflated in onCreateView, and onViewCreated connects a
 * PartsViewModel whose item list is observed through a UsedLookupReloadObserver. The observer and
 * the search listeners get this dialog as a UsedLookup, exposing slNo, itemParts and searchText.
 * Loaded rows, empty results and failures arrive through the ResultCallback methods, which update
 * the RecyclerView and the viewCommon status view.
 */
package app.otp

import app.ui.actions.ResultCallback
import app.customers.observers.AdapterFactory
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnomex.crm.R
import com.telnomex.crm.databinding.DialogUsedPartsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.ViewClickHandler
import app.api.model.UsedItemAndPartData
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import app.parts.ui.PartsViewModel
import app.parts.ui.PartsViewModelFactory
import app.parts.ui.UsedDialogRow
import utils.toast

class UsedPartsDialog : DialogFragment(), KodeinAware, ResultCallback<Any>, UsedLookup {
    override val kodein: Kodein by closestKodein()
    private val factory: PartsViewModelFactory by instance<PartsViewModelFactory>()

    override lateinit var viewModel: PartsViewModel
    lateinit var binding: DialogUsedPartsBinding
    /**
     * Backs slNo. It stays 0 without arguments or when the "ItemSlNo" key is absent, because
     * getInt defaults to 0.
     */
    var itemSlNo = 0
    override val slNo get() = itemSlNo
    /**
     * Set to true here, whereas UsedItemsDialog sets it to false.
     */
    override val itemParts = true
    override var searchText = ""
    private var itemName = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // These are read here because the dialog is created before onCreateView and onViewCreated,
        // so itemName is ready when the header text is set.
        val args = arguments
        if (null != args) {
            itemSlNo = args.getInt("ItemSlNo")
            // A null name becomes "-".
            itemName = args.getString("ItemName") ?: "-"
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_used_parts, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The window takes 85% of the screen width, for example 918 px on a 1080 px display, and
        // wraps its height. It closes on outside taps.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, factory).get(PartsViewModel::class.java)
        // Registering the dialog lets PartsViewModel report back through onItemsLoaded, onStatus,
        // onMessage and onError.
        viewModel.dialog = this@UsedPartsDialog

        // Close taps go to a ViewClickHandler built with 20 and this dialog, rather than calling
        // dismiss directly.
        binding.imvClose.setOnClickListener(ViewClickHandler(20, this))
        binding.txtHeaderDialog.text = itemName

        viewModel.getItems()
            .observe(this, UsedLookupReloadObserver(this, 0))
        binding.searchView.setOnQueryTextListener(UsedLookupQueryListener(this))
        binding.searchView.setOnCloseListener(UsedLookupCloseListener(this))
    }

    override fun onItemsLoaded(callFrom: String, items: List<Any>) {
        // binding must already be inflated, so this can only be called after onCreateView.
        binding.viewCommon.hide()
        if (items.isEmpty()) {
            binding.viewCommon.showNoData()
        } else {
            // The RecyclerView is configured inside a main-dispatcher coroutine. Each
            // UsedItemAndPartData from the unchecked cast becomes UsedDialogRow(element, 0), where
            // UsedItemsDialog passes 1.
            CoroutineScope(Dispatchers.Main).launch {
                val data = items as List<UsedItemAndPartData>
                val adapterList: MutableList<UsedDialogRow> = ArrayList()
                for (i in data.indices) {
                    val adapterData = UsedDialogRow(
                        data[i],
                        0
                    )
                    adapterList.add(adapterData)
                }
                val adapter = AdapterFactory.createAdapter(adapterList)
                binding.rvPartsDetail.layoutManager = LinearLayoutManager(requireContext())
                binding.rvPartsDetail.setHasFixedSize(true)
                binding.rvPartsDetail.adapter = adapter
            }
        }
    }

    override fun onStatus(
        message: String,
        callFrom: String,
        status: Boolean
    ) {
        // The status view is reset first, then set to the network error for true or the general
        // error for false. The message is toasted only while a context is attached.
        binding.viewCommon.hide()
        if (status) {
            binding.viewCommon.showNetworkError()
        } else {
            binding.viewCommon.showError()
        }
        context?.toast(message)
    }

    override fun onMessage(message: String, callFrom: String) {
        context?.toast(message)
    }

    override fun onError(callFrom: String) {
        // This makes the status view visible again without changing its text or showing a toast.
        binding.viewCommon.show()
    }

    companion object
}
