/*
 * Offers two buttons in a vertical layout built in code. The scan button hands its click to a
 * ViewClickHandler along with this dialog, and the type button closes the dialog and reports
 * "search" to scanListener.
 */
package com.telnomex.crm.ui.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import app.listeners.ViewClickHandler
import com.telnomex.crm.R

/** How to give the product's QR code: scan it, or type it (TicketSearchDialog). */
class ScanDialog : DialogFragment() {

    fun interface ScanListener {
        fun onResult(mode: String)
    }

    var scanListener: ScanListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        val scan = Button(requireContext())
        scan.id = R.id.btnScanDialogScan
        scan.setText(R.string.str_scan_qr)
        scan.setOnClickListener(ViewClickHandler(15, this))
        val type = Button(requireContext())
        type.id = R.id.btnScanDialogType
        type.setText(R.string.str_type_qr)
        type.setOnClickListener {
            // The dialog is dismissed before the listener runs, so whatever the listener opens
            // does not sit over this dialog; with no listener set, the tap only closes it.
            dismiss()
            scanListener?.onResult("search")
        }
        root.addView(scan)
        root.addView(type)
        return root
    }
}
