/*
 * Creates AddressViewModel instances for ViewModelProvider, all sharing the one TicketRepository
 * given to the factory.
 */
package app.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnomex.crm.data.repositories.TicketRepository

/**
 * The view-model factory that AddressViewModelFactoryProvider builds: returns an AddressViewModel whatever class is asked for.
 */
class AddressViewModelFactory(
    private val repository: TicketRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast is unchecked, so callers must ask for AddressViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddressViewModel(repository) as T
    }
}
