/*
 * Routes callbacks from many Android, camera, task, coroutine and storage APIs through one class:
 * the constructor's kind number picks a branch inside an interface method, and target is cast to
 * whatever type that branch needs. A call site builds an instance with a kind and a target, then
 * hands it to an API that expects one of the implemented interfaces, and that API later calls the
 * matching method. No state is kept besides the two constructor fields, so each branch reads and
 * writes only fields of its target. Methods that check kind send any unlisted value to their else
 * branch. A target of the wrong type fails with ClassCastException at the cast.
 */
package app.callbacks

import android.content.ClipData
import android.database.Cursor
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.camera.view.PreviewView
import androidx.lifecycle.Observer

import com.telnomex.crm.R
import com.telnomex.crm.ui.auth.UserProfileActivity
import com.telnomex.crm.ui.dashboard.home.HomeFragment
import com.telnomex.crm.ui.invoice.GenerateInvoiceActivity
import com.telnomex.crm.ui.parts.PartsFragment
import com.telnomex.crm.ui.ticket.CheckInActivity
import com.telnomex.crm.ui.ticket.scanner.QRScannerActivity

import org.angmarch.views.NiceSpinner
import org.angmarch.views.OnSpinnerItemSelectedListener as Action
import background.Worker
import androidx.camera.core.CameraControl
import cameracore.CaptureProcessorPipeline
import androidx.camera.core.impl.CaptureConfig
import cameraimpl.DeferrableSurface
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import crashlytics.CrashlyticsHolder
import crashlytics.CrashlyticsNative
import deferred.Deferred
import deferred.DeferredSource
import detection.Detector
import entities.LoggedInUser
import androidx.concurrent.futures.CallbackToFutureAdapter as CallbackFutures
import imagecapture.CaptureFutureHolder
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
import interop.InteropControl
import dialog.DialogCloseListener
import location.Coordinates
import location.LocationTracker
import androidx.arch.core.util.Function as Mapper
import app.api.model.TimeSlotData
import app.api.model.PaymentMethodData
import app.parts.ui.requestedItemListByUserCoroutine
import persistence.EventDatabase
import persistence.EventStore
import app.listeners.ProfileDetailCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import requestoptions.CaptureRequestOptions
import app.otp.DateFragment
import scheduling.ItemsHolder
import scheduling.ProgressHolder
import sync.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Continuation as TaskContinuation
import utils.ToastUtils
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.ScheduledFuture

/**
 * One callback object for many call sites: [kind] selects the behaviour and [target] is the
 * object that behaviour works on.
 */
class DispatchingCallback(@JvmField val kind: Int, @JvmField val target: Any) :
    CallbackFutures.Resolver<Any?>,
    Mapper<Any?, Any?>,
    OnCommitContentListener,
    OnCompleteListener<Any?>,
    Observer<Any?>,
    Action,
    ActivityResultCallback<Boolean>,
    SynchronizationGuard.CriticalSection<Any?>,
    EventStore.Function<Any?, Any?>,
    DeferredSource.Handler<Any?>,
    TaskContinuation<Any?, Any?>,
    OnFailureListener {

    /**
     * Stores the completer on the surface while holding the surface's lock, so code that reads
     * terminationCompleter under the same lock sees it. The returned text becomes the future's
     * debug tag.
     */
    private fun attachTerminationCompleter(completer: CallbackFutures.Completer<Any?>): String {
        val surface = target as DeferrableSurface
        synchronized(surface.lock) {
            surface.terminationCompleter = completer
        }
        return "DeferrableSurface-termination($surface)"
    }

    /**
     * Copies the spinner's current selection into the target. Kind 12 stores the chosen payment
     * method on the invoice screen and turns null into an empty string. Any other kind stores the
     * chosen time slot's id on the date fragment's view model. The position and id arguments are
     * ignored because the item is read from the bound spinner, and an item of another type throws
     * at the cast.
     */
    override fun onItemSelected(parent: NiceSpinner?, view: View?, position: Int, id: Long) {
        when (kind) {
            12 -> {
                val activity = target as GenerateInvoiceActivity
                val selectedItem = activity.binding.spinnerPaymentMethod.selectedItem as PaymentMethodData
                val paymentMethod = selectedItem.PaymentMethod
                activity.selectedPaymentMethod = paymentMethod ?: ""
            }
            else -> {
                val fragment = target as DateFragment
                // binding!! throws if the fragment's view binding is null, so this branch depends
                // on the fragment's view being present.
                val binding = fragment.binding!!
                val selectedTimeSlot = binding.layoutReschedulePopup.spinnerTimeSlot.selectedItem as TimeSlotData
                fragment.viewModel.timeSlotId = selectedTimeSlot.TimeSlotID
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        // Kind 7 passes the STREAMING state to the target and returns null. Any other kind reads a
        // cursor into the target map.
        when (kind) {
            7 -> {
                (target as androidx.camera.view.a).a(PreviewView.StreamState.STREAMING)
                return null
            }
            else -> {
                // The map is filled in place and null is returned, so the caller reads the grouped
                // rows from the map it passed as target.
                val map = target as MutableMap<Long, MutableSet<EventStore.TransportItem>>
                val cursor = input as Cursor
                // Reading starts from the cursor's current position. Column 0 is a long key, and
                // columns 1 and 2 form one transport item. Rows sharing a key collect in one set:
                // rows (5,a,b), (5,c,d) and (7,a,b) give 5 → {(a,b),(c,d)} and 7 → {(a,b)}.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    var set = map[id]
                    if (set == null) {
                        set = HashSet()
                        map[id] = set
                    }
                    set.add(EventStore.TransportItem(cursor.getString(1), cursor.getString(2)))
                }
                return null
            }
        }
    }

    /**
     * Handles a finished task. Kinds 9 and 14 treat the result as a location fix. Kind 25
     * completes a pending worker task with null. Any other kind cancels the ScheduledFuture in
     * target with mayInterruptIfRunning set to false.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            9 -> {
                val tracker = target as LocationTracker
                // A successful task can still carry a null result, so a failed task and an empty
                // result both fall back to requesting live location updates.
                if (task.isSuccessful() && task.getResult() != null) {
                    Log.d("Wherebout location", "onComplete: found location!")
                    val location = task.getResult() as Location?
                    tracker.lastLocation = location
                    // The result was checked non-null above, so this !! cannot fire. A mock fix is
                    // still stored and reported below after the dialog is shown.
                    if (location?.isFromMockProvider!!) {
                        // Clicks on the dialog's Settings button go to a DialogCloseListener built
                        // with the tracker.
                        val clickHandler = DialogCloseListener(0, tracker)
                        val context = tracker.context!!
                        val builder = AlertDialog.Builder(context)
                        val color = context.resources.getColor(android.R.color.holo_red_dark)
                        val span = ForegroundColorSpan(color)
                        val title = SpannableStringBuilder("Mock Location Enabled")
                        // 21 is the length of "Mock Location Enabled", so the red colour spans the
                        // whole title.
                        title.setSpan(span, 0, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.setTitle(title)
                        builder.setMessage(R.string.mock_location_alert)
                        builder.setPositiveButton(R.string.str_settings, clickHandler)
                        builder.show()
                    }
                    // These coordinates come from the fix stored just above.
                    val latitude = tracker.lastLocation?.latitude
                    val longitude = tracker.lastLocation?.longitude
                    val coordinates = Coordinates(latitude, longitude)
                    val message = "Location Callback results: $coordinates"
                    val tag = tracker.tag
                    Log.i(tag, message)
                    val callback = tracker.callback
                    // The fix is delivered, and the tracker's location callback unregistered, only
                    // when a callback is set. Without one, the update request stays registered.
                    if (callback != null) {
                        callback.onLocationChanged(coordinates)
                        Log.i(tag, "stop() Stopping location tracking")
                        tracker.locationClient?.removeLocationUpdates(tracker.locationCallback)
                    }
                } else {
                    tracker.startLocationUpdates()
                    Log.d("Wherebout location", "onComplete: current location is null")
                }
            }
            14 -> {
                val activity = target as CheckInActivity
                // This uses the same null and failure check as kind 9. The check-in screen only
                // stores the fix, with no mock check, and shows a toast when it must wait for
                // updates.
                if (task.isSuccessful() && task.getResult() != null) {
                    Log.d("CheckInActivity", "onComplete: found location!")
                    activity.lastLocation = task.getResult() as Location?
                } else {
                    activity.requestLocationUpdates()
                    Log.d("CheckInActivity", "onComplete: current location is null")
                    Toast.makeText(activity, "unable to get current location", Toast.LENGTH_SHORT).show()
                }
            }
            // Marks the worker's pending task as done by setting a null result on its completion
            // source.
            25 -> (target as Worker.PendingTask).completion.setResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * Receives a permission request's outcome, with kind unchecked. If permission is granted, the
     * scanner launcher starts with null input; otherwise a short denial message is shown.
     */
    override fun onActivityResult(result: Boolean) {
        val activity = target as QRScannerActivity
        if (result) {
            activity.scannerLauncher.launch(null)
        } else {
            ToastUtils.show(activity, "Permission Denied")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        val source = target as TaskCompletionSource<Any?>
        if (task.isSuccessful()) {
            source.setResult(task.getResult())
        } else {
            val exception = task.getException()
            // If a task is unsuccessful but has no exception, as with a cancelled task,
            // requireNonNull throws NullPointerException before setException is reached.
            Objects.requireNonNull(exception)
            source.setException(exception!!)
        }
        return null
    }

    /**
     * Runs once the deferred native component is available. The component is read from the
     * deferred and put into the holder. The debug line is written only when logging for the
     * FirebaseCrashlytics tag is enabled at DEBUG level.
     */
    override fun onAvailable(nativeComponentDeferred: Deferred<Any?>) {
        val holder = target as CrashlyticsHolder
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        val component = nativeComponentDeferred.get() as CrashlyticsNative?
        holder.availableComponent.set(component)
    }

    /**
     * Runs the guarded unit of work. Kind 18 returns the database's cleanUp result. Kind 19 resets
     * the stored progress. Any other kind passes every loaded item to the scheduler with the value
     * 1. Both of the last two return null.
     */
    override fun execute(): Any? {
        when (kind) {
            18 -> return (target as EventDatabase).cleanUp()
            19 -> {
                (target as ProgressHolder).progress.reset()
                return null
            }
            else -> {
                val itemsHolder = target as ItemsHolder
                for (item in itemsHolder.store.loadItems()) {
                    itemsHolder.scheduler.schedule(item, 1)
                }
                return null
            }
        }
    }

    /**
     * Sets the failed flag and the wall-clock time in milliseconds before calling onError, so the
     * handler already sees the failure recorded.
     */
    override fun onFailure(error: Exception) {
        val detector = target as Detector
        detector.failed = true
        detector.failureTime = System.currentTimeMillis()
        detector.onError.invoke(error)
    }

    /**
     * Binds the future's completer to the camera work chosen by kind and returns the future's
     * debug tag. Kind 0 starts an auto-exposure precapture, 1 turns the torch on, and 3 hands
     * clearing to the control's executor. Kinds 4 and 5 store the completer for later use, and any
     * other kind stores it on the surface.
     */
    override fun attachCompleter(completer: CallbackFutures.Completer<Any?>): String {
        when (kind) {
            0 -> {
                val task = target as CapturePipeline.AePreCaptureTask
                val focusControl = task.cameraControl.focusMeteringControl
                // With the camera inactive, the future fails at once with
                // OperationCanceledException. triggered is still set below, so the task is marked
                // as triggered on both paths.
                if (!focusControl.isActive) {
                    completer.setException(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    val builder = CaptureConfig.Builder()
                    builder.templateType = focusControl.template
                    // The request reuses the repeating surface and the focus control's template,
                    // and it adds only the AE precapture trigger set to START.
                    builder.isUseRepeatingSurface = true
                    val options = MutableOptionsBundle.create()
                    val key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER
                    val trigger: Int = CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START
                    options.insertOption(CaptureRequestOptions.createOption(key), trigger)
                    builder.addImplementationOptions(CaptureRequestOptions(OptionsBundle.from(options)))
                    // On this path nothing here completes the future; the completer is handed to
                    // PreCaptureCallback along with the submitted request.
                    builder.addCameraCaptureCallback(PreCaptureCallback(completer))
                    focusControl.cameraControl.submitCaptureRequests(Collections.singletonList(builder.build()))
                }
                task.state.triggered = true
                return "AePreCapture"
            }
            // The completer goes straight to the torch control together with true, which leaves
            // completing the future to that call.
            1 -> {
                (target as CapturePipeline.TorchTask).cameraControl.torchControl.enableTorch(completer, true)
                return "TorchOn"
            }
            3 -> {
                val control = target as InteropControl
                // The clearing work runs on the control's executor instead of the calling thread.
                // The runnable carries both the control and the completer.
                val runnable = DispatchingRunnable(6, control, completer)
                control.executor.execute(runnable)
                return "clearCaptureRequestOptions"
            }
            4 -> {
                val pipeline = target as CaptureProcessorPipeline
                // closeCompleter is set while holding the pipeline's lock, and the block's last
                // value is the tag returned.
                return synchronized(pipeline.lock) {
                    pipeline.closeCompleter = completer
                    "CaptureProcessorPipeline-close"
                }
            }
            5 -> {
                (target as CaptureFutureHolder).completer = completer
                return "CaptureCompleteFuture"
            }
            else -> return attachTerminationCompleter(completer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Reacts to a new LiveData value. Kinds 10, 11 and 13 treat the value as the logged-in
        // user and do nothing when it is null. Any other kind treats target as a function and
        // passes the value through unchanged.
        when (kind) {
            10 -> {
                val activity = target as UserProfileActivity
                val user = value as LoggedInUser?
                if (user != null) {
                    // A null user id becomes 0 before it is stored and passed to the profile
                    // request.
                    val userId = user.userId ?: 0
                    activity.userId = userId
                    val viewModel = activity.viewModel
                    // A null listener is skipped. Otherwise it is told of the start before the
                    // request is launched.
                    viewModel.listener?.onStarted()
                    // Runs the work on the main dispatcher, adding a new job when the context has none.
                    CoroutineScope(Dispatchers.Main).launch { ProfileDetailCoroutine(viewModel, userId)() }
                }
            }
            11 -> {
                val fragment = target as HomeFragment
                val user = value as LoggedInUser?
                if (user != null) {
                    // Four requests start for the user. The date-range request uses the same fixed
                    // date for both ends, and the period request uses the fragment's current date
                    // for both ends, making it a single-day range.
                    fragment.viewModel.fetchDashboard(user.userId)
                    fragment.viewModel.fetchForDateRange(user.userId, "01-01-1900", "01-01-1900")
                    val viewModel = fragment.viewModel
                    val userId = user.userId
                    val currentDate = fragment.currentDate
                    viewModel.fetchForPeriod(userId, currentDate, currentDate)
                    fragment.viewModel.fetchUpdates(user.userId)
                }
            }
            13 -> {
                val fragment = target as PartsFragment
                val user = value as LoggedInUser?
                if (user != null) {
                    // mode selects the screen. "parts" lists the items requested under requestNo,
                    // and "status" fetches the available stock. Any other mode changes nothing
                    // even though the user is present.
                    if (fragment.mode == "parts") {
                        fragment.binding.txtQtyHeader.text = "Quantity"
                        val viewModel = fragment.viewModel
                        val requestNo = fragment.requestNo
                        viewModel.listener?.onStarted("RequestedItemListByUser")
                        CoroutineScope(Dispatchers.Main).launch { requestedItemListByUserCoroutine(viewModel, requestNo) }
                    }
                    if (fragment.mode == "status") {
                        fragment.binding.txtQtyHeader.text = "Available Quantity"
                        val viewModel = fragment.viewModel
                        val userId = user.userId ?: 0
                        val requestNo = fragment.requestNo
                        // parseInt throws NumberFormatException if mTicketId is not a valid
                        // decimal integer.
                        val ticketId = Integer.parseInt(fragment.mTicketId)
                        val itemQrCode = fragment.mItemQrCode
                        viewModel.fetchAvailableStock(userId, ticketId, requestNo, "", itemQrCode)
                    }
                }
            }
            else -> (target as (Any?) -> Unit).invoke(value)
        }
    }

    /**
     * Turns content committed by an input method into a ContentInfoCompat and offers it to the
     * target view. The method returns true only when the view takes all of it.
     */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?,
    ): Boolean {
        var extras = opts
        val view = target as View
        val sdkInt = Build.VERSION.SDK_INT
        var result = false
        // From API 25, when the input method grants read access, the permission is requested
        // first. If that request throws, the commit is refused with false.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return result
            }
            val info = inputContentInfo.unwrap() as InputContentInfo
            // The caller's bundle is copied rather than modified, and the platform
            // InputContentInfo is added to the copy under the extras key.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val impl = inputContentInfo
        val clip = ClipData(impl.description, ClipData.Item(impl.contentUri))
        val builder = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
        builder.setLinkUri(impl.linkUri)
        builder.setExtras(extras)
        // performReceiveContent returns the part the view did not take. A non-null value therefore
        // leaves the result false.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            result = true
        }
        return result
    }

    /**
     * Passes target, which must be a ForwardTarget, and the delegate, which may be null, to
     * ForwardTarget.resolveTask.
     */
    fun forwardTo(delegate: Delegate?) {
        ForwardTarget.resolveTask(target as ForwardTarget, delegate)
    }
}
