/*
 * Handles any dialog button by setting result code 102 on the fragment's host activity, then
 * finishing that activity.
 */
package app.ticket

import android.content.DialogInterface
import com.telnomex.crm.ui.ticket.ComplainTabFragment

class ExitOnClickListener(private val ticketFragment: ComplainTabFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        ticketFragment.requireActivity().setResult(102)
        ticketFragment.requireActivity().finish()
    }

}
