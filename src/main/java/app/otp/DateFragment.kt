/*
 * A dialog fragment for rescheduling a ticket. Like ConfirmDialogFragment, it scopes a
 * TicketViewModel to itself and receives that view model's results. onViewCreated reads the
 * arguments, wires the close icon, the date row, the time-slot spinner and the reschedule button,
 * and then asks for the time slots. The chosen date returns through setRescheduleDate, and a
 * successful update shows a toast, tells the hosting activity and closes the dialog.
 */
package app.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.api.model.TimeSlotData
import app.callbacks.DispatchingCallback
import app.callbacks.StatelessCallback
import app.listeners.ViewClickHandler
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import app.ui.actions.ResultCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.DialogRescheduleBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * Reschedules an accepted ticket (args ticketId, ticketNo, deviceLatitude, deviceLongitude,
 * deviceAddress): a date from tomorrow to a week ahead, a time slot and a remark.
 */
class DateFragment : DialogFragment(), KodeinAware, ResultCallback<Any> {

    override val kodein by kodein()
    private val factory: TicketViewModelFactory by instance()

    lateinit var binding: DialogRescheduleBinding
    lateinit var viewModel: TicketViewModel

    /** The visit status a reschedule sets (2 = Re-Schedule). */
    val tktStatus: Int = 2
    var TktCode: String? = null
    var engineerVisitCount: Int = 0
    var ticketId: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reschedule, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments leave ticketId at -1 and TktCode null.
        ticketId = arguments?.getInt("ticketId", -1) ?: -1
        TktCode = arguments?.getString("ticketNo")
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        // This is set before getTimeSlots is called, so the slots reach onItemsLoaded.
        viewModel.callback = this
        // The same listener class serves the close icon (0) and the date row (1).
        binding.imvClose.setOnClickListener(DateClickListener(this, 0))
        binding.layoutReschedulePopup.llDOP.setOnClickListener(DateClickListener(this, 1))
        // The drop-down rows and the selected text share one formatter, so both show a slot in the
        // same way.
        binding.layoutReschedulePopup.spinnerTimeSlot.setSpinnerTextFormatter(StatelessCallback(0))
        binding.layoutReschedulePopup.spinnerTimeSlot.setSelectedTextFormatter(StatelessCallback(0))
        binding.layoutReschedulePopup.spinnerTimeSlot.setOnSpinnerItemSelectedListener(DispatchingCallback(0, this))
        binding.btnReschedule.setOnClickListener(ViewClickHandler(19, this))
        // Requested last, once the spinner and the callback are ready for the answer.
        viewModel.getTimeSlots()
    }

    /** The picked date (DateSetListener kind 4). */
    fun setRescheduleDate(date: String) {
        // The text arrives already formatted by DateSetListener; it is kept in the view model and
        // shown in the label.
        viewModel.rescheduleDate = date
        binding.layoutReschedulePopup.txtAppointmentDate.text = date
    }

    fun dismissDialog() = dismiss()

    override fun onItemsLoaded(type: String, parts: List<Any>) {
        binding.progressBar.stop()
        // For get_time_slots, a blank TimeSlotData is placed first and any element that is not a
        // TimeSlotData is dropped, so 3 slots give the spinner 4 entries. Unknown tags only stop
        // the progress bar.
        when (type) {
            "get_time_slots" -> binding.layoutReschedulePopup.spinnerTimeSlot
                .attachDataSource(listOf(TimeSlotData()) + parts.filterIsInstance<TimeSlotData>())
            "update_ticket_status" -> {
                // After the toast, the hosting activity is told only if it implements
                // ConfirmListener; the safe cast skips any other host, and the dialog is dismissed
                // either way.
                ToastUtils.showToast(context, getString(R.string.str_ticket_updated))
                (activity as? ConfirmDialogFragment.ConfirmListener)?.onConfirm()
                dismissDialog()
            }
        }
    }

    override fun onError(error: String) {
        binding.progressBar.start()
    }

    override fun onMessage(message: String, callFrom: String) {
        ToastUtils.showToast(context, message)
    }

    /**
     * status is ignored, so every kind of failure looks the same to the user.
     */
    override fun onStatus(message: String, callFrom: String, status: Boolean) {
        binding.progressBar.stop()
        ToastUtils.showToast(context, message)
    }
}
