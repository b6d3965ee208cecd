/*
 * A dialog fragment that shows the close layout for one ticket and acts as the result callback of
 * its own TicketViewModel. onViewCreated reads the ticket id and number from the arguments and
 * hands the close button to a ViewClickHandler. Server answers come back through the
 * ResultCallback methods, where update_ticket_status opens an alert that cannot be cancelled; its
 * OK button is handled by DismissClickListener.
 */
package app.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.listeners.ViewClickHandler
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.AbstractRemarkPopupBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * Closes an accepted ticket (args ticketId, ticketNo) with the engineer's remark; once the server
 * took the status, [confirmListener] hears of it.
 */
class ConfirmDialogFragment : DialogFragment(), KodeinAware, ResultCallback<Any> {

    /**
     * DateFragment also uses this interface, by casting its hosting activity to it after a
     * successful update.
     */
    interface ConfirmListener {
        fun onConfirm()
    }

    /**
     * factory is resolved lazily from the Kodein container on first use, which happens in
     * onViewCreated once the fragment is attached.
     */
    override val kodein by kodein()
    private val factory: TicketViewModelFactory by instance()

    /**
     * Set in onCreateView, so the result callbacks must not run before the view exists.
     */
    lateinit var binding: AbstractRemarkPopupBinding
    lateinit var viewModel: TicketViewModel
    var confirmListener: ConfirmListener? = null

    /** The visit status a close sets (3 = Close), and the mode the status update runs in. */
    val TktStatus: Int = 3
    var pendingMode: Int = 3
    var TktCode: String? = null
    var engineerVisitCount: Int = 0
    var ticketId: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_close, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument leaves ticketId at -1 and TktCode null, and the header then shows no
        // text.
        ticketId = arguments?.getInt("ticketId", -1) ?: -1
        TktCode = arguments?.getString("ticketNo")
        // The view model is scoped to this fragment, so it and its callback live only as long as
        // the dialog.
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        // This must be set before any request, so that the answers reach this fragment.
        viewModel.callback = this
        binding.tvPopupHeader.text = TktCode
        binding.btnClose.setOnClickListener(ViewClickHandler(18, this))
        binding.imvClose.setOnClickListener { dismissDialog() }
    }

    fun dismissDialog() = dismiss()

    /**
     * Every load stops the progress bar, but only update_ticket_status shows the alert; other tags
     * are ignored.
     */
    override fun onItemsLoaded(type: String, parts: List<Any>) {
        binding.progressBar.stop()
        if (type == "update_ticket_status") {
            // Because setCancelable(false) blocks back and outside taps, the alert can only be
            // left through OK, so DismissClickListener always runs.
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.str_ticket_updated)
                .setCancelable(false)
                .setPositiveButton(R.string.str_ok, DismissClickListener(this))
                .show()
        }
    }

    override fun onError(error: String) {
        binding.progressBar.start()
    }

    override fun onMessage(message: String, callFrom: String) {
        ToastUtils.showToast(context, message)
    }

    /**
     * status is not read, so a plain failure and an exception both just stop the bar and show the
     * message.
     */
    override fun onStatus(message: String, callFrom: String, status: Boolean) {
        binding.progressBar.stop()
        ToastUtils.showToast(context, message)
    }
}
