/*
 * Builds view models by matching the requested class against the registered initializers and
 * calling the match with the given extras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerViewModelFactory(
    vararg val initializers: Initializer<*>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(modelClass: Class<T>, extras: MutableCreationExtras): T {
        var viewModel: ViewModel? = null
        // Every initializer is checked, so when two share a class the last one wins.
        initializers.forEach {
            if (it.clazz == modelClass) {
                viewModel = it.initializer(extras) as? ViewModel
            }
        }
        // Throws IllegalArgumentException when no initializer matched the class.
        requireNotNull(viewModel) { "No initializer set for given class ${modelClass.name}" }
        return viewModel as T
    }

    /**
     * The form without extras always throws, so callers must pass extras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      throw UnsupportedOperationException(
          "Factory.create(String) is unsupported." +
              "  This Factory requires `CreationExtras` to be passed into `create` " +
              "method."
      )
    }
}
