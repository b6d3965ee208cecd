/*
 * Removes one repeated row view from a WiringDeviceFormActivity form when clicked. The kind picks
 * the container and its counter: 0 llLoadDescription, 1 llTypeLed, 2 llVoltage, and any other
 * value llFaultyChannel.
 */
package app.ticket

import android.view.View
import com.telnomex.crm.ui.ticket.WiringDeviceFormActivity

class WiringRemoveClickListener (
    val activity: WiringDeviceFormActivity,
    val loadView: WiringLoadView,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The count must stay above one, so a section always keeps its last row. For
                // example, at a count of 2 a click removes the row and the count drops to 1, and
                // further clicks do nothing.
                if (activity.loadDescriptionCount > 1) {

                    // The view is removed and the counter is decremented together, which keeps the
                    // counter equal to the rows shown.
                    activity.binding!!.llLoadDescription.removeView(loadView)

                    activity.loadDescriptionCount--
                }
            }
            1 -> {
                if (activity.typeLedCount > 1) {

                    activity.binding!!.llTypeLed.removeView(loadView)

                    activity.typeLedCount--
                }
            }
            2 -> {
                if (activity.voltageCount > 1) {

                    activity.binding!!.llVoltage.removeView(loadView)

                    activity.voltageCount--
                }
            }
            else -> {
                if (activity.faultyChannelCount > 1) {

                    activity.binding!!.llFaultyChannel.removeView(loadView)

                    activity.faultyChannelCount--
                }
            }
        }
    }
}
