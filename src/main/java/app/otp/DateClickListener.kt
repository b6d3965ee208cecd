/*
 * Handles the two buttons of a DateFragment: action 0 closes the fragment's dialog, and any other
 * action opens a DatePickerDialog limited to tomorrow through seven days from today, passing the
 * chosen date to a DateSetListener built with code 4.
 */
package app.otp

import android.app.DatePickerDialog
import android.view.View
import app.home.coroutines.DateSetListener
import java.util.Calendar

class DateClickListener(fragment: DateFragment, action: Int) : View.OnClickListener {
  private val action: Int
  private val fragment: DateFragment

  init {
    this.action = action
    this.fragment = fragment
  }

  override fun onClick(v: View) {
    when (action) {
      0 -> fragment.dismissDialog()
      else -> {
        // Minimum (lower bound) — tomorrow
        val minCalendar = Calendar.getInstance()
        // Calendar.add rolls over month and year ends, so on 31 December the lower bound becomes 1
        // January of the next year, and the picker opens on that day.
        minCalendar.add(Calendar.DAY_OF_MONTH, 1)
        val startYear = minCalendar.get(Calendar.YEAR)
        val startMonth = minCalendar.get(Calendar.MONTH)
        val startDay = minCalendar.get(Calendar.DAY_OF_MONTH)

        // Maximum (upper bound) — 7 days from today
        val maxCalendar = Calendar.getInstance()
        maxCalendar.add(Calendar.DAY_OF_MONTH, 7)

        // ── Open date picker with both guards ─────────────────────────────────
        val picker = DatePickerDialog(
          fragment.requireContext(),
          DateSetListener(4, fragment),
          startYear,
          startMonth,
          startDay
        )
        picker.datePicker.minDate = minCalendar.timeInMillis
        picker.datePicker.maxDate = maxCalendar.timeInMillis
        picker.show()
      }
    }
  }
}
