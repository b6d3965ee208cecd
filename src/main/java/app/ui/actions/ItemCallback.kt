package app.ui.actions

/**
 * Like ResultCallback, but loaded items arrive together with a title.
 */
interface ItemCallback<T> {
    fun onDataReady(type: String?, title: String?, parts: List<T?>)
    fun onError(error: String?)
    fun onMessage(type: String?, message: String?)
    fun onStatus(type: String?, message: String?, status: Boolean)
}
