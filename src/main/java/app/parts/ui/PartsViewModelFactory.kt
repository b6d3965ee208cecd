/*
 * Builds a PartsViewModel around the supplied HomeRepository whenever the provider asks for a
 * model.
 */
package app.parts.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnomex.crm.data.repositories.HomeRepository

class PartsViewModelFactory(
    private val repository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so a PartsViewModel is returned whatever type is requested.
        return PartsViewModel(repository) as T
    }
}
