/*
 * Dialog button handler for one assigned ticket, where actionId, not the pressed button, picks the
 * outcome: 0 registers a DispatchCallback on the logged-in user with the ticket attached, and
 * anything else opens RejectTicketDialog with the ticket number, device coordinates and a
 * reverse-geocoded address as arguments.
 */
package app.home.coroutines

import android.content.DialogInterface
import android.os.Bundle
import app.api.model.AssignedTicket
import app.callbacks.DispatchCallback
import utils.AddressUtils
import com.telnomex.crm.ui.dashboard.home.HomeFragment
import ticket.dialog.RejectTicketDialog

class HomeDialogClickListener(
    val fragment: HomeFragment,
    val data: AssignedTicket,
    val actionId: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (actionId == 0) {
            fragment.viewModel.loggedInUser().observe(
                fragment.viewLifecycleOwner,
                DispatchCallback(5, fragment, data)
            )
        } else {
            val rejectDialog = RejectTicketDialog()
            // The fragment reference is set on the dialog directly, outside its arguments bundle.
            rejectDialog.homeFragment = fragment
            val bundle = Bundle()
            // A missing ticket number is sent as -1.
            bundle.putInt("ticketNo", data.ticketNo ?: -1)
            bundle.putInt("type", 1)
            // A null coordinate becomes the string "null" here, while the geocoding below uses 0.0
            // instead.
            bundle.putString("deviceLatitude", fragment.deviceLatitude.toString())
            bundle.putString("deviceLongitude", fragment.deviceLongitude.toString())
            val context = fragment.requireContext()
            val lat = fragment.deviceLatitude ?: 0.0
            val lng = fragment.deviceLongitude ?: 0.0
            val address = AddressUtils.getAddress(context, lat, lng)
            bundle.putString("deviceAddress", address ?: "Unnamed Road")
            rejectDialog.setArguments(bundle)
            val fm = fragment.requireActivity().getSupportFragmentManager()
            val ft = fm.beginTransaction()
            // Any dialog already under this tag is removed in the same transaction that show()
            // commits, so only one reject dialog is present.
            val existing = fm.findFragmentByTag("reject_tkt_dialog")
            if (existing != null) {
                ft.remove(existing)
            }
            ft.addToBackStack(null)
            rejectDialog.show(ft, "reject_tkt_dialog")
        }
    }
}
