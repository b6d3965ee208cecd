/*
 * Shows a centred dialog with a searchable list of used entries for one part, taken from the
 * "PartSlNo" and "PartName" fragment arguments. onCreateDialog reads those arguments, and
 * onCreateView inflates the layout. onViewCreated then builds a PartsViewModel, registers this
 * dialog with it and observes its item list through a UsedLookupReloadObserver. Results come back
 * through the ResultCallback methods: onItemsLoaded fills the RecyclerView or shows the empty
 * state, and onStatus and onError drive the shared viewCommon status view.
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
import com.telnomex.crm.databinding.SearchDialogBinding as DialogUsedItemsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.api.model.UsedPartAndItemData
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import app.parts.ui.PartsViewModel
import app.parts.ui.PartsViewModelFactory
import app.parts.ui.UsedDialogRow
import utils.toast

class UsedItemsDialog : DialogFragment(), KodeinAware, ResultCallback<Any>, UsedLookup {
    override val kodein: Kodein by closestKodein()
    private val factory: PartsViewModelFactory by instance<PartsViewModelFactory>()

    override lateinit var viewModel: PartsViewModel
    lateinit var binding: DialogUsedItemsBinding
    /**
     * Filled from the "PartSlNo" argument and exposed as slNo. It stays 0 when there are no
     * arguments, and getInt also returns 0 when the key is missing.
     */
    var partSlNo = 0
    override val slNo get() = partSlNo
    /**
     * Fixed to false here, while UsedPartsDialog sets it to true.
     */
    override val itemParts = false
    override var searchText = ""
    private var partName = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // DialogFragment builds the dialog before onCreateView, so partName is already set when
        // onViewCreated writes the header.
        val args = arguments
        if (null != args) {
            partSlNo = args.getInt("PartSlNo")
            // A missing name shows as "-" in the header.
            partName = args.getString("PartName") ?: "-"
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_used_items, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The width is 85% of the screen width, so 1080 px gives 918 px. The height follows the
        // content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this dialog, and assigning viewModel.dialog sends its
        // results to the callback methods below.
        viewModel = ViewModelProvider(this, factory).get(PartsViewModel::class.java)
        viewModel.dialog = this@UsedItemsDialog
        binding.txtHeaderDialog.text = partName
        binding.imvClose.setOnClickListener { dismiss() }
        viewModel.getItems()
            .observe(this, UsedLookupReloadObserver(this, 0))
        binding.searchView.setOnQueryTextListener(UsedLookupQueryListener(this))
        binding.searchView.setOnCloseListener(UsedLookupCloseListener(this))
    }

    override fun onItemsLoaded(callFrom: String, items: List<Any>) {
        // This touches binding, so it must only run after onCreateView has assigned it.
        binding.viewCommon.hide()
        if (items.isEmpty()) {
            binding.viewCommon.showNoData()
        } else {
            // The list is cast to UsedPartAndItemData without a check. Each element is wrapped as
            // UsedDialogRow(element, 1), and a new adapter replaces the old one on every load.
            CoroutineScope(Dispatchers.Main).launch {
                val data = items as List<UsedPartAndItemData>
                val adapterList = mutableListOf<UsedDialogRow>()
                for (i in data.indices) {
                    val adapterData =
                        UsedDialogRow(data[i], 1)
                    adapterList.add(adapterData)
                }
                val adapter = AdapterFactory.createAdapter(adapterList)
                binding.rvItemsDetail.layoutManager = LinearLayoutManager(requireContext())
                binding.rvItemsDetail.setHasFixedSize(true)
                binding.rvItemsDetail.adapter = adapter
            }
        }
    }

    override fun onStatus(
        message: String,
        callFrom: String,
        status: Boolean
    ) {
        binding.viewCommon.hide()
        // A true status shows the network-error state and a false one the generic error state.
        // Either way the message is toasted, which is skipped once the fragment has no context.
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
        // This only reveals the status view, without a toast.
        binding.viewCommon.show()
    }

    companion object
}
