/*
 * Shows or hides the home screen's appointment section according to whether any appointments
 * arrived. For any non-null list, it builds AppointmentItem rows that carry the fragment's device
 * coordinates and installs them on the appointment list. The adapter is kept in the fragment's
 * mAppointmentAdapter field as well as being set on the RecyclerView. A short toast warns when
 * both coordinates are zero.
 */
package app.home.coroutines

import android.view.View
import android.widget.Toast
import app.api.model.AppointmentData
import app.customers.observers.AdapterFactory
import com.telnomex.crm.common.PeekingLinearLayoutManager
import com.telnomex.crm.ui.dashboard.home.HomeFragment

fun bindAppointments(
    appointments: List<AppointmentData>?,
    fragment: HomeFragment
) {

    // Null and empty lists both hide the appointment section.
    if (appointments.isNullOrEmpty()) {
        fragment.homeFragmentBinding.llAppointmentTicketMain.visibility = View.GONE
    } else {
        fragment.homeFragmentBinding.llAppointmentTicketMain.visibility = View.VISIBLE
    }
    // An empty list still replaces the adapter with one holding no items, while a null list leaves
    // the current adapter as it is.
    appointments?.let {
        // Both coordinates at 0.0 mean no location fix. The warning does not stop the list from
        // binding.
        if (fragment.deviceLatitude!! == 0.0 && fragment.deviceLongitude!! == 0.0) {
            Toast.makeText(
                fragment.requireContext(),
                "Location not found for today's appointment. Please check your location permission.",
                Toast.LENGTH_SHORT
            ).show()
        }

        // When the fragment has no context, every row maps to null and AdapterFactory drops it, so
        // a detached fragment ends up with an empty adapter rather than a crash in item creation.
        fragment.mAppointmentAdapter =
            AdapterFactory.create(it.map { appointmentData ->
                fragment.context?.let { context ->
                    AppointmentItem(
                        appointmentData,
                        context, fragment, fragment.deviceLatitude, fragment.deviceLongitude
                    )
                }
            })
        fragment.homeFragmentBinding.rvAppointmentList.apply {
            layoutManager = PeekingLinearLayoutManager(fragment.context)
            setHasFixedSize(true)
            adapter = fragment.mAppointmentAdapter
        }
    }
}
