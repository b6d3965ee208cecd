package app.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Holds the registry but never reads or writes it, and every other lifecycle event falls through.
 */
class RegistryStateObserver(
    private val registry: SavedStateRegistry
) : LifecycleEventObserver {

    // ON_START and ON_STOP are told apart, but neither changes any state
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
        } else if (event == Lifecycle.Event.ON_STOP) {
        }
    }
}
