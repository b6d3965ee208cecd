/*
 * Keeps the fragment's repair choice in step with its radio buttons. On any change it sets
 * isNoRepair and shows the invoice section for yes-repair, or hides it for no-repair.
 */
package app.ticket

import android.view.View
import android.widget.RadioGroup
import com.telnomex.crm.ui.ticket.ComplainTabFragment

class RepairChoiceListener(
    private val fragment: ComplainTabFragment
): RadioGroup.OnCheckedChangeListener
{
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int)
    {
        // Reads both buttons rather than checkedId, and binding must be non-null. With neither
        // button checked, the state and visibility stay unchanged.
        if(fragment.binding!!
                .layoutProductInfo
                .radioButtonYesRepair
                .isChecked)
        {
            fragment.isNoRepair = false
            fragment.binding!!
                .layoutProductInfo
                .llGenerateInvoiceView
                .setVisibility(View.VISIBLE)
        }
        if(fragment.binding!!
                .layoutProductInfo
                .radioButtonNoRepair
                .isChecked)
        {
            fragment.isNoRepair = true
            fragment.binding!!
                .layoutProductInfo
                .llGenerateInvoiceView
                .setVisibility(View.GONE)
        }
    }
}
