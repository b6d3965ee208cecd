/*
 * Runs one of many posted tasks, with kind choosing the body and target and argument supplying the
 * receiver and its input. Most kinds forward a single call to a listener, such as a capture
 * result, camera availability, a surface request, a font or an event. The longer branches change
 * camera attach state and run image post-processing. Others pass processing results back to the
 * main thread, release a texture view's surface request, notify table observers or add a provider
 * to a lazy set. No branch checks its casts, so the creator must pair each kind with matching
 * objects.
 */
package app.callbacks

import android.app.job.JobParameters
import android.graphics.Typeface
import android.hardware.camera2.CameraDevice
import android.util.Size
import android.view.Surface
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.core.util.Consumer as ValueConsumer
import cameraapi.CameraManagerWrapper
import cameraapi.DeviceCallbacks
import cameraimpl.CaptureCallback
import cameraimpl.CaptureFailure
import cameraimpl.StateObservable
import capture.CaptureResultData
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import components.LazyValueSet
import deferred.ValueProvider
import events.Event
import events.EventHandler
import androidx.camera.core.impl.utils.executor.CameraXExecutors as CameraExecutors
import fonts.FontLoader
import androidx.concurrent.futures.CallbackToFutureAdapter as FutureAdapter
import pipeline.CaptureException
import pipeline.ImageBundle
import pipeline.ImageWrapper
import androidx.camera.core.Logger
import pipeline.ProcessorPipeline
import previewview.ReleaseListener
import processing.CaptureRequest
import processing.CaptureStage
import processing.ProcessingNode
import work.PendingRequest
import java.util.Arrays
import java.util.Collections
import java.util.Objects

// One runnable serves several posted tasks; kind selects which body runs.
class DispatchTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?
): java.lang.Runnable {

    /**
     * Used by kind 25: the table names are copied once, and then every observer in the tracker's
     * map receives that copy, except those whose key is an m_2$a.
     */
    private fun notifyObservers() {
        val client = target as androidx.room.m_2
        val tables = argument as Array<String>
        val tracker = client.b
        // Observers get this copy rather than the argument array, so none of them holds a
        // reference to the caller's array.
        val tablesCopy = Arrays.copyOf(tables, tables.size)
        // Iterating while holding the map's own monitor keeps any other code that locks it from
        // changing the observers during the loop.
        synchronized(tracker.k) {
            val iterator = tracker.k.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as androidx.room.k_2.c_2
                val value = entry.value as androidx.room.k_2.d_2
                if (key !is androidx.room.`m_2$a`) {
                    value.b(tablesCopy)
                }
            }
        }
    }

    /**
     * Used by kind 28: once the set's values list exists, the provider is resolved at once and its
     * value added. Before that, the provider is queued in providers.
     */
    private fun addProvider() {
        val valueSet = target as LazyValueSet<Any?>
        val provider = argument as ValueProvider<Any?>
        run {
            // Holding the set's lock makes the null check and the add one step, so values cannot
            // be created between them and leave this provider queued.
            synchronized(valueSet) {
                if (valueSet.values != null) {
                    valueSet.values.add(provider.get())
                } else {
                    valueSet.providers.add(provider)
                }
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 8, 20 and 23, and any kind outside 0 to 28, fall to the else
     * branch, which treats target as a map entry whose key is an EventHandler.
     */
    override fun run() {
        when(kind) {
            // Kinds 0 and 1 pass a finished or failed capture to the callback on whichever thread
            // runs this task.
            0 -> (target as CaptureCallback).onCaptureCompleted(argument as CaptureResultData)

            1 -> (target as CaptureCallback).onCaptureFailed(argument as CaptureFailure)

            2 -> {
                val camera = target as CameraImplementation
                val useCaseId = argument as String

                camera.debugLog("Use case $useCaseId INACTIVE", null)
                // The use case is marked inactive before the capture session is updated, so the
                // update sees the new state.
                camera.attachState.markInactive(useCaseId)
                camera.updateCaptureSession()
                return
            }

            3 -> {
                val camera = target as CameraImplementation
                val useCases = argument as List<*>

                // The guard is read before attaching, and the finally block releases it even when
                // attachUseCases throws.
                val reference = camera.guard
                try {
                    camera.attachUseCases(useCases)
                }
                finally {
                    reference.release()
                }

                return
            }

            4 -> (target as DeviceCallbacks.Forwarder).callback.onDisconnected(argument as CameraDevice)

            5 -> (target as CameraManagerWrapper.AvailabilityForwarder).callback.onCameraAvailable(argument as String)

            6 -> (target as PendingRequest).attachCompleter(argument as FutureAdapter.Completer<Any?>)

            7 -> {

                val processorPipeline = target as ProcessorPipeline
                val image = argument as androidx.camera.core.j_2

                run {

                    val isClosed: Boolean
                    // closed is read under the lock, but the image is processed outside it, so the
                    // lock is not held while processing runs.
                    synchronized(processorPipeline.lock) { isClosed = processorPipeline.closed }

                    if (!isClosed)
                    {
                        val size = Size(image.e(), image.a())

                        // The first key of the tag bundle becomes the output format, and the Int
                        // stored under that key is the only entry in the package list. An empty
                        // bundle makes next() throw NoSuchElementException.
                        val outputFormat =
                            processorPipeline.imageInfo.tagBundle().keys().iterator().next() as String

                        val outputFormatInt = processorPipeline.imageInfo.tagBundle()
                            .tag(outputFormat) as Int

                        val outputPackage =
                            ImageWrapper(
                                image,
                                size,
                                processorPipeline.imageInfo
                            )

                        // imageInfo is cleared once it has been wrapped, so each stored info goes
                        // with only one image.
                        processorPipeline.imageInfo = null

                        val outputPackages =
                            Collections.singletonList(outputFormatInt)

                        val bundle =
                            ImageBundle(
                                outputFormat,
                                outputPackages
                            )
                        bundle.add(outputPackage)

                        try {
                            // Processor failures are logged and not rethrown, so the processing
                            // flag below is still reset.
                            processorPipeline.processor.process(bundle)
                        }
                        catch (t: Exception) {
                            Logger.e("CaptureProcessorPipeline", "Post processing image failed! " + t.message)
                        }
                    }

                }

                // This reset and afterProcessing run whether or not the image was processed,
                // including when the pipeline was already closed.
                synchronized(processorPipeline.lock) {
                    processorPipeline.processing = false
                }
                processorPipeline.afterProcessing()
                return

            }

            9 -> (target as Preview.SurfaceProvider).onSurfaceRequested(argument as SurfaceRequest)

            10 -> {
                val capture = target as androidx.camera.core.m_2
                val completer = argument as FutureAdapter.Completer<Any?>?

                capture.b()
                // The completer may be null. When present, it completes with null only after b()
                // returns normally.
                if (completer != null) {
                    completer.set(null)
                }

                return
            }

            11 -> {
                val owner = target as androidx.camera.core.m_2.e
                val error = argument as Exception
                val message = error.message
                val cause = error.cause
                val takePictureManager =
                    (owner as TargetCallback)
                        .target as androidx.camera.core.h_2.g_2
                Logger.e("ImageCapture", "Processing image failed! $message")
                throw NullPointerException()
            }

            12 -> (target as SurfaceRequest.TransformationInfoListener).onTransformationInfoUpdate(argument as SurfaceRequest.TransformationInfo)

            13 -> (target as ValueConsumer<Any?>).accept(androidx.camera.core.b_2(3, argument as Surface))

            14 -> {
                // Processing runs on this task's thread, and the outcome is posted to the main
                // thread: CallbackTask kind 14 carries the result, and kind 15 carries the error.
                val node = target as ProcessingNode
                val packet = argument as ProcessingNode.InputPacket

                val callback = packet.callback()
                try {
                    val processed = node.process(packet)
                    CameraExecutors.mainThreadExecutor().execute(CallbackTask(14, callback, processed))
                }

                // Processing error, notifies caller to handle the failure.
                catch (e: CaptureException) {
                    CameraExecutors.mainThreadExecutor().execute(CallbackTask(15, callback, e))
                }

                // Any other runtime failure is wrapped and reported the same way.
                catch (t: RuntimeException) {
                    val exception = CaptureException("Processing failed.", 0, t)
                    CameraExecutors.mainThreadExecutor().execute(CallbackTask(15, callback, exception))
                }
                return
            }

            16 -> {
                target as CaptureStage
                throw NullPointerException()
            }

            17 -> {
                val request = target as CaptureRequest
                val hasImageCallback: Boolean
                val hasSavedCallback: Boolean
                hasImageCallback = request.imageCallback() != null
                hasSavedCallback = request.savedCallback() != null
                // Exactly one callback must be set. With only an image callback, the branch
                // returns after a null check; with only a saved callback, its a() runs; with both
                // or neither, IllegalStateException is thrown.
                if (hasImageCallback && !hasSavedCallback) {
                    Objects.requireNonNull(request.imageCallback())
                    return
                }
                if (!hasSavedCallback || hasImageCallback)
                {
                    throw  IllegalStateException("One and only one callback is allowed.")
                }
                val savedCallback = request.savedCallback()
                Objects.requireNonNull(savedCallback)
                savedCallback.a()
                return
            }

            18 -> {
                val request = target as CaptureRequest
                val image = argument as androidx.camera.core.j_2

                // These checks throw NullPointerException when the request has no image callback
                // or the image is null.
                Objects.requireNonNull(request.imageCallback())
                Objects.requireNonNull(image)
                return
            }

            19 -> (target as StateObservable).liveState.publish(argument as StateObservable.Update)

            21 -> {
                androidx.activity.e.a(target)
                throw NullPointerException()
            }

            22 -> {
                val textureViewImpl = target as androidx.camera.view.e
                val surfaceRequest = argument as SurfaceRequest

                val current = textureViewImpl.h
                // The held request and field g are cleared only when the released request is the
                // one currently held. Releasing an older request therefore leaves a newer one in
                // place.
                if (current != null && current === surfaceRequest) {
                    textureViewImpl.h = null
                    textureViewImpl.g = null
                }
                // The listener is cleared right after it is notified, so it fires at most once for
                // each time it is assigned.
                val releaseListener = textureViewImpl.l
                if (releaseListener != null) {
                    (releaseListener as ReleaseListener).notifyReleased()
                    textureViewImpl.l = null
                }

                return
            }

            24 -> (target as FontLoader.LoadCallback).deliver(argument as Typeface)

            25 -> {
                notifyObservers()
                return
            }

            26 -> {
                val command = target as Runnable
                val transactionExecutor = argument as androidx.room.y_2

                run {
                    try {
                        // finally makes transactionExecutor.a() run even when the runnable throws.
                        command.run()
                    } finally {
                        transactionExecutor.a()
                    }
                }

                return
            }

            // Passing false tells JobScheduler that the job does not need to be rescheduled.
            27 -> (target as JobInfoSchedulerService).jobFinished(
                argument as JobParameters,
                false
            )

            28 -> {
                addProvider()
                return
            }

        else ->
            ((target as Map.Entry<*, *>).key as EventHandler).handle(argument as Event) }
    }
}
