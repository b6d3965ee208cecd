package app.ticket

import androidx.lifecycle.Observer
import com.telnomex.crm.ui.ticket.AcceptedTicketsActivity
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e
import data.TicketItem

/**
 * Every caseIndex runs the same update, so the index does not change behaviour here.
 */
class AcceptedTicketsObserver : Observer<Any> {
    private var activity: AcceptedTicketsActivity? = null
    var caseIndex: Int = 0

    constructor(activity: AcceptedTicketsActivity, caseIndex: Int) {
        this.activity = activity
        this.caseIndex = caseIndex
    }

    override fun onChanged(it: Any?) {
        when (caseIndex) {
            0 -> {
                (it as TicketItem?)?.also {
                    // A missing statusId becomes 0, and a null fromDate or toDate is replaced by
                    // e.a called with the "MM-dd-yyyy" pattern; searchText is passed as is.
                    activity!!.viewModel.updateStatus(
                        activity!!.statusId ?: 0, it.id,
                        activity!!.fromDate ?: e.a("MM-dd-yyyy"),
                        activity!!.toDate ?: e.a("MM-dd-yyyy"), activity!!.searchText
                    )
                }
            }
            1 -> {
                (it as TicketItem?)?.also {
                    activity!!.viewModel.updateStatus(
                        activity!!.statusId ?: 0, it.id,
                        activity!!.fromDate ?: e.a("MM-dd-yyyy"),
                        activity!!.toDate ?: e.a("MM-dd-yyyy"), activity!!.searchText
                    )
                }
            }
            2 -> {
                (it as TicketItem?)?.also {
                    activity!!.viewModel.updateStatus(
                        activity!!.statusId ?: 0, it.id,
                        activity!!.fromDate ?: e.a("MM-dd-yyyy"),
                        activity!!.toDate ?: e.a("MM-dd-yyyy"), activity!!.searchText
                    )
                }
            }
            else -> {
                (it as TicketItem?)?.also {
                    activity!!.viewModel.updateStatus(
                        activity!!.statusId ?: 0, it.id,
                        activity!!.fromDate ?: e.a("MM-dd-yyyy"),
                        activity!!.toDate ?: e.a("MM-dd-yyyy"), activity!!.searchText
                    )
                }
            }
        }
    }

}
