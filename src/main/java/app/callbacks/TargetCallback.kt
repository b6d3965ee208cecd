/*
 * Packs many callbacks into one class: each instance is a kind number and a target, and every
 * method switches on kind and casts target to the type that kind handles, so kind 3 in apply and
 * kind 3 in attachCompleter have nothing in common. apply and attachCompleter serve CameraX
 * objects and futures, onActivityResult returns a QR scan to its caller, and most onChanged kinds
 * react to the logged-in user: they cast value to LoggedInUser, do nothing on null, otherwise
 * check the screen's ids, report onStarted or an onStatus error to the view model's callback and
 * launch the fetch on the main dispatcher.
 */
package app.callbacks

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.arch.core.util.Function
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import androidx.lifecycle.Observer
import com.google.common.util.concurrent.ListenableFuture
import io.github.g00fy2.quickie.QRResult
import app.api.model.PaymentMethodData
import app.home.coroutines.managerMonthwiseCountCoroutine
import app.home.coroutines.managerTicketCountCoroutine
import app.otp.ConfirmDialogFragment
import app.otp.DateFragment
import app.ticket.CheckInDialogClickListener
import app.ticket.fetchInvoiceItemDetail
import app.ticket.checkIn
import app.ticket.fetchStockList
import app.ticket.fetchTicketActivity
import app.ticket.fetchTicketDetails
import app.ticket.fetchTicketHistory
import app.ticket.fetchTicketsByProducts
import entities.LoggedInUser
import utils.AddressUtils
import utils.ToastUtils
import com.telnomex.crm.R
import com.telnomex.crm.ui.auth.IntroActivity
import com.telnomex.crm.ui.auth.LoginActivity
import com.telnomex.crm.ui.auth.SplashActivity
import com.telnomex.crm.ui.customers.TicketsByProductsActivity
import com.telnomex.crm.ui.dashboard.DashboardActivity
import com.telnomex.crm.ui.dashboard.Manager.ManagerHomeFragment
import com.telnomex.crm.ui.invoice.GenerateInvoiceActivity
import com.telnomex.crm.ui.parts.PartsRequirementActivity
import com.telnomex.crm.ui.stocks.StockListActivity
import com.telnomex.crm.ui.ticket.CheckInActivity
import com.telnomex.crm.ui.ticket.TicketHistoryActivity
import com.telnomex.crm.ui.dashboard.leftpanel.ProgressReportActivity
import com.telnomex.crm.ui.ticket.TicketHistoryFragment
import com.telnomex.crm.ui.ticket.TicketViewDetailsActivity
import com.telnomex.crm.ui.ticket.scanner.QRScannerActivity
import com.vmadalin.easypermissions.EasyPermissions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ticket.dialog.RejectTicketDialog
import java.util.Arrays

/**
 * Each interface method casts target to the type its kind expects, so a kind paired with the wrong
 * target throws ClassCastException at the first cast.
 */
class TargetCallback(val kind:Int , val target: Any):
    CallbackToFutureAdapter.Resolver<Any?>, Observer<Any?>, Function<Any?, Any?>, androidx.camera.core.m_2.e,
    androidx.camera.core.h_2.h_3.b_2, ActivityResultCallback<QRResult> {

    /**
     * Kinds 3 and 9 use target only and ignore input; every other kind needs target to be a
     * Context and input to be an x.u_2.
     */
    override fun apply(input: Any?): Any? {
        // The result is null for kind 3, a field of the target for kind 9, and the shared provider
        // otherwise.
        return when(kind) {
            3 ->{
                // A failed checkState throws IllegalStateException before anything is changed,
                // because the state test and every surface test come before the first call.
                val session = target as r.x1_2
                val owner = session.d
                val state = session.h
                // The session is moved to state 3 below, so this check ties the move to a session
                // that is in state 2.
                Preconditions.checkState(state == 2, "Invalid state state:" + r.w1.b(state))
                // The list is built in full before r.p0_2 sees it, so a bad surface stops the call
                // with nothing passed on.
                val surfaces = ArrayList<z.o1_2>()
                for (surface in session.g.b()) {
                    // Checked before the cast on the next line so each surface is tested before it
                    // goes into the list.
                    Preconditions.checkState(surface is z.o1_2, "Surface must be SessionProcessorSurface")
                    surfaces.add(surface as z.o1_2)
                }
                r.p0_2(owner, surfaces)
                session.a_4.e()
                // Set after r.p0_2 and session.a_4.e() have run and before the stored config and
                // the held item are applied.
                session.h = 3
                val sessionConfig = session.f
                // A missing config is skipped rather than applied.
                if (sessionConfig != null) {
                    session.f(sessionConfig)
                }
                // session.i is read only at this point, so an item stored during the calls above
                // is included.
                if (session.i != null) {
                    val pending = Arrays.asList(session.i)
                    // Cleared before the call so the held item is passed on once, and anything
                    // stored in session.i during the call is kept for later.
                    session.i = null
                    session.c(pending)
                }
                // Kind 3 works only through side effects on the session; the function result is
                // always null.
                null
            }
            9 ->{ (target as x.v0).p }
            else -> {
                val context = target as Context
                val cameraX = input as x.u_2
                // The provider comes from one shared field, so every call returns the same object
                // and the latest input overwrites the earlier one.
                val provider = androidx.camera.lifecycle.c_2.f
                // Assigned before ContextUtil.getApplicationContext(context) runs, so that call and the returned provider
                // see the new input.
                provider.e = cameraX
                ContextUtil.getApplicationContext(context)
                provider
            }
        }
    }

    /**
     * Every branch ends in finish(). A result type not matched here sets no result, so the caller
     * gets the activity's default, RESULT_CANCELED, with no extras.
     */
    override fun onActivityResult(scanResult: QRResult) {
        // Only a QRScannerActivity target works; any other target throws ClassCastException before
        // a result is set or the screen finishes.
        val activity: Activity = target as QRScannerActivity
        // One empty Intent is used for every outcome; only success puts an extra in it, so a
        // canceled result carries no extras.
        val intent = Intent()
        if (scanResult is QRResult.QRSuccess) {
            // The caller must read the scan under this same extra key.
            intent.putExtra("barcode_result", scanResult.content.rawValue)
            activity.setResult(Activity.RESULT_OK, intent)
        } else if (scanResult == QRResult.QRUserCanceled) {
            ToastUtils.show(activity, "User canceled")
            activity.setResult(Activity.RESULT_CANCELED, intent)
        } else if (scanResult == QRResult.QRMissingPermission) {
            // Missing permission and user cancel both end as RESULT_CANCELED, so the caller cannot
            // tell them apart from the result alone.
            ToastUtils.show(activity, "Missing permission")
            activity.setResult(Activity.RESULT_CANCELED, intent)
        } else if (scanResult is QRResult.QRError) {
            // The toast shows the exception's class and message, such as "IllegalStateException:
            // camera busy"; a null message appears as the word null.
            ToastUtils.show(activity, scanResult.exception.javaClass.simpleName + ": " + scanResult.exception.localizedMessage)
            activity.setResult(Activity.RESULT_CANCELED, intent)
        }
        activity.finish()
    }

    /**
     * Each kind stores or hands on the completer and returns a label naming the wait.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        // CallbackToFutureAdapter uses the returned string only as a label in the future's
        // toString, so the text has no effect on completion.
        return when(kind) {
            0 ->{
                val owner = target as r.q_2
                // The completer goes with owner into a DispatchRunnable of kind 1, which is posted
                // to executor owner.c instead of run here.
                owner.c.execute(DispatchRunnable(1, owner, completer))
                "updateSessionConfigAsync"
            }
            // Kinds 2, 4 and 11 only store the completer and return at once; the future completes
            // when code reading that field sets it.
            2 ->{
                (target as r.g0_2.e).a = completer
                "waitFor3AResult"
            }
            4 ->{
                val request = target as v.n_2
                // Storing overwrites d, so a second attach on the same request replaces the
                // earlier completer.
                request.d = completer
                "WaitForRepeatingRequestStart[$request]"
            }
            5 ->{
                val control = target as w.a
                // As with kind 0, the work is posted to control.d, here with a DispatchRunnable of
                // kind 7.
                control.d.execute(DispatchRunnable(7, control, completer))
                "addCaptureRequestOptions"
            }
            8 ->{
                val reader = target as androidx.camera.core.m_2
                // k is assigned while holding reader.a, so other code that reads or writes k
                // should take the same lock.
                synchronized(reader.a) {
                    reader.k = completer
                    "ProcessingImageReader-close"
                }
            }
            10 ->{
                val future = target as ListenableFuture<Any?>
                // Futures.propagate ties completer to the outcome of future, and the label embeds
                // the future's own toString for identification.
                Futures.propagate(future, completer)
                "nonCancellationPropagating[$future]"
            }
            // Kind 11 stores the completer like kinds 2 and 4; any unlisted kind, such as 1 or 3,
            // goes to the else branch below and needs an androidx.camera.view.e target.
            11 ->{
                (target as i0.d_2).a = completer
                "SurfaceOutputImpl close future complete"
            }
            else -> {
                (target as androidx.camera.view.e).k.set(completer)
                "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun onChanged(value: Any?) {
        // Each kind casts target to one screen type; kind 27 and any other unnamed kind fall to
        // the DateFragment branch at the end.
        when(kind) {
            1 ->{ (target as r.z_2.a).k(value) }
            14 ->{
                (target as LoginActivity).apply {
                    // A null user starts nothing and leaves the screen as it is.
                    val loggedInUser = value as LoggedInUser?
                    if (loggedInUser != null) {
                        Intent(this, DashboardActivity::class.java).also {
                            // NEW_TASK together with CLEAR_TASK empties the back stack, so Back
                            // from the dashboard does not return to this screen.
                            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(it)
                        }
                    }
                }
            }
            15 ->{
                (target as SplashActivity).apply {
                    // isIntroSeen is asked at each null emission, so the choice follows whatever
                    // the repository holds at that moment.
                    when(value) {
                        // A null value sends the user to login (first the intro while it is unseen) and
                        // finishes the splash. A non-null value opens the dashboard with the task cleared.
                        null -> startActivity(
                            Intent(
                                this,
                                if (viewModel.repository.isIntroSeen()) LoginActivity::class.java else IntroActivity::class.java
                            )
                        ).also {
                            // finish() runs after startActivity returns, so the splash leaves once
                            // the next screen has been requested.
                            finish()
                        }
                        else ->Intent(this, DashboardActivity::class.java).also {
                            // Unlike the null branch, no finish() is called; CLEAR_TASK removes
                            // the splash with the rest of the task.
                            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(it)
                        }
                    }
                }
            }
            16 ->{
                (target as TicketsByProductsActivity).apply {
                    val loggedInUser = value as LoggedInUser?
                    if(loggedInUser != null) {
                        // customerId is checked before productId, so with both at -1 only the
                        // customer error is reported.
                        val ticketViewModel = viewModel
                        // -1 means the id was never set. The fetch starts only when both ids are
                        // set.
                        if (customerId == -1) {
                            // The tag "tickets_by_products" is shared by both errors and the later
                            // onStarted, so the screen can tie all of them to one request.
                            ticketViewModel.callback?.onStatus("customer id cannot be nil", "tickets_by_products", true)
                        } else if (productId == -1) {
                            ticketViewModel.callback?.onStatus("product id cannot be nil", "tickets_by_products", true)
                        } else {
                            // onStarted is reported before the launch, so the screen hears of the
                            // start before any result arrives.
                            ticketViewModel.callback?.onStarted("tickets_by_products")
                            // launch on the main dispatcher, adding a Job when the context has none
                            CoroutineScope(Dispatchers.Main).launch { fetchTicketsByProducts(ticketViewModel, customerId, productId) }
                        }
                    }
                }
            }
            17 ->{
                (target as ManagerHomeFragment).apply {
                    val loggedInUser = value as LoggedInUser?
                    if(loggedInUser != null) {
                        // countViewModel and monthViewModel are the same view model, so both
                        // requests report to one listener: first tagged "manager_ticket_count",
                        // then with an empty tag.
                        val countViewModel = viewModel
                        // Missing ids are sent as 0 rather than stopping the request.
                        val userId = loggedInUser.userId ?: 0
                        val branchId = loggedInUser.serviceCenterId ?: 0
                        countViewModel.listener?.onStarted("manager_ticket_count")
                        // The two launches are independent, so the monthly counts may arrive
                        // before the ticket counts.
                        CoroutineScope(Dispatchers.Main).launch { managerTicketCountCoroutine(countViewModel, userId, branchId) }
                        val monthViewModel = viewModel
                        val monthUserId = loggedInUser.userId ?: 0
                        val monthBranchId = loggedInUser.serviceCenterId ?: 0
                        monthViewModel.listener?.onStarted("")
                        CoroutineScope(Dispatchers.Main).launch { managerMonthwiseCountCoroutine(monthViewModel, monthUserId, monthBranchId) }
                    }
                }
            }
            18 ->{
                // this observer only holds the notification view model and does nothing
            }
            19 ->{
                (target as RejectTicketDialog).apply {
                    val loggedInUser = value as LoggedInUser?
                    if (loggedInUser != null) {
                        // Unlike the other kinds, no 0 fallback is applied, so a missing userId is
                        // stored as null.
                        viewModel.portalRemarkID = loggedInUser.userId
                    }
                }
            }
            20 ->{
                (target as GenerateInvoiceActivity).apply {
                    val loggedInUser = value as LoggedInUser?
                    if(loggedInUser != null) {
                        // -1 stands for no model. The invoice fetch is still started with that
                        // value.
                        ticketID = model?.id ?: -1
                        val invoiceViewModel = viewModel
                        val userId = loggedInUser.userId ?: 0
                        // Held in a Ref so the task gets the substituted value: an empty search is
                        // sent as "-".
                        val searchByRef = Ref.ObjectRef<String>()
                        searchByRef.element = searchBy
                        if (searchBy.length == 0) {
                            searchByRef.element = "-"
                        }
                        invoiceViewModel.callback?.onStarted("invoice_item")
                        // ticketID comes from model.id while the fifth argument is model.ticketID,
                        // so with no model the call gets -1 and 0; productId also falls back to 0.
                        CoroutineScope(Dispatchers.Main).launch { fetchInvoiceItemDetail(invoiceViewModel, searchByRef, userId, ticketID, model?.ticketID ?: 0, scanType, qrCode, model?.productId ?: 0) }
                        // Each missing model field shows "-" instead of an empty label.
                        binding.txtCustName.text = model?.customerName ?: "-"
                        binding.txtTktNumber.text = model?.ticketNo ?: "-"
                        binding.txtAddress.text = model?.customerAddress ?: "-"
                        binding.tvContactNo.text = model?.customerMobile ?: "-"
                        binding.tvEmailID.text = model?.customerEmail ?: "-"
                        binding.tvTktStatus.text = model?.status ?: "-"
                        // Index 0 is the "Select" placeholder. Cash and Online follow as 1 and 2.
                        paymentMethodData.add(PaymentMethodData("Select",0))
                        paymentMethodData.add(PaymentMethodData("Cash",1))
                        paymentMethodData.add(PaymentMethodData("Online",2))
                        // StatelessCallback 7 renders each PaymentMethodData by its payment method
                        // text, both in the dropdown and as the selected value.
                        val dataAdapter = StatelessCallback(7)
                        binding.spinnerPaymentMethod.setSpinnerTextFormatter(dataAdapter)
                        binding.spinnerPaymentMethod.setSelectedTextFormatter(dataAdapter)
                        binding.spinnerPaymentMethod.attachDataSource(paymentMethodData)
                        binding.spinnerPaymentMethod.setOnSpinnerItemSelectedListener(DispatchingCallback(12, this))
                    }
                }
            }
            21 ->{
                (target as PartsRequirementActivity).apply {
                    val loggedInUser = value as LoggedInUser?
                    if(loggedInUser != null) {
                        // userId is kept on the activity, 0 when the user has none, before either
                        // request uses it.
                        userId = loggedInUser.userId ?: 0
                        // A non-empty callType from this screen wins. Otherwise the model's call
                        // type is used.
                        val partsCallType = if((!callType.isNullOrEmpty()))
                            callType
                        else model?.callType
                        // Parts are fetched only when the screen was opened from the dashboard.
                        if(callFromScreen == "Dashboard") {
                            // The dashboard request passes 0 for both remaining arguments.
                            viewModel.fetchTicketParts(userId, 0, 0)
                        }
                        // With no call type from either source, nothing is uploaded.
                        if(partsCallType != null) {
                            viewModel.loadTicketParts(userId,spareRequiredBy,"0","",partsCallType)
                        }
                    }
                }
            }
            22 ->{
                (target as StockListActivity).apply {
                    val loggedInUser =value as LoggedInUser?
                    if(loggedInUser != null) {
                        // A user without an id starts nothing and reports no status, unlike kind
                        // 25, which reports the missing id.
                        val userId = loggedInUser.userId
                        if (userId != null) {
                            val stockViewModel = viewModel
                            stockViewModel.callback?.onStarted("get_stock_list")
                            CoroutineScope(Dispatchers.Main).launch { stockViewModel.fetchStockList(userId) }
                        }
                    }
                }
            }
            23 ->{
                (target as TicketHistoryFragment).apply {
                    val loggedInUser = value as LoggedInUser?
                    if(loggedInUser != null) {
                        val historyViewModel = viewModel
                        // ticketId is read from the fragment at each emission, so a later emission
                        // sees any new value.
                        val id = ticketId
                        // -1 is treated as a missing ticket and reported as an error instead of
                        // being fetched.
                        if (id == -1) {
                            historyViewModel.callback?.onStatus("ticket id cannot be nil", "ticket_activity", true)
                        } else {
                            historyViewModel.callback?.onStarted("ticket_activity")
                            CoroutineScope(Dispatchers.Main).launch { historyViewModel.fetchTicketActivity(id) }
                        }
                    }
                }
            }
            24 ->{
                (target as CheckInActivity).apply {
                    val loggedInUser = value as LoggedInUser?
                    if(loggedInUser != null && checkLocationEnabled()) {
                        // Reached only for a non-null user with location enabled; && means
                        // checkLocationEnabled() is not called at all for a null user.
                        val location = lastLocation
                        // With no last location, the user is told and location is requested again;
                        // this call ends without a check-in.
                        if(location == null) {
                            ToastUtils.show(this, "unable to get current location")
                            // A fresh location is fetched only when fine location permission is
                            // held. A new location request is made either way.
                            if(EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                                getDeviceLocation()
                            }
                            requestLocationUpdates()
                        } else if(location.isFromMockProvider) {
                            // A mock location stops the check-in; the dialog's Settings button is
                            // handled by CheckInDialogClickListener with kind 1.
                            val goToSettings = CheckInDialogClickListener(this,1)
                            val dialogBuilder = AlertDialog.Builder(this)
                            val colorSpan = ForegroundColorSpan(resources.getColor(android.R.color.holo_red_dark))
                            val spannableTitle =  SpannableStringBuilder("Mock Location Enabled")
                            // 21 is the full length of "Mock Location Enabled" ("Mock " 5 +
                            // "Location " 9 + "Enabled" 7). If
                            // the title changes, the end index must change with it.
                            spannableTitle.setSpan(colorSpan,0, 21,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            dialogBuilder.apply {
                                setTitle(spannableTitle)
                                setMessage(R.string.mock_location_alert)
                                setPositiveButton(R.string.str_settings,goToSettings)
                                show()
                            }
                        } else {
                            // From here lastLocation is non-null and not from a mock provider.
                            val lat = lastLocation!!.latitude
                            val lon = lastLocation!!.longitude
                            // When the distance check is skipped, the branch coordinates must
                            // still be present, and the location then counts as verified without
                            // measuring.
                            if (model?.skipDistanceCheck() == true) {
                                if (latitude.isNullOrEmpty()) {
                                    ToastUtils.show(this, "Customer Location cannot be found,Please contact Admin")
                                    // return leaves onChanged itself, because apply is inline, so
                                    // no check-in is sent.
                                    return
                                }
                                if (longitude.isNullOrEmpty()) {
                                    ToastUtils.show(this, "Customer Location cannot be found,Please contact Admin")
                                    return
                                }
                                customerLocVerified = true
                            } else {
                                // distanceBetween writes the distance into results[0]; one element
                                // is enough because bearings are written only to longer arrays.
                                val results = FloatArray(1)
                                Location.distanceBetween(
                                    lastLocation!!.latitude,
                                    lastLocation!!.longitude,
                                    latitude.toDouble(),
                                    longitude.toDouble(),
                                    results
                                )
                                // distanceBetween gives metres. 499.9 m verifies the location and
                                // 500 m does not.
                                customerLocVerified = results[0] < 500f
                            }
                            val checkInViewModel = viewModel
                            val userId = loggedInUser.userId
                            // No model, or a model without ticketId, gives -1, which is reported
                            // below as a missing ticket.
                            val ticketId = model?.ticketID ?: -1
                            // Coordinates are sent as Double.toString text, e.g. 12.5 becomes
                            // "12.5".
                            val latitude = lat.toString()
                            val longitude = lon.toString()
                            // If no address is found, "Unnamed Road" is sent in its place.
                            val address = AddressUtils.getAddress(this, lat, lon) ?: "Unnamed Road"
                            // Null counts as not verified.
                            val locationVerified = customerLocVerified ?: false
                            // Both ids are checked after the location work, so the distance result
                            // is computed even when check-in then fails.
                            if (userId == null) {
                                // userId is checked first, so with both ids missing only the user
                                // error is reported.
                                checkInViewModel.callback?.onStatus("User id cannot be nil", "check_in", true)
                            } else if (ticketId == -1) {
                                checkInViewModel.callback?.onStatus("ticket id cannot be nil", "check_in", true)
                            } else {
                                checkInViewModel.callback?.onStarted("check_in")
                                // All seven values are captured before the launch, so the
                                // coroutine uses the location as it stood at this emission.
                                CoroutineScope(Dispatchers.Main).launch { checkIn(checkInViewModel, userId, ticketId, latitude, longitude, address, locationVerified) }
                            }
                        }
                    }
                }
            }
            25 ->{
                // Ticket History and the progress report load the monthly summary alike.
                (if (target is ProgressReportActivity) target.viewModel else (target as TicketHistoryActivity).viewModel).apply {
                    val loggedInUser = value as LoggedInUser?
                    if(loggedInUser != null) {
                        // Inside this apply, this is the chosen view model, not the activity.
                        val historyViewModel = this
                        val userId = loggedInUser.userId
                        if (userId == null) {
                            // A missing user id is reported under tag "ticket_history" and nothing
                            // is fetched.
                            historyViewModel.callback?.onStatus("User id cannot be nil", "ticket_history", true)
                        } else {
                            historyViewModel.callback?.onStarted("ticket_history")
                            CoroutineScope(Dispatchers.Main).launch { fetchTicketHistory(historyViewModel, userId) }
                        }
                    }
                }
            }
            26 ->{
                (target as TicketViewDetailsActivity).apply {
                    val loggedInUser = value as LoggedInUser?
                    if(loggedInUser != null) {
                        val detailsViewModel = viewModel
                        // Unlike kinds 22 and 25, a missing userId is sent as 0, and no onStarted
                        // is reported before the fetch.
                        val userId = loggedInUser.userId
                        // A null ticketId is sent as -1.
                        CoroutineScope(Dispatchers.Main).launch { detailsViewModel.fetchTicketDetails(ticketId ?: -1, userId ?: 0) }
                    }
                }
            }
            28 ->{
                (target as ConfirmDialogFragment).apply {
                    val loggedInUser = value as LoggedInUser?
                    if(loggedInUser != null) {
                        // The remark is read from the field just before the update, so the text
                        // typed at this moment is what gets sent.
                        viewModel.remark = binding.layoutEngineerRemarkClosePopup.edtEngineerRemark.text.toString()
                        // The fixed arguments false, "-", "0.0", false and false are sent alike
                        // for every update from this dialog.
                        viewModel.updateTicketStatus(loggedInUser.userId,
                            TktStatus, TktCode,  engineerVisitCount,ticketId,
                            false, "-", "0.0",
                            false, false
                        )
                    }
                }
            }
            else ->{
                (target as DateFragment).apply {
                    val loggedInUser = value as LoggedInUser?
                    if(loggedInUser != null) {
                        // Same update as kind 28, but the remark comes from the
                        // layoutEngineerRemarkPopup field and the status from tktStatus.
                        viewModel.remark = binding.layoutEngineerRemarkPopup.edtEngineerRemark.text.toString()
                        // tktStatus, TktCode, engineerVisitCount and ticketId are read from the
                        // fragment only now, so they must be set before the user arrives.
                        viewModel.updateTicketStatus(loggedInUser.userId,
                            tktStatus, TktCode,  engineerVisitCount,ticketId,
                            false, "-", "0.0",
                            false, false
                        )
                    }
                }
            }
        }
    }
}
