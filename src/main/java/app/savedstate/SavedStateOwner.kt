package app.savedstate

import androidx.lifecycle.LifecycleOwner

/**
 * A [androidx.lifecycle.LifecycleOwner] that gives access to its associated [SavedStateRegistry].
 */
interface SavedStateOwner : LifecycleOwner {
    /**
     * Exposed read-only, so an owner supplies its registry but callers cannot replace it.
     */
    val savedStateRegistry: SavedStateRegistry
}
