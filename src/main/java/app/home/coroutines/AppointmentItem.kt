/*
 * Groupie row that shows one appointment: bind copies the appointment's text into the binding,
 * geocodes the customer address through AddressUtils, measures the straight-line distance from the
 * device fix with Location.distanceBetween and prints it in kilometres or a fallback message. It
 * then shows or hides the accept-status views and attaches click handlers that receive this item.
 * The geocoding results are kept in the mutable location, latitudeText and longitudeText fields,
 * so they reflect the latest bind.
 */
package app.home.coroutines

import android.content.Context
import android.location.Location
import android.view.View
import app.api.model.AppointmentData
import app.listeners.ViewClickHandler
import app.ui.actions.ClickHandler
import app.ui.appointments.AppointmentListener
import utils.AddressUtils
import com.telnomex.crm.R
import com.telnomex.crm.databinding.AppointmentItemBinding
import com.google.android.gms.maps.model.LatLng
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Locale

class AppointmentItem(
    val appointment: AppointmentData?,
    val context: Context?,
    val listener: AppointmentListener?,
    val deviceLatitude: Double?,
    val deviceLongitude: Double?
) : BindableItem<AppointmentItemBinding>() {

    /**
     * Set on every bind, and null when the address could not be geocoded.
     */
    var location: LatLng? = null
    var latitudeText: String = "0.0"
    var longitudeText: String = "0.0"

    override fun bind(binding: AppointmentItemBinding, position: Int) {
        val appt = appointment

        binding.txtProductIssues.setSelected(true)
        binding.txtProductName.setSelected(true)
        binding.txtTicketNo.setSelected(true)

        binding.txtCustomerName.text = appt?.customerName
        binding.txtTicketNo.text = appt?.ticketNo
        binding.txtProductName.text = appt?.productName
        binding.txtProductIssues.text = appt?.productIssues
        // With no appointment, the string template renders the nulls, giving "null, null".
        binding.txtTimeSlot.text = "${appt?.appointmentDate}, ${appt?.timeSlot}"
        binding.txtDateHeader.text = appt?.appointmentDate

        val address = appt?.customerAddress ?: "-"
        val loc = AddressUtils.getLocationFromAddress(context, address)
        location = loc

        if (loc != null) {
            latitudeText = loc.latitude.toString()
            longitudeText = loc.longitude.toString()
        }

        val lat = deviceLatitude ?: 0.0
        val lng = deviceLongitude ?: 0.0

        // Distance from the device to the customer's address, in metres
        val results = FloatArray(1)
        Location.distanceBetween(lat, lng, latitudeText.toDouble(), longitudeText.toDouble(), results)
        val distance = results[0]

        // Both device coordinates must be strictly positive, so a fix at zero, a negative latitude
        // or a negative longitude shows "not found"; so does an address the geocoder can't place.
        val shouldShowDistance = loc != null && distance > 0 &&
            deviceLatitude != null && deviceLatitude > 0 &&
            deviceLongitude != null && deviceLongitude > 0

        if (shouldShowDistance) {
            val distanceKm = String.format(Locale.US, "%.2f", distance.div(1000)).toDouble()
            binding.txtDistance.text = "Customer is $distanceKm km away"
        } else {
            binding.txtDistance.text = "Customer distance not found"
        }

        if (appt?.isAccepted == true) {
            // INVISIBLE keeps the views' space in the layout; a null isAccepted takes the else
            // branch and shows them.
            binding.txtAcceptStatus.visibility = View.INVISIBLE
            binding.imvAcceptStatus.visibility = View.INVISIBLE
        } else {
            binding.txtAcceptStatus.visibility = View.VISIBLE
            binding.imvAcceptStatus.visibility = View.VISIBLE
        }

        // Both handlers are given this item itself, so the appointment and the stored location are
        // reachable from it.
        binding.rootLayout.setOnClickListener(ViewClickHandler(5, this))
        binding.layoutViewDetails.setOnClickListener(ClickHandler(ClickHandler.APPOINTMENT_LIST_ITEM, this))
    }

    override fun getLayout(): Int = R.layout.appointment_item

    override fun initializeViewBinding(view: View): AppointmentItemBinding = AppointmentItemBinding.bind(view)

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
