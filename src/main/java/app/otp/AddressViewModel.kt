package app.otp

import androidx.lifecycle.ViewModel
import com.telnomex.crm.data.repositories.TicketRepository

// Skeleton (constructor only): the screen work fills it.
class AddressViewModel(val repository: TicketRepository) : ViewModel()
