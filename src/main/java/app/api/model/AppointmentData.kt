/*
 * One appointment as the API returns it; every field may be absent and is then null, while
 * isAccepted falls back to false.
 */
package app.api.model

data class AppointmentData(
    val caseID: Int? = null,
    val ticketId: Int? = null,
    val ticketNo: String? = null,
    val customerName: String? = null,
    val customerAddress: String? = null,
    val productName: String? = null,
    val productIssues: String? = null,
    val appointmentDate: String? = null,
    val timeSlot: String? = null,
    val isAccepted: Boolean = false
)
