/*
 * Builds the rejection form over AddressViewModel. onViewCreated copies the arguments into the
 * view model, binds it, fills the reason list, hooks up the pincode watcher and close icon, and
 * observes the logged-in user through TargetCallback 19. The view model answers through the
 * ItemCallback methods. Pincode lookups fill or clear state and district. A decline reply
 * refreshes the dashboard and shows a message whose OK button closes through DialogCloseListener
 * 2. The progress bar starts on onStarted and onError, and stops on data or status.
 */
package ticket.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.api.model.PincodeWiseStateDistrictData
import app.callbacks.TargetCallback
import app.listeners.ViewClickHandler
import app.otp.AddressViewModel
import app.otp.AddressViewModelFactory
import app.ui.actions.ItemCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.IncorrectAddressBinding
import com.telnomex.crm.ui.dashboard.home.HomeFragment
import dialog.DialogCloseListener
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * Rejects (unaccepts) an assigned ticket with a reason; for "Incorrect Address" the corrected
 * address, whose state and district follow from its pincode. Arguments: ticketNo (the ticket's
 * id), type, deviceLatitude, deviceLongitude, deviceAddress.
 */
class RejectTicketDialog : DialogFragment(), KodeinAware, ItemCallback<Any?> {

    override val kodein by closestKodein()
    private val factory by instance<AddressViewModelFactory>()

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var attBinding: IncorrectAddressBinding
    /**
     * Created in onViewCreated from the injected factory and scoped to this fragment.
     */
    lateinit var viewModel: AddressViewModel

    /** Set when the dashboard opened the dialog; it reloads after a rejection. */
    var homeFragment: HomeFragment? = null
    var listener: RejectTicketListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        attBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_ticket_unacceptance, container, false)
        return attBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[AddressViewModel::class.java]
        viewModel.listener = this
        arguments?.let {
            // With arguments present, a missing ticketNo gives -1, a missing type 0 and missing
            // strings "". With no arguments at all, the view model keeps its own values.
            viewModel.ticketId = it.getInt("ticketNo", -1)
            viewModel.type = it.getInt("type")
            viewModel.latitude = it.getString("deviceLatitude") ?: ""
            viewModel.longitude = it.getString("deviceLongitude") ?: ""
            viewModel.location = it.getString("deviceAddress") ?: ""
        }
        // Bound after the arguments are copied, so the layout's expressions see a filled view
        // model. executePendingBindings applies them at once rather than on the next frame.
        attBinding.setViewmodel(viewModel)
        attBinding.executePendingBindings()

        // The spinner's edit text is cast to AutoCompleteTextView. Any other editText type would
        // throw ClassCastException.
        val reasons = (attBinding.spinnerReason.editText as AutoCompleteTextView)
        reasons.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, resources.getStringArray(R.array.reject_reasons)))
        reasons.onItemClickListener = AddressReasonListener(this)
        attBinding.edtPincode.addTextChangedListener(AddressTextWatcher(this))
        attBinding.imvClose.setOnClickListener(ViewClickHandler(7, this))

        // Observed with viewLifecycleOwner, so the observer ends when the view is destroyed, not
        // when the fragment is.
        viewModel.getLoggedInUser().observe(viewLifecycleOwner, TargetCallback(19, this))
    }

    /** Forgets a state and district looked up for an earlier pincode. */
    fun clearAddress() {
        // The ids go back to 0 together with the names, so the view model and the fields agree.
        viewModel.stateId = 0
        viewModel.districtId = 0
        attBinding.edtState.setText("")
        attBinding.edtDistrict.setText("")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDataReady(type: String?, title: String?, parts: List<Any?>) {
        attBinding.progressBar.stop()
        when (type) {
            "pincode_state_district" -> AddressLookupBinder(parts as List<PincodeWiseStateDistrictData?>, this).invoke()
            "tkt_unacceptance_decline" -> {
                // performClick runs whatever handler the refresh icon has. If homeFragment or its
                // binding is null, the chain stops silently.
                homeFragment?.homeFragmentBinding?.imvRefresh?.performClick()
                // Not cancellable, so the user must press OK. A null title falls back to the
                // ticket_rejected string.
                AlertDialog.Builder(requireContext())
                    .setMessage(title ?: getString(R.string.ticket_rejected))
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, DialogCloseListener(2, this))
                    .show()
            }
        }
    }

    override fun onStarted(type: String?) {
        attBinding.progressBar.start()
    }

    /** The form calls this as it sends the rejection. */
    override fun onError(error: String?) {
        attBinding.progressBar.start()
    }

    override fun onMessage(message: String?, type: String?) {
        // A null message shows an empty toast.
        ToastUtils.show(requireContext(), message ?: "")
    }

    override fun onStatus(message: String?, type: String?, status: Boolean) {
        attBinding.progressBar.stop()
        // A failed or empty pincode lookup clears any state and district left from an earlier
        // pincode.
        if (type == "pincode_state_district") clearAddress()
        // An empty status message raises no toast.
        if (!message.isNullOrEmpty()) ToastUtils.show(requireContext(), message)
    }
}
