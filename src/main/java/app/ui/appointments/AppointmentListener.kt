/*
 * Declares one callback, passing a case id that may be null.
 */
package app.ui.appointments

/**
 * Told when the engineer opens an appointment whose ticket is already accepted.
 */
interface AppointmentListener {
    fun onAppointmentAccepted(caseID: Int?)
}
