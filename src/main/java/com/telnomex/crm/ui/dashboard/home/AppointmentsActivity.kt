/*
 * Lists the engineer's appointments and tracks the device position so each row can show its
 * distance. Two inputs arrive independently: DashboardViewModel delivers the list through
 * onDataReady, and LocationTracker delivers fixes through onLocationChanged. Both end in show(),
 * which rebuilds every row from the last stored list and position, so whichever arrives second
 * brings the rows up to date. The tracker is stopped in onDestroy.
 */
package com.telnomex.crm.ui.dashboard.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.AppointmentData
import app.home.coroutines.AppointmentItem
import app.home.coroutines.DashboardViewModel
import app.home.coroutines.DashboardViewModelFactory
import app.ui.actions.ItemCallback
import app.ui.appointments.AppointmentListener
import com.telnomex.crm.R
import com.telnomex.crm.databinding.RecyclerListBinding
import com.telnomex.crm.ui.ticket.AcceptedTicketsActivity
import com.xwray.groupie.GroupieAdapter
import location.Coordinates
import dialog.LocationCallback
import dispatch.TaskDispatcher
import location.LocationTracker
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/** The engineer's upcoming appointments, each with its distance from the device (LocationTracker, as the home screen finds it). */
class AppointmentsActivity : AppCompatActivity(), KodeinAware, ItemCallback<Any?>, AppointmentListener, LocationCallback<Any?> {

    override val kodein by closestKodein()
    private val factory by instance<DashboardViewModelFactory>()

    lateinit var binding: RecyclerListBinding
    lateinit var viewModel: DashboardViewModel
    /**
     * 0.0 until the first fix; rows built earlier receive these values.
     */
    var deviceLatitude: Double? = 0.0
    var deviceLongitude: Double? = 0.0
    /**
     * The last list received, kept so a later fix can rebuild the rows; null until onDataReady
     * runs.
     */
    var appointments: List<AppointmentData>? = null
    private var locationTracker: LocationTracker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        viewModel = ViewModelProvider(this, factory)[DashboardViewModel::class.java]
        // Set before the observer below is attached, so loads it starts report back to this
        // activity.
        viewModel.callback = this
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // A null result means no tracker runs. This screen requests no permission, so the rows
        // then keep 0.0.
        locationTracker = LocationTracker.startIfPermitted(this, this)
        viewModel.loggedInUser().observe(this, TaskDispatcher(5, this, null))
    }

    /** A position found after the list arrived shows the distances in its rows. */
    override fun onLocationChanged(data: Coordinates) {
        deviceLatitude = data.latitude
        deviceLongitude = data.longitude
        // If the list has not arrived yet, the fix is only stored and onDataReady uses it.
        appointments?.let { show(it) }
    }

    override fun onDestroy() {
        // Stops location updates so no fix calls back into a destroyed activity.
        locationTracker?.stop()
        super.onDestroy()
    }

    /** An accepted appointment is visited from the accepted tickets, where the visit starts. */
    override fun onAppointmentAccepted(caseID: Int?) {
        startActivityForResult(Intent(this, AcceptedTicketsActivity::class.java).putExtra("status_by", 1), 101)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDataReady(type: String?, title: String?, parts: List<Any?>) {
        binding.progressBar.stop()
        // The type is not checked: every result is taken as the appointment list. Nulls are
        // dropped, and the list is kept for later fixes before it is shown.
        val appointments = parts.filterNotNull() as List<AppointmentData>
        this.appointments = appointments
        binding.tvNoContent.visibility = if (appointments.isEmpty()) View.VISIBLE else View.GONE
        show(appointments)
    }

    private fun show(appointments: List<AppointmentData>) {
        // A new adapter is built on every call. Inside apply, this is the adapter, so the activity
        // is named with this@AppointmentsActivity. Each item gets the position as it stands now,
        // so a later fix needs another call.
        binding.rvList.adapter = GroupieAdapter().apply { update(appointments.map { AppointmentItem(it, this@AppointmentsActivity, this@AppointmentsActivity, deviceLatitude, deviceLongitude) }) }
    }

    override fun onStarted(type: String?) {
        binding.progressBar.start()
    }

    override fun onStatus(message: String?, type: String?, status: Boolean) {
        binding.progressBar.stop()
        // Any status report leaves the empty-state text visible, even over a list already shown.
        binding.tvNoContent.visibility = View.VISIBLE
        if (!message.isNullOrEmpty()) ToastUtils.show(this, message)
    }

    override fun onError(error: String?) {}

    override fun onMessage(message: String?, type: String?) {
        ToastUtils.show(this, message ?: "")
    }
}
