/*
 * Converts between device positions and address text with the platform Geocoder, and opens pickers
 * and maps through intents. get checks location permission, takes a last known fix from the
 * enabled providers and hands it to getAddress. getAddress and getLocationFromAddress ask for a
 * single result and return null on an I/O failure or when nothing is found. openMap encodes a
 * free-text address and passes it to open, which builds the geo URI. The image picker's choice
 * index doubles as the request code returned to the fragment.
 */
package utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import java.io.IOException

/**
 * Geocoding helpers: address text for a position and a position for address text.
 */
object AddressUtils {

    /**
     * The address of the device's last known position, or null when there is none or location
     * access is not granted.
     */
    @JvmStatic
    fun get(context: Context): String? {
        // Either fine or coarse permission is enough; null comes back only when both are denied.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Providers are tried in the order the manager lists them, and the first one holding a
        // cached fix wins; no fresh fix is requested, so a device that has never located itself
        // yields null.
        val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) } ?: return null
        return getAddress(context, location.latitude, location.longitude)
    }

    @JvmStatic
    fun getAddress(context: Context, latitude: Double, longitude: Double): String? {
        // Only the first address line of the single best match is returned; an empty result list
        // also gives null.
        return try {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0)
        } catch (e: IOException) {
            null
        }
    }

    @JvmStatic
    fun getLocationFromAddress(context: Context?, address: String): LatLng? {
        // Without a geocoding service a name look-up only waits for its time-out.
        if (context == null || !Geocoder.isPresent()) return null
        // An empty match list returns null through the elvis, the same as a service I/O failure.
        return try {
            @Suppress("DEPRECATION")
            val found = Geocoder(context).getFromLocationName(address, 1)?.firstOrNull() ?: return null
            LatLng(found.latitude, found.longitude)
        } catch (e: IOException) {
            null
        }
    }

    /** Asks for a photo from the camera or the gallery; the fragment gets the picked image back. */
    @JvmStatic
    fun showImagePickerDialog(context: Context, fragment: Fragment) {
        // The tapped row index is also the request code: 0 for the camera capture and 1 for the
        // gallery pick, so the fragment's result handler tells the two apart by that number.
        AlertDialog.Builder(context)
            .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                val intent = if (which == 0) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    else Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                @Suppress("DEPRECATION")
                fragment.startActivityForResult(intent, which)
            }
            .show()
    }

    /** The ticket's address in a maps app. */
    @JvmStatic
    fun openMap(context: Context, label: String, address: String) =
        open(context, label, Uri.encode(address))

    /** A place (shown as [label]) searched in a maps app; [query] is already URL-encoded. */
    @JvmStatic
    fun open(context: Context, label: String, query: String) {
        // A geo URI at 0,0 with q asks the maps app to search, and the parenthesised text is the
        // label it shows. Only the label is encoded here, so callers must encode the query first,
        // as openMap does (for example, a space in the address becomes %20).
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$query(${Uri.encode(label)})")))
    }
}
