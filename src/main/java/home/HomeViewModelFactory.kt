/*
 * Every create call builds a new HomeViewModel on the given repository, and the unchecked cast
 * returns it as the requested type.
 */
package home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnomex.crm.data.repositories.DashboardRepository

/**
 * The view-model factory that HomeViewModelFactoryProvider builds: returns a HomeViewModel whatever class is asked for.
 */
class HomeViewModelFactory(
    private val repository: DashboardRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeViewModel(repository) as T
    }
}
