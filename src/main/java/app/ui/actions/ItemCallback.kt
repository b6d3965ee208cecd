/*
 * Declares callbacks for item loads, errors, messages, status flags and start events, each tagged
 * with a type string.
 */
package app.ui.actions

interface ItemCallback<T> {
    fun onDataReady(type: String?, title: String?, parts: List<T?>)
    fun onError(error: String?)
    fun onMessage(message: String?, type: String?)
    fun onStatus(message: String?, type: String?, status: Boolean)
    fun onStarted(type: String?)
}
