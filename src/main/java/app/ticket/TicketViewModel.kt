package app.ticket

import androidx.lifecycle.ViewModel
import com.telnomex.crm.data.repositories.TicketRepository

// Skeleton (constructor only): the screen work fills it.
class TicketViewModel(val repository: TicketRepository) : ViewModel()
