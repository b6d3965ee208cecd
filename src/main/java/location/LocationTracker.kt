/*
 * start asks the fused client for its last location and hands the task to DispatchingCallback 9.
 * startLocationUpdates requests high-accuracy updates. If that request fails, it uses the platform
 * manager's last known fix, or else subscribes to every enabled provider. Whichever path first
 * yields a location goes through deliver, which records it, sends Coordinates to callback and
 * calls stop. stop removes both kinds of listener and clears context. After that, start throws and
 * the fallback finds no manager.
 */
package location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import app.callbacks.DispatchingCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task

/**
 * The device's position for the screens that measure distances or send it with a ticket: the
 * fused provider's last location, else live updates; where Google's location API is missing the
 * platform's location manager answers. The first position goes to [callback], then tracking
 * stops. It runs only with the location permission held (startIfPermitted).
 */
class LocationTracker(var context: Context?) {

    val tag = "LocationTracker"
    /**
     * The latest delivered fix. It is kept after stop removes the listeners.
     */
    var lastLocation: Location? = null
    var callback: dialog.LocationCallback<*>? = null
    /**
     * Set by start. It stays null until then, so startLocationUpdates called before start requests
     * nothing.
     */
    var locationClient: FusedLocationProviderClient? = null

    /**
     * Fused results that carry no lastLocation are ignored.
     */
    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { deliver(it) }
        }
    }

    /**
     * The platform fallback listener. The same instance is used to subscribe and to unsubscribe in
     * stop.
     */
    private val platformListener = LocationListener { deliver(it) }

    /** Asks the fused provider for its last location; DispatchingCallback kind 9 takes the answer. */
    @SuppressLint("MissingPermission")
    fun start() {
        // Throws NullPointerException when context is null, as it is after stop.
        val client = LocationServices.getFusedLocationProviderClient(context!!)
        locationClient = client
        @Suppress("UNCHECKED_CAST")
        (client.lastLocation as Task<Any?>).addOnCompleteListener(DispatchingCallback(9, this))
    }

    /** Live updates from the fused provider, or from the platform's providers where it is missing. */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL).build()
        locationClient?.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
            ?.addOnFailureListener {
                Log.i(tag, "fused location unavailable, using the location manager: ${it.message}")
                val manager = context?.getSystemService(LocationManager::class.java) ?: return@addOnFailureListener
                // The first enabled provider with a cached fix wins, in the order getProviders
                // returns them.
                val known = manager.getProviders(true).firstNotNullOfOrNull { provider -> manager.getLastKnownLocation(provider) }
                // A cached fix is delivered at once, and no platform subscription is made.
                if (known != null) return@addOnFailureListener deliver(known)
                for (provider in manager.getProviders(true)) {
                    // The minimum distance is 0, so any move counts. The first update from any
                    // provider is delivered, and stop then removes the listener from all of them.
                    manager.requestLocationUpdates(provider, UPDATE_INTERVAL, 0f, platformListener, Looper.getMainLooper())
                }
            }
    }

    fun stop() {
        locationClient?.removeLocationUpdates(locationCallback)
        context?.getSystemService(LocationManager::class.java)?.removeUpdates(platformListener)
        // Clearing context releases the screen. A later deliver still reaches callback, but stop
        // can then no longer find a manager.
        context = null
    }

    private fun deliver(location: Location) {
        lastLocation = location
        // Location gives primitive doubles, so building Coordinates here never hits its null
        // check.
        callback?.onLocationChanged(Coordinates(location.latitude, location.longitude))
        stop()
    }

    companion object {
        private const val UPDATE_INTERVAL = 5000L

        /** A tracker started for [callback] when the fine location permission is held, else null. */
        fun startIfPermitted(context: Context, callback: dialog.LocationCallback<*>): LocationTracker? =
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) null
            else LocationTracker(context).also { it.callback = callback; it.start() }
    }
}
