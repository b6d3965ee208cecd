/*
 * Every create call builds a new ListViewModel on the given repository, and the unchecked cast
 * returns it as the requested type.
 */
package list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnomex.crm.data.repositories.ServiceRepository

/**
 * The view-model factory that ListViewModelFactoryProvider builds: returns a ListViewModel whatever class is asked for.
 */
class ListViewModelFactory(
    private val repository: ServiceRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ListViewModel(repository) as T
    }
}
