/*
 * Being a fun interface, it can be implemented by a lambda.
 */
package app.ticket

/** Told which items of a MultiSelectionView are selected. */
fun interface MultiSelectionCallback<T> {
    fun onSelectionChanged(selected: List<T>)
}
