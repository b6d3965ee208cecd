package viewmodel

/**
 * Constructs a [MutableCreationExtras]
 *
 * @param initialExtras extras whose values are copied into the map held in [MutableExtras].
 */
@Suppress("REDUNDANT_VISIBILITY_MODIFIER")
public class MutableCreationExtras(initialExtras: MutableExtras) : MutableExtras() {

    /**
     * Constructs an empty [MutableCreationExtras]
     */
    public constructor() : this(Empty.EMPTY)


    init {
        // Entries are copied, so later sets here leave initialExtras' map unchanged.
        this.extras.putAll(initialExtras.extras)
    }

    /**
     * Key<T> ties the value's type to the key at compile time.
     */
    public operator fun <T> set(key: Key<T>, value: T) {
        extras[key] = value
    }
}
