package app.ticket

/** Told which items of a MultiSelectionView are selected. */
fun interface TicketListItem<T> {
    fun onSelectionChanged(selected: List<T>)
}
