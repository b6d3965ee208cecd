/*
 * Creates AuthViewModel instances for ViewModelProvider, all sharing the one UserRepository given
 * to the factory.
 */
package app.listeners

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnomex.crm.data.repositories.UserRepository

/**
 * The view-model factory the auth screens and the dashboard look up (built by AuthViewModelFactoryProvider):
 * returns an AuthViewModel whatever class is asked for.
 */
class AuthViewModelFactory(
    private val repository: UserRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast is unchecked, so callers must ask for AuthViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthViewModel(repository) as T
    }
}
