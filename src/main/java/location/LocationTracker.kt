package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dialog.LatLng2
import dialog.LocationCallback

/**
 * Device-location helper: DispatchingCallback(9) takes its last known location (and warns about a mock one),
 * the settings dialogs (DialogActionListener/DialogCloseListener 0) open the device settings from its context.
 */
class LocationTracker(val context: Context?, var callback: LocationCallback<*>?) {
    val tag = "LocationTracker"
    var lastLocation: Location? = null
    val locationClient: FusedLocationProviderClient? = context?.let { LocationServices.getFusedLocationProviderClient(it) }

    val locationCallback = object : com.google.android.gms.location.LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            val location = result.lastLocation ?: return
            lastLocation = location
            callback?.onLocationChanged(LatLng2(location.latitude, location.longitude))
        }
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build()
        locationClient?.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
    }
}
