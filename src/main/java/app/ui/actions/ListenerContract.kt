/*
 * Declares the two callbacks a listener implements: refresh and dismiss.
 */
package app.ui.actions

interface ListenerContract {
    fun onRefresh()
    fun onDismiss()
}
