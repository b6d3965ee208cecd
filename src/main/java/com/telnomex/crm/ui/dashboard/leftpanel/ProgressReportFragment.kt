/*
 * Shows one month's report as a dialog. newInstance copies the month name and the two counts into
 * the fragment arguments, which the framework keeps across recreation. onViewCreated reads them
 * back to fill the text views, deriving the open count and the share closed.
 */
package com.telnomex.crm.ui.dashboard.leftpanel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telnomex.crm.R
import entities.TicketHistory

/** The report of one month: tickets received, closed and still open, and the share closed. */
class ProgressReportFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_progress_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when there are none, so the dialog must be made through
        // newInstance.
        val args = requireArguments()
        val total = args.getInt(TOTAL)
        val closed = args.getInt(CLOSED)
        view.findViewById<TextView>(R.id.txtReportMonth)!!.text = args.getString(MONTH)
        view.findViewById<TextView>(R.id.txtReportTotal)!!.text = getString(R.string.progress_total, total)
        view.findViewById<TextView>(R.id.txtReportClosed)!!.text = getString(R.string.progress_closed, closed)
        // Open is received minus closed: for example, 7 received and 3 closed give 4.
        view.findViewById<TextView>(R.id.txtReportOpen)!!.text = getString(R.string.progress_open, total - closed)
        view.findViewById<TextView>(R.id.txtReportShare)!!.text =
            getString(R.string.progress_share, if (total == 0) 0 else closed * 100 / total)
        view.findViewById<View>(R.id.btnReportClose)!!.setOnClickListener { dismiss() }
    }

    companion object {
        private const val MONTH = "month"
        private const val TOTAL = "total"
        private const val CLOSED = "closed"

        /**
         * Only these three values reach the dialog; the TicketHistory itself is not kept.
         */
        fun newInstance(param: TicketHistory) = ProgressReportFragment().apply {
            arguments = Bundle().apply {
                putString(MONTH, param.month)
                putInt(TOTAL, param.totalTicket)
                putInt(CLOSED, param.closedTicket)
            }
        }
    }
}
