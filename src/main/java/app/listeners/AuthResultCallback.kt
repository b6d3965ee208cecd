/*
 * Callback contract for authentication results: messages, result lists, failures, completion, and
 * an optional start hook.
 */
package app.listeners

interface AuthResultCallback<T> {
    fun onMessage(message: String, type: String)
    fun onListResult(type: String, items: List<T>)
    fun onFailure(message: String)
    fun onComplete()
    fun onStarted() {}
}
