package app.savedstate

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.arch.core.internal.SafeIterableMap

@SuppressLint("RestrictedApi")
class SavedStateRegistry {
    var isAllowingRestore: Boolean = false

    /**
     * The restored state bundle, or null once it is consumed or there was nothing to restore.
     */
    var restoredState: Bundle? = null
    val providers = SafeIterableMap<String, SavedStateProvider>()

    /**
     * Whether the state was restored; [consumeRestoredStateForKey] may only be called once it is.
     */
    var isRestored = false


    /**
     * Consumes previously restored state for the given `key`.
     *
     * The return value will be null if there is no restored state, or if it was already consumed.
     *
     * @param key a key to search for.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        if (!isRestored) {
            throw IllegalStateException(
                "You can consumeRestoredStateForKey "
                        + "only after super.onCreate of corresponding component"
            )
        }
        // Reading before removing means each key yields its bundle at most once; a second call
        // returns null.
        val res = restoredState?.getBundle(key)
        restoredState?.remove(key)
        // Dropping an emptied bundle keeps restoredState null whenever nothing is left to consume.
        if (restoredState == null || restoredState!!.isEmpty) {
            restoredState = null
        }
        return res
    }

    /**
     * Registers a [SavedStateProvider] under the given key.
     *
     * @param key            a key with which the provider is associated
     * @param provider       a provider returning a bundle of state
     * @throws IllegalArgumentException if a provider is already registered for `key`
     */
    fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
        // putIfAbsent keeps the first provider, so a duplicate key leaves the original registered
        // and then fails the require.
        val previous = providers.putIfAbsent(key, provider)
        require(previous == null) { "SavedStateProvider with the given key is already registered" }
    }

    /**
     * A listener that receives a [SavedStateOwner].
     */
    interface OnRecreateListener {
        fun onRecreated(owner: SavedStateOwner)
    }

    /**
     * A component that provides its state as a [Bundle].
     */
    interface SavedStateProvider {
        val saveState: Bundle?
    }
}
