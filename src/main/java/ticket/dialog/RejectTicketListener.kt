/*
 * Implementers get one callback, onReject, with no arguments.
 */
package ticket.dialog

/**
 * Told by RejectTicketDialog when its rejection is done, so the screen that opened it can reload.
 */
interface RejectTicketListener {
    fun onReject()
}
