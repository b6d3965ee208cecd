/*
 * Shows a service ticket's customer on a map so the user can check in. onCreate reads the ticket
 * from the launching intent, fills the bottom sheet and registers the activity as the view model's
 * result callback. With fine-location permission, either at once or after onPermissionsGranted, it
 * starts location updates and loads the map. onMapReady then centres the camera on the geocoded
 * customer address and on the device's last known position. Check-in results come back through the
 * ResultCallback methods, and a successful one hands the ticket to TicketInfoActivity.
 */
package com.telnomex.crm.ui.ticket

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.telnomex.crm.R
import com.telnomex.crm.databinding.MapScreenBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import app.ui.actions.ResultCallback
import app.listeners.ViewClickHandler
import app.api.model.Ticket
import app.ticket.CheckInClickListener
import app.ticket.CheckInDialogClickListener
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import utils.AddressUtils
import utils.ToastUtils
import java.io.IOException

class CheckInActivity : AppCompatActivity(), OnMapReadyCallback, KodeinAware, ResultCallback<Any>,
    EasyPermissions.PermissionCallbacks {


    /**
     * Assigned first in onCreate, so no view may be touched before that point.
     */
    private lateinit var mBinding: MapScreenBinding
    /**
     * Null when the launch intent lacks the "model_item" extra; the sheet texts then show nothing
     * and both address lookups fall back to their defaults.
     */
    var model: Ticket? = null

    override val kodein by kodein()

    /**
     * Resolved lazily from the Kodein container and used only to build viewModel.
     */
    private val factory: TicketViewModelFactory by instance()
    lateinit var viewModel: TicketViewModel


    /**
     * Assigned only in onMapReady, and moveCamera depends on it, so neither location lookup may
     * reach moveCamera before the map is ready.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Stays null until requestLocationUpdates runs; until then the safe calls in getDeviceLocation
     * and onStop do nothing.
     */
    private var locationClient: FusedLocationProviderClient? = null
    var lastLocation: Location? = null
    /**
     * The same instance has to be passed to removeLocationUpdates, so it is kept here.
     */
    private var locationCallback: LocationUpdateListener? = null

    // Get the latitude and longitude from the address
    var latitude: String = "0.0"
    /**
     * Both remain "0.0" when AddressUtils cannot resolve the address; otherwise they hold
     * Double.toString text such as "12.97".
     */
    var longitude: String = "0.0"
    var customerLocVerified: Boolean? = null
    private var locationReady: Boolean? = false

    // Create a LatLng object to represent the location
    private var latLng: LatLng? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so its root becomes the whole content view.
        mBinding = MapScreenBinding.bind(layoutInflater.inflate(R.layout.activity_check_in, null, false))
        setContentView(mBinding.root)
        val intent = this.intent
        if (intent != null) {
            model = intent.getParcelableExtra("model_item")
            model?.let {
                Log.d(TAG, "onCreate: ${it.customerName}")
            }
        }
        // A missing address is passed on as "-" rather than null.
        val address = model?.customerAddress ?: "-"
        // Get the latitude and longitude from the address
        latLng = AddressUtils.getLocationFromAddress(this,address)

        // On a failed lookup the "0.0" defaults are left untouched.
        if (latLng != null) {
            latitude = latLng?.latitude.toString()
            longitude = latLng?.longitude.toString()
        }
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        // Registering this activity as the listener routes API results to onItemsLoaded, onError,
        // onMessage and onStatus below.
        viewModel.let {
            it.callback = this
        }
        // The map fragment is only asked for its map once permission is held, either here or later
        // in onPermissionsGranted.
        if (EasyPermissions.hasPermissions(this,Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocationUpdates()
            val mapFragment: SupportMapFragment = supportFragmentManager.findFragmentById(
                R.id.map
            ) as SupportMapFragment
            mapFragment.getMapAsync(this)
        } else {
            val rationale = getString(R.string.permission_location_rationale_message)
            // The permission callbacks below ignore this code.
            val requestPermissionCode = 121
            EasyPermissions.requestPermissions(this, rationale, requestPermissionCode,  Manifest.permission.ACCESS_FINE_LOCATION)
        }
        mBinding.sheetMap.txtCustomerName.text = model?.customerName
        mBinding.sheetMap.textViewCustomerAddress.text = model?.customerAddress
        // Set verification status
        if (model?.isAddressVerified ==true) {
            mBinding.sheetMap.txtVerification.text = getString(R.string.str_verified_address)
            mBinding.sheetMap.imvVerificationStatus.setImageResource(R.drawable.ic_verified)
        } else {
            mBinding.sheetMap.txtVerification.text = getString(R.string.str_un_verified_address)
            mBinding.sheetMap.imvVerificationStatus.setImageResource(R.drawable.ic_unverified)
        }
        mBinding.sheetMap.btnCall.setOnClickListener(CheckInClickListener(this,0))
        mBinding.sheetMap.btnCheckin.setOnClickListener(ViewClickHandler(14,this))
        mBinding.imvBack.setOnClickListener(CheckInClickListener(this,1))
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,permissions: Array<out String>,grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward the result to the permission callbacks
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this)
    }

    override fun onResume() {
        super.onResume()
       // Runs on every resume, so the dialog shows again each time the user comes back while GPS
       // is still off.
       checkLocationEnabled()
    }

    override fun onStop() {
        super.onStop()
        // Does nothing if updates were never requested.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
    }
    /**
     * Called only after fine-location permission is confirmed or granted, which is what the lint
     * suppression relies on.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        val locationRequest = LocationRequest().apply {
            // Updates are requested every 60000 ms but may arrive as often as every 5000 ms.
            interval = 60 * 1000L // 60 secs
            fastestInterval = 5000L // 5 secs
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val callback = LocationUpdateListener()
        locationCallback = callback
        // A null Looper delivers callbacks on the calling thread, which here is the main thread.
        locationClient?.requestLocationUpdates(locationRequest, callback, null)
    }

    /**
     * A nested, not inner, class, so it holds no reference to the activity.
     */
    class LocationUpdateListener : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Location results are not used here
            for (location in locationResult.locations) {
            }
        }
    }

    /**
     * Reads the last known fix once rather than waiting for the update stream. The result is null
     * when no fix exists yet, and in that case the camera does not move.
     */
    fun getDeviceLocation() {
        Log.d(TAG, "getDeviceLocation: getting the devices current location")

        try {
            val location = locationClient?.lastLocation

             location?.addOnCompleteListener{
                if (it.isSuccessful) {
                    Log.d(TAG, "onComplete: found location!")
                    val currentLocation = it.result
                    lastLocation = currentLocation
                    if (currentLocation != null) {
                        // This exact title tells moveCamera to centre without adding a marker.
                        moveCamera(
                            LatLng(currentLocation.latitude, currentLocation.longitude),
                            "My Location"
                        )
                    }
                } else {
                    ToastUtils.showToast(this, "unable to get current location")
                }


            }
        } catch (e: SecurityException) {
            Log.e(TAG, "getDeviceLocation: SecurityException: " + e.message)
        }

    }

    /**
     * callFrom is ignored. An empty list only stops the progress bar and leaves the user on this
     * screen.
     */
    override fun onItemsLoaded(callFrom: String, items: List<Any>) {
        mBinding.progressBar.stop()
        if (items.isNotEmpty()) {
            ToastUtils.showToast(this, "Checked in successfully")
            val intent = Intent(this, TicketInfoActivity::class.java)
            // Passes this activity's result target on to TicketInfoActivity, since this activity
            // finishes right after starting it.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            intent.putExtra("model_item", model as Parcelable?)
            startActivity(intent)
            finish()
        }
    }

    override fun onError(callFrom: String) {
        mBinding.progressBar.start()
    }

    /**
     * Unlike onStatus, this leaves the progress bar running.
     */
    override fun onMessage(message: String, callFrom: String) {
        ToastUtils.showSnackbar(mBinding.myCoordinatorLayout,message)
    }

    override fun onStatus(message: String, callFrom: String, success: Boolean) {
        mBinding.progressBar.stop()
        ToastUtils.showSnackbar(mBinding.myCoordinatorLayout,message)
    }

    /**
     * geoLocate runs synchronously, while the last-location listener runs later on the main
     * thread. When both succeed, the camera therefore ends on the device position and the address
     * marker stays.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            getDeviceLocation()
        }
        geoLocate()
    }


    private fun geoLocate() {
        Log.d(TAG, "geoLocate: geolocating")
        val searchString = model?.customerAddress ?: ""
        val geocoder = Geocoder(this)
        var list: List<Address> = ArrayList()
        try {
            // At most one match is requested. On IOException or no answer the list stays empty and
            // no marker is placed.
            list = geocoder.getFromLocationName(searchString, 1) ?: list
        } catch (e: IOException) {
            Log.e(TAG, "geoLocate: IOException: " + e.localizedMessage)
        }
        if (list.isNotEmpty()) {
            // Only the first match is used; its first address line becomes the marker title.
            val address = list[0]
            Log.d(TAG, "geoLocate: found a location: $address")
            val latLng = LatLng(address.latitude, address.longitude)
            val title = address.getAddressLine(0)
            moveCamera(latLng, title)

        }

    }

    private fun moveCamera(latLng: LatLng, title: String) {
        Log.d(TAG, "moveCamera: moving the camera to: lat: " + latLng.latitude + ", lng: " + latLng.longitude)
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))

        // The title comparison is the only thing that keeps a marker off the device's own
        // position.
        if (title != "My Location") {
            val options = MarkerOptions()
                .position(latLng)
                .title(title)
            mMap.addMarker(options)
        }
    }

    /**
     * Repeats the granted branch of onCreate. The request code is not checked.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        requestLocationUpdates()
        // The map asks for the device's location once it is ready (onMapReady).
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A denial that is not permanent does nothing further, so the map is never loaded on this
        // visit.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            SettingsDialog.Builder(this).build().show()
        }
    }
    /**
     * Only the GPS provider is checked, so network-only location still counts as off. The dialog
     * cannot be dismissed except through its positive button, and its handling is left to
     * CheckInDialogClickListener.
     */
    fun checkLocationEnabled(): Boolean {
        val locationManager =this.getSystemService( Context.LOCATION_SERVICE )as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if (!gpsEnabled) {
            MaterialAlertDialogBuilder(this)
                .setMessage(Html.fromHtml("Please turn on <b>LOCATION</b> to access features in our app"))
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.str_ok), CheckInDialogClickListener(this,0))
                .show()
        }

        return gpsEnabled
    }


    companion object {
        private const val TAG = "CheckInActivity"
    }
}
