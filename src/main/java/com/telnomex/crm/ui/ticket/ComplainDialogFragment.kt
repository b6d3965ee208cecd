/*
 * Builds a plain alert with the complaint text of the ticket held by a ComplainTabFragment. It
 * takes the parent fragment when that is one, else the first such fragment in the same fragment
 * manager, and shows "-" when neither yields a ticket.
 */
package com.telnomex.crm.ui.ticket

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.telnomex.crm.R

/** The ticket's complaint as the customer gave it. */
class ComplainDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ticket = (parentFragment as? ComplainTabFragment)?.ticket
            ?: parentFragmentManager.fragments.filterIsInstance<ComplainTabFragment>().firstOrNull()?.ticket
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.str_complain_info)
            .setMessage(ticket?.productIssue ?: "-")
            .setPositiveButton(R.string.str_ok, null)
            .create()
    }
}
