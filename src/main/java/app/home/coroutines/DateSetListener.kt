/*
 * Formats the date chosen in a DatePickerDialog as zero-padded day-month-year text and, depending
 * on kind, stores it in a view-model field and shows it in a label of its target. Kinds 2 and 3
 * cast the target to ComplainTabFragment, and every other kind casts it to DateFragment, so each
 * kind must be paired with a target of the matching class.
 */
package app.home.coroutines

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.otp.DateFragment
import com.telnomex.crm.ui.ticket.ComplainTabFragment
import java.util.Locale

/**
 * A picked date, written dd-MM-yyyy as the server reads it. Kind 2: the product's purchase date
 * (ComplainTabFragment); 3: the reschedule date of the complaint tab; 4: DateFragment's reschedule
 * date.
 */
class DateSetListener(private val kind: Int, private val target: Any) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, so month + 1 is needed: month index 2 with day 5 becomes
        // 05-03 followed by the four-digit year.
        val date = String.format(Locale.getDefault(), "%02d-%02d-%04d", dayOfMonth, month + 1, year)
        when (kind) {
            2 -> {
                val fragment = target as ComplainTabFragment
                fragment.viewModel.purchaseDate = date
                fragment.binding.layoutProductInfo.txtDOP.text = date
            }
            3 -> {
                val fragment = target as ComplainTabFragment
                fragment.viewModel.rescheduleDate = date
                fragment.binding.layoutReschedule.txtAppointmentDate.text = date
            }
            else -> (target as DateFragment).setRescheduleDate(date)
        }
    }
}
