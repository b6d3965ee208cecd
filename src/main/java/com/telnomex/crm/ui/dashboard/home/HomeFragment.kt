/*
 * Runs the engineer home screen from a DashboardViewModel that is also bound into the layout. The
 * logged-in user's LiveData is observed through HomeObserver, and results come back through
 * onDataReady, onStarted and onStatus, each routed by its type string to its section. Counts and
 * appointments go to the bind helper functions, while the assigned-ticket banner and the refresh
 * after accepting a ticket are handled here. Location runs alongside: startLocation asks for
 * permission when no tracker can start, onRequestPermissionsResult retries after a grant, and
 * fixes are only stored in the position fields.
 */
package com.telnomex.crm.ui.dashboard.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.api.model.AppointmentData
import app.api.model.AssignedTicket
import app.api.model.TicketCounts
import app.home.coroutines.bindAppointments
import app.home.coroutines.bindDashboardCounts
import app.home.coroutines.DashboardViewModel
import app.home.coroutines.HomeActionClickListener
import app.home.coroutines.HomeClickListener
import app.home.coroutines.DashboardViewModelFactory
import app.home.coroutines.HomeObserver
import app.home.coroutines.bindTicketsCount
import app.ui.actions.ItemCallback
import app.ui.appointments.AppointmentListener
import com.telnomex.crm.R
import com.telnomex.crm.databinding.HomeDashboardBinding
import com.xwray.groupie.GroupieAdapter
import location.Coordinates
import dialog.LocationCallback
import location.LocationTracker
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import ui.intro.AssignedTicketAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import utils.ToastUtils

/**
 * The engineer's dashboard: ticket counts, the ticket summary, today's appointments, the banner of
 * newly assigned tickets and the tiles that open the other screens.
 */
class HomeFragment : Fragment(), KodeinAware, AppointmentListener, ItemCallback<Any?>, LocationCallback<Any?> {

    override val kodein by closestKodein()
    private val factory by instance<DashboardViewModelFactory>()

    lateinit var homeFragmentBinding: HomeDashboardBinding
    lateinit var viewModel: DashboardViewModel

    /** The device's position; 0.0 until a fix arrives. */
    var deviceLatitude: Double? = 0.0
    var deviceLongitude: Double? = 0.0

    var mAppointmentAdapter: GroupieAdapter? = null
    /**
     * Null until onViewCreated sets it.
     */
    var mContext: Context? = null

    /** Today, in the API's date format. */
    val currentDate: String = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())

    private var locationTracker: LocationTracker? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        homeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        return homeFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContext = requireContext()
        viewModel = ViewModelProvider(this, factory)[DashboardViewModel::class.java]
        viewModel.callback = this
        // The layout gets the view model itself, so its bindings read from it directly.
        homeFragmentBinding.setViewmodelHome(viewModel)

        with(homeFragmentBinding) {
            // HomeClickListener and HomeActionClickListener number their actions separately. The
            // same number on two tiles, such as 1 on all tickets and on urgent tickets, selects
            // different actions.
            imvRefresh.setOnClickListener(HomeActionClickListener(this@HomeFragment, 0))
            // status_by 1 to 6: all, urgent, in progress, pending, paid, unpaid
            layoutAllTickets.setOnClickListener(HomeClickListener(this@HomeFragment, 1))
            layoutUrgentTickets.setOnClickListener(HomeActionClickListener(this@HomeFragment, 1))
            layoutInProgressTickets.setOnClickListener(HomeClickListener(this@HomeFragment, 2))
            layoutPendingTickets.setOnClickListener(HomeActionClickListener(this@HomeFragment, 2))
            layoutPaidTickets.setOnClickListener(HomeClickListener(this@HomeFragment, 3))
            layoutUnpaidTickets.setOnClickListener(HomeActionClickListener(this@HomeFragment, 3))
            layoutAvailableParts.setOnClickListener(HomeClickListener(this@HomeFragment, 0))
            layoutContacts.setOnClickListener(HomeClickListener(this@HomeFragment, 4))
            layoutPartsRequirement.setOnClickListener(HomeClickListener(this@HomeFragment, 5))
            layoutUsedParts.setOnClickListener(HomeActionClickListener(this@HomeFragment, 4))
        }

        // Runs for every new view, and onDestroyView stops the tracker it starts, so each view has
        // its own tracker.
        startLocation()
        viewModel.loggedInUser().observe(viewLifecycleOwner, HomeObserver(this, 0))
    }

    private fun startLocation() {
        locationTracker = LocationTracker.startIfPermitted(requireContext(), this)
        if (locationTracker == null) {
            // Both permissions are requested together under LOCATION_REQUEST, and the answer
            // arrives in onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_REQUEST)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result, for fine location, is checked. An empty result array, as from a
        // cancelled request, gives null and no retry. A denial leaves the position at 0.0.
        if (requestCode == LOCATION_REQUEST && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) startLocation()
    }

    override fun onLocationChanged(data: Coordinates) {
        deviceLatitude = data.latitude
        // Only stored: nothing already on screen is redrawn when the position changes.
        deviceLongitude = data.longitude
    }

    override fun onDestroyView() {
        locationTracker?.stop()
        super.onDestroyView()
    }

    /** An accepted appointment is visited from the accepted tickets, where the visit starts. */
    override fun onAppointmentAccepted(caseID: Int?) {
        // Runs the same action as a tap on the all-tickets tile, passing no view.
        HomeClickListener(this, 1).onClick(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDataReady(type: String?, title: String?, parts: List<Any?>) {
        when (type) {
            "dashboard_data" -> {
                homeFragmentBinding.dashboardTicketsProgressBar.stop()
                // Stamped with the local time at which the data arrived.
                homeFragmentBinding.txtLastUpdated.text = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(Date())
                // Nulls are kept in this branch for bindDashboardCounts; the other branches drop
                // them before casting.
                bindDashboardCounts(parts as List<TicketCounts?>, this)
            }
            "tickets_count" -> bindTicketsCount(parts.filterNotNull() as List<TicketCounts>, this)
            "appointments" -> bindAppointments(parts.filterNotNull() as List<AppointmentData>, this)
            "assigned_tickets" -> {
                homeFragmentBinding.assignedTicketsProgressBar.stop()
                val tickets = parts.filterNotNull() as List<AssignedTicket>
                // With no tickets the whole section is hidden rather than showing an empty banner.
                homeFragmentBinding.llAssignedTicketMain.visibility = if (tickets.isEmpty()) View.GONE else View.VISIBLE
                @Suppress("UNCHECKED_CAST")
                val banner = homeFragmentBinding.verticalAssignedTicketsBanner as com.zhpan.bannerview.BannerViewPager<AssignedTicket>
                // The banner pages are rebuilt from the whole list each time this result arrives.
                banner.setAdapter(AssignedTicketAdapter(this)).create(tickets)
            }
            "accept_tkt" -> {
                ToastUtils.show(requireContext(), title ?: "")
                // performClick runs imvRefresh's listener at once, the same reload as the refresh
                // button, so the screen updates after a ticket is accepted.
                homeFragmentBinding.imvRefresh.performClick()
            }
        }
    }

    override fun onStarted(type: String?) {
        // Only these two types have their own progress bars; other types start nothing visible.
        when (type) {
            "dashboard_data" -> homeFragmentBinding.dashboardTicketsProgressBar.start()
            "assigned_tickets" -> homeFragmentBinding.assignedTicketsProgressBar.start()
        }
    }

    override fun onStatus(message: String?, type: String?, status: Boolean) {
        // Both bars are stopped whatever the type, so neither keeps spinning after a failed load.
        // Only the section of the reported type is hidden.
        homeFragmentBinding.dashboardTicketsProgressBar.stop()
        homeFragmentBinding.assignedTicketsProgressBar.stop()
        when (type) {
            "assigned_tickets" -> homeFragmentBinding.llAssignedTicketMain.visibility = View.GONE
            "appointments" -> homeFragmentBinding.llAppointmentTicketMain.visibility = View.GONE
        }
        if (!message.isNullOrEmpty()) ToastUtils.show(requireContext(), message)
    }

    override fun onError(error: String?) {}

    override fun onMessage(message: String?, type: String?) {
        ToastUtils.show(requireContext(), message ?: "")
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult.
         */
        private const val LOCATION_REQUEST = 11
    }
}
