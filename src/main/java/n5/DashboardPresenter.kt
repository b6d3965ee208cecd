package n5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnomex.crm.data.repositories.DashboardRepository
import home.HomeViewModel

/**
 * The view-model factory that HomeViewModelFactoryProvider builds: returns a HomeViewModel whatever class is asked for.
 */
class DashboardPresenter(
    private val repository: DashboardRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeViewModel(repository) as T
    }
}
