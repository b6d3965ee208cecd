/*
 * Handles a click by turning the index fixed at construction into a call on
 * WiringDeviceFormActivity. Indexes 0 and 5–8, and any other value, open the amount dialog with a
 * fixed code. Indexes 1 and 2 append views for the voltage list or the load description list.
 * Indexes 3 and 4 reset the matching index to 0, clear its container and rebuild it from the
 * start.
 */
package app.ticket

import android.view.View
import com.telnomex.crm.ui.ticket.WiringDeviceFormActivity

class WiringDeviceClickListener(
    private val activity: WiringDeviceFormActivity,
    private val index: Int
) : View.OnClickListener
{

    override fun onClick(view: View)
    {
        when (index) {
            0 -> activity.showAmountDialog(11)
            1 -> {
                // Views are added only while voltageIndex is below the list size; for example,
                // index 3 with three entries adds nothing.
                if (activity.voltageList.isEmpty().not() && activity.voltageIndex < activity.voltageList.size) {
                    activity.addVoltageViews(activity.voltageList, true)
                }
            }

            2 -> {
                if (activity.loadDescriptionList.isEmpty().not() && activity.loadDescriptionIndex < activity.loadDescriptionList.size) {
                    activity.addLoadDescriptionViews(activity.loadDescriptionList, true)
                }
            }

            3 -> {
                // Resetting to 0 lets the index 1 guard pass again for later appends.
                activity.voltageIndex = 0
                activity.binding!!.llVoltage.removeAllViews()
                activity.addVoltageViews(activity.voltageList, true)
            }

            4 -> {
                activity.loadDescriptionIndex = 0
                activity.binding!!.llLoadDescription.removeAllViews()
                activity.addLoadDescriptionViews(activity.loadDescriptionList, true)
            }

            5 -> activity.showAmountDialog(2)
            6 -> activity.showAmountDialog(3)
            7 -> activity.showAmountDialog(5)
            8 -> activity.showAmountDialog(7)
            else -> activity.showAmountDialog(9)
        }
    }
}
