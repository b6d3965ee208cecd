/*
 * A ViewModel factory that ignores the requested class and always returns a new TicketViewModel
 * built on the stored repository.
 */
package app.ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnomex.crm.data.repositories.TicketRepository

class TicketViewModelFactory (
    val repository: TicketRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TicketViewModel(repository) as T
    }

}
