package app.ui.actions

/**
 * Callers receive loaded items, errors, messages and status flags.
 */
interface ResultCallback<T> {
    fun onItemsLoaded(action: String, data: List<T>)
    fun onError(callFrom: String)
    fun onMessage(message: String, callFrom: String)
    fun onStatus(msg: String, eventType: String, isError: Boolean)
    fun onStarted(callFrom: String) {}
}
