/*
 * Handles the remove button on one dynamically added WiringLoadView row of the wiring device form.
 * The case index picks which container and counter in the activity are changed: 0 load
 * description, 1 LED type, 2 voltage, anything else faulty channel.
 */
package app.ticket

import android.view.View
import com.telnomex.crm.ui.ticket.WiringDeviceFormActivity

class RemoveViewClickListener : View.OnClickListener {
    private var activity: WiringDeviceFormActivity? = null
    private var view: WiringLoadView? = null
    var caseIndex: Int = 0

    constructor(activity: WiringDeviceFormActivity, view: WiringLoadView, caseIndex: Int) {
        this.activity = activity
        this.view = view
        this.caseIndex = caseIndex
    }

    // Removes the row only while more than one remains
    override fun onClick(v: View?) {
        // The view is removed and the matching counter decremented together, so the count tracks
        // the rows shown. For example, typeLedCount 2 drops to 1, and later clicks in that section
        // do nothing.
        when (caseIndex) {
            0 -> {
                if (activity!!.loadDescriptionCount > 1) {
                    activity!!.binding!!.llLoadDescription.removeView(view)
                    activity!!.loadDescriptionCount--
                }
            }
            1 -> {
                if (activity!!.typeLedCount > 1) {
                    activity!!.binding!!.llTypeLed.removeView(view)
                    activity!!.typeLedCount--
                }
            }
            2 -> {
                if (activity!!.voltageCount > 1) {
                    activity!!.binding!!.llVoltage.removeView(view)
                    activity!!.voltageCount--
                }
            }
            else -> {
                if (activity!!.faultyChannelCount > 1) {
                    activity!!.binding!!.llFaultyChannel.removeView(view)
                    activity!!.faultyChannelCount--
                }
            }
        }
    }

}
