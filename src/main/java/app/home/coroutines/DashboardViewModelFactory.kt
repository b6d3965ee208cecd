/*
 * Supplies DashboardViewModel instances, all built on the one HomeRepository given here, to
 * ViewModelProvider.
 */
package app.home.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnomex.crm.data.repositories.HomeRepository

/**
 * The view-model factory that DashboardViewModelFactoryProvider builds: returns a DashboardViewModel whatever class is asked for.
 */
class DashboardViewModelFactory(
    private val repository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call creates a new DashboardViewModel that shares the same repository.
        return DashboardViewModel(repository) as T
    }
}
