package app.ui.actions

/**
 * Callers receive loaded items, errors, messages and status flags. List entries may be null.
 */
interface ResultCallback<T> {
    fun onItemsLoaded(type: String?, parts: List<T?>)
    fun onError(error: String?)
    fun onMessage(type: String?, message: String?)
    fun onStatus(type: String?, message: String?, status: Boolean)
}
