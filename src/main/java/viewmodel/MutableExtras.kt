package viewmodel

/**
 * Base class holding a map of typed extra values that are handed to a
 * [ViewModelProvider.Factory] when it creates a view model.
 */
abstract class MutableExtras {
    /**
     * Keys for the values held in [extras]
     */
    interface Key<T>

    /**
     * Values are stored untyped; only the typed setter ties a value's type to its key.
     */
    val extras = mutableMapOf<Key<*>, Any?>()

    /**
     * An empty instance
     */
    class Empty : MutableExtras() {
        companion object {
            /**
             * This shared instance is what the no-argument MutableCreationExtras constructor
             * copies from.
             */
            val EMPTY = Empty()
        }
    }
}
