package com.telnomex.crm.ui.ticket

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.api.model.Ticket
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import tickets.TicketViewModel
import app.ticket.TicketViewModelFactory

class ComplainTabFragment : Fragment(), KodeinAware {


    override val kodein by kodein()
    private val factory: TicketViewModelFactory by instance()

    private lateinit var viewModel: TicketViewModel
    private var ticket: Ticket? = null

    private fun sendComplain(complainBody: String, complainType:String, st : Boolean) {
        // A null ticket and a ticketId of 0 are both treated as invalid, so nothing is submitted
        // without a non-zero id.
        val ticId = ticket?.ticketId ?: 0
        if (ticId == 0) {
            Toast.makeText(w0(), "Invalid Customer", Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.submitComplain(ticket?.ticketId ?: 0, complainBody, complainType, st)
    }
}
