package ticket.dialog

import android.view.View
import android.widget.AdapterView

class AddressReasonListener(private val dialog: RejectTicketDialog) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Matching is on the item's display text, so these labels must equal the adapter's entries
        // exactly.
        val item = parent.getItemAtPosition(position)
        // Only "Incorrect Address" needs the address fields to be shown
        when (item) {
            "Please Select" -> {
                // -1 marks that no reason is chosen; a label not listed here leaves reasonId and
                // visibility as they were.
                dialog.viewModel.reasonId = -1
                dialog.attBinding.layoutIncorrectAddress.visibility = View.GONE
            }
            "Incorrectly Assigned" -> {
                dialog.viewModel.reasonId = 1
                dialog.attBinding.layoutIncorrectAddress.visibility = View.GONE
            }
            "Incorrect Address" -> {
                dialog.viewModel.reasonId = 2
                dialog.attBinding.layoutIncorrectAddress.visibility = View.VISIBLE
            }
            "Others" -> {
                dialog.viewModel.reasonId = 3
                dialog.attBinding.layoutIncorrectAddress.visibility = View.GONE
            }
        }
    }
}
