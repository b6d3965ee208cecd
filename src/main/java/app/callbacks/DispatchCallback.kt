/*
 * Lets one object act as several unrelated callbacks: the constructor's kind picks a branch, and
 * that branch casts receiver and argument to the types it needs. apply, e and execute ignore kind
 * and always use the two fields the same way, while attachCompleter and onChanged switch on it. If
 * kind does not match the receiver and argument types, the first cast throws a ClassCastException.
 * Each onChanged branch waits for a non-null logged-in user before it calls the screen's view
 * model.
 */
package app.callbacks

import android.database.sqlite.SQLiteDatabase
import android.util.Size
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureChain
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Observer
import androidx.navigation.NavGraph
import app.api.model.AssignedTicket
import entities.LoggedInUser
import app.invoice.listeners.generateInvoice
import utils.AddressUtils
import com.bumptech.glide.Glide
import com.telnomex.crm.R
import com.telnomex.crm.ui.dashboard.DashboardActivity
import com.telnomex.crm.ui.dashboard.home.HomeFragment
import com.telnomex.crm.ui.invoice.GenerateInvoiceActivity
import com.telnomex.crm.ui.ticket.AcceptedTicketsActivity
import org.json.JSONArray

// Shared callback: [kind] selects how [receiver] and [argument] are used.
class DispatchCallback(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, Observer<Any?>, j6.b_2.a<Any?>, i6.m_2.a<Any?, Any?>, la.a.a_2 {

    /**
     * Resolves an id for the entity from the given database and returns false at once when there
     * is none. Otherwise it runs a one-row existence query on events for that id through the
     * receiver and casts the helper's result to Boolean.
     */
    override fun apply(input: Any?): Any? {
        val eventStore = receiver as i6.m_2
        val entity = argument as a6.u_2

        val db = input as SQLiteDatabase
        val id = i6.m_2.z(db, entity) ?: return false
        return i6.m_2.K(
            eventStore.o().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", arrayOf(id.toString())),
            StatelessCallback(20)
        ) as Boolean
    }

    /**
     * Passes the same value to the receiver first and then to the argument, so both fields must
     * implement this interface.
     */
    override fun e(i: la.b_2) {
        (receiver as la.a.a_2).e(i)
        (argument as la.a.a_2).e(i)
    }

    override fun execute(): Any? {
        return (receiver as h6.h_2).c.g0(argument as a6.u_2)
    }

    /**
     * By the CallbackToFutureAdapter contract, the returned string only tags the future for
     * debugging. What completes the future is the completer, which each branch must store or pass
     * on.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            1 -> {
                val size = argument as Size

                val target = receiver as i0.c_2
                // Keeping the completer on the target lets that object finish the future later.
                // The size appears only in the debug tag.
                target.m = completer

                "SettableFuture size: $size hashCode: ${target.hashCode()}"
            }
            // Wraps the completer so the still-capture callback can resolve the future when the
            // capture ends.
            0 -> {
                (argument as z.e0_2.a).b(CaptureCompleterCallback(completer))
                "submitStillCapture"
            }

            else -> {
                val provider = receiver as androidx.camera.lifecycle.c_2
                val cameraX = argument as x.u_2
                // The chain starts from the provider's pending future and continues through
                // AsyncTransform(2, cameraX). Its outcome goes to a callback that holds cameraX
                // and the completer. Direct executors run both steps on whichever thread finished
                // the previous step, and all of this is registered under the provider's lock.
                synchronized(provider.a) {
                    Futures.addCallback(
                        FutureChain.from(provider.c)
                            .transformAsync(AsyncTransform(2, cameraX), CameraXExecutors.directExecutor()),

                        androidx.camera.lifecycle.b_2(cameraX, completer), CameraXExecutors.directExecutor()
                    )

                    "ProcessCameraProvider-initializeCameraX"
                }
            }
        }
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            // Rebuilds the drawer header, menu and navigation graph on every non-null user
            // emission. A null user leaves the screen as it was.
            3 -> {
                val activity = receiver as DashboardActivity
                val graph = argument as NavGraph
                val user = value as LoggedInUser? ?: return
                activity.mHeaderBinding.textViewMsg.text = "Hello, ${user.userName}"
                with(activity.mBinding.navigationView.menu) {
                    clear()
                    // The role check ignores case. Any other role, including an empty one, gets
                    // the manager start screen and drawer.
                    if (user.roleName.equals("Service Engineer", ignoreCase = true)) {
                        graph.setStartDestination(R.id.homeFragment)
                        activity.mBinding.navigationView.inflateMenu(R.menu.activity_nav_drawer)
                        activity.setupNavigationMenu()
                    } else {
                        graph.setStartDestination(R.id.ManagerHomeFragment)
                        activity.mBinding.navigationView.inflateMenu(R.menu.nav_drawer_manager)
                        activity.setupNavigationMenu()
                    }
                }
                // The start destination is chosen above, before the graph is set, so the
                // controller opens at that destination.
                activity.navController.setGraph(graph, null)
                // Image loading errors are printed and swallowed, so the greeting and menu set
                // above stay in place.
                try {
                    Glide.with(activity)
                        .load(user.profilePhoto)
                        .circleCrop()
                        .placeholder(R.drawable.male_avatar)
                        .into(activity.mHeaderBinding.imageViewProfile)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            4 -> {

                val fragment = receiver as HomeFragment
                val statusCode = argument as Int?
                val ticket = value as LoggedInUser? ?: return
                // A null status code is sent as -1.
                fragment.viewModel.loadTickets(statusCode ?: -1, ticket.userId)
            }

            6 -> {

                val activity = receiver as GenerateInvoiceActivity
                val serviceList = argument as JSONArray
                val response = value as LoggedInUser? ?: return

                // Disables the generate button before the request is issued.
                activity.binding.tvGenerateInvoice.isEnabled = false


                // Missing ticket fields fall back to 0 or "-", and a null user id is sent as 0.
                // The leading 0 and the two 1 literals are passed as they are.
                activity.viewModel.generateInvoice(
                    0,
                    activity.ticketDetail?.ticketId ?: 0,
                    activity.ticketDetail?.engineerId ?: 0,
                    activity.ticketDetail?.partyName ?: "-",
                    activity.netAmount,
                    activity.grossValue,
                    activity.gstAmount.toDouble(),
                    activity.totalAmount.toDouble(),
                    activity.totalNonPmAmount.toDouble(),
                    activity.extraAmount.toDouble(),
                    activity.partsAmount.toDouble(),
                    response.userId ?: 0,
                    1,
                    1,
                    serviceList,
                    activity.paymentMethod,
                    activity.binding.edtGstNo.text.toString()
                )
            }
            5 -> {

                val fragment = receiver as HomeFragment
                val item = argument as AssignedTicket
                val response = value as LoggedInUser? ?: return
                // Missing coordinates are sent and looked up as 0.0, and "Unnamed Road" is sent
                // when no address is found.
                fragment.viewModel.acceptTicket(response.userId, item.ticketId ?: -1, (fragment.deviceLatitude ?: 0.0).toString(), (fragment.deviceLongitude ?: 0.0).toString(), AddressUtils.getAddress(fragment.requireContext(), fragment.deviceLatitude ?: 0.0, fragment.deviceLongitude ?: 0.0) ?: "Unnamed Road")

            }
            else -> {
                // Every kind not matched above ends up here, so the receiver must be this
                // activity. A null ticket id becomes -1.
                val activity = receiver as AcceptedTicketsActivity
                val ticketId = argument as Int?
                val response = value as LoggedInUser? ?: return

                activity.viewModel.loadAcceptedTickets(ticketId ?: -1, response.userId)

            }
        }
    }
}
