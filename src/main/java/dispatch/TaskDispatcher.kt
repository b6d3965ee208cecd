/*
 * Serves as one callback type for camera setup, image capture, preview surfaces, cloud messaging,
 * event storage and upload, and several activities' LiveData observers. Each interface method is a
 * separate entry point, and within it kind picks a branch that casts target and argument to the
 * types that branch needs. If kind does not match the objects passed in, the cast throws
 * ClassCastException. onSchedule and apply never read kind, and every when has an else that takes
 * all unlisted kinds. No state is kept between calls beyond the three fields fixed at
 * construction.
 */
package dispatch

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.ImageFormat
import android.os.SystemClock
import android.view.Surface
import androidx.camera.core.Logger
import cameracore.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.view.e as TextureViewImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.callbacks.DispatchingCallback
import androidx.lifecycle.Observer
import camera.CameraRuntime
import camera.InitTask
import camera.StageBundles
import cameraconfig.CaptureRequestConfig
import cameraconfig.StageBundle
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import cloudmessage.MessagePayload
import com.telnomex.crm.ui.dashboard.home.AppointmentsActivity
import com.telnomex.crm.ui.parts.PartsRequirementActivity
import com.telnomex.crm.ui.ticket.ServiceTicketActivity
import droplog.DropEvent
import androidx.camera.core.impl.utils.futures.Futures
import messaging.IntentDispatcher
import messaging.MessagingService
import messaging.RequestDeduplicator
import entities.LoggedInUser
import com.google.android.gms.common.util.PlatformVersion
import preview.SelectorSurfaceCallback
import quirks.DeviceQuirks
import quirks.RotationQuirk
import readers.EventReader
import scanner.ImageAnalyzer
import schedule.ScheduleCallback
import shared.SelectorCallback
import shared.SelectorListener
import store.EventStore
import store.PersistedEvent
import store.StoredEvent
import sync.Guard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import a6.u_2 as TransportContext
import upload.Uploader
import util.Helpers
import util.IndexedExecutor
import utils.ToastUtils
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

// One callback object for many unrelated call sites; kind selects which body runs.
class TaskDispatcher(val kind: Int, val target: Any?, val argument: Any?) : CallbackToFutureAdapter.Resolver<Any?>, Observer<Any?>, Guard.Section, EventStore.Producer, ScheduleCallback, Continuation<Any?, Any?>, OnCompleteListener<Any?> {

    /**
     * Returns a label for the future being resolved. Kind 1 queues CameraX initialization, kind 2
     * issues a picture request, kind 3 parks the completer for later use, and every other kind
     * hands a surface to a preview request.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        when (kind) {
            1 -> {
                val runtime = this.target as CameraRuntime
                val context = this.argument as Context
                val executor = runtime.executor
                // Read before the task is queued, so the time InitTask receives includes any wait
                // on the executor.
                val startTime = SystemClock.elapsedRealtime()
                executor.execute(InitTask(runtime, context, executor, completer, startTime))
                return "CameraX initInternal"
            }
            2 -> {
                val imageCapture = this.target as ImageCapture
                val request = this.argument as ImageCapture.g_2
                imageCapture.x_3.h(SelectorListener(1, completer), CameraXExecutors.directExecutor())
                imageCapture.F()
                Logger.d("ImageCapture", "issueTakePicture")
                val configs = ArrayList<CaptureRequestConfig>()
                // Either a failed future for an unusable bundle, or the future of the issued capture requests
                val future = run issue@{
                    val bundle: StageBundle
                    val tag: String?
                    if (imageCapture.y != null) {
                        bundle = imageCapture.z(StageBundles.defaultBundle())
                        val stages = (bundle as StageBundles.ListBundle).stages
                        if (stages == null) {
                            return@issue Futures.immediateFailedFuture<Void>(IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"))
                        }
                        // The y path still accepts several stages if u is set and the count is at
                        // most t; for example, 3 stages with u present and t = 2 fail here.
                        if (imageCapture.u == null && stages.size > 1) {
                            return@issue Futures.immediateFailedFuture<Void>(IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages."))
                        }
                        if (stages.size > imageCapture.t) {
                            return@issue Futures.immediateFailedFuture<Void>(IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size"))
                        }
                        imageCapture.y.l(bundle)
                        val reader = imageCapture.y
                        val executor = CameraXExecutors.mainThreadExecutor()
                        val callback = SelectorCallback(6, request)
                        // Both fields are written under one lock, so code that takes the same lock
                        // never sees the new executor paired with the old callback.
                        synchronized(reader.a) {
                            reader.u = executor
                            reader.t = callback
                        }
                        tag = imageCapture.y.p
                    } else {
                        bundle = imageCapture.z(StageBundles.defaultBundle())
                        val stages = (bundle as StageBundles.ListBundle).stages
                        if (stages == null) {
                            return@issue Futures.immediateFailedFuture<Void>(IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"))
                        }
                        // Without y, only a bundle with exactly one stage gets through: two stages
                        // fail here, and one stage produces one request config.
                        if (stages.size > 1) {
                            return@issue Futures.immediateFailedFuture<Void>(IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1."))
                        }
                        tag = null
                    }
                    // Builds one request config per stage. The base template and options are added
                    // first and the stage's own options last.
                    for (stage in (bundle as StageBundles.ListBundle).stages) {
                        val builder = CaptureRequestConfig.Builder()
                        val baseConfig = imageCapture.r
                        builder.templateType = baseConfig.templateType
                        builder.addImplementationOptions(baseConfig.implementationOptions)
                        builder.addCameraCallbacks(Collections.unmodifiableList(imageCapture.w.f))
                        builder.surfaces.add(imageCapture.B)
                        // For JPEG output, the request's rotation is set only when no
                        // RotationQuirk is registered; its quality is always set.
                        if (imageCapture.e() == ImageFormat.JPEG) {
                            // The registry lookup runs once per stage, and the rotation option is
                            // added only when it returns null.
                            val applyRotation = DeviceQuirks.registry.get(RotationQuirk::class.java) == null
                            if (applyRotation) {
                                builder.mutableOptions.insertOption(CaptureRequestConfig.ROTATION_OPTION, request.rotationDegrees)
                            }
                            builder.mutableOptions.insertOption(CaptureRequestConfig.QUALITY_OPTION, request.jpegQuality)
                        }
                        builder.addImplementationOptions(stage.config().implementationOptions)
                        // Only the y branch sets a tag, and each config then gets that tag with
                        // its stage's id.
                        if (tag != null) {
                            builder.tagBundle.values[tag] = stage.getId()
                        }
                        builder.setCaptureCallback(imageCapture.A)
                        configs.add(builder.build())
                    }
                    imageCapture.G(configs)
                }
                // Registered whether the future failed early or carries the issued requests, so
                // the completer hears about both the same way.
                Futures.addCallback(future, androidx.camera.core.i_2(imageCapture, completer), imageCapture.q)
                // Runs cancelTask on the main thread once the caller cancels the completer's future.
                val cancelTask = androidx.activity.h_2(9, future)
                val executor = CameraXExecutors.mainThreadExecutor()
                completer.addCancellationListener(cancelTask, executor)
                return "takePictureInternal"
            }
            3 -> {
                val reference = this.target as AtomicReference<Any?>
                val name = this.argument as String
                // The completer is stored for other code to resolve later. A name of "camera", for
                // example, yields the label "camera-status".
                reference.set(completer)
                return "$name-status"
            }
            else -> {
                // Reached for every kind other than 1, 2 and 3.
                val textureView = this.target as TextureViewImpl
                val surface = this.argument as Surface
                Logger.d("TextureViewImpl", "Surface set on Preview.")
                textureView.h.provideSurface(surface, CameraXExecutors.mainThreadExecutor(), SelectorSurfaceCallback(2, completer))

                return "provideSurface[request=${textureView.h} surface=$surface]"
            }
        }
    }

    /**
     * The task's result and failure are never read, so the completion work runs whether the task
     * succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
			13 -> {
				val service = target as MessagingService
				val intent = argument as Intent
				service.finish(intent)
			}
			else -> {
				val analyzer = target as ImageAnalyzer
				val imageProxy = argument as ImageProxy
				// The result callback runs before the image is closed, so the proxy stays open
				// until the callback returns.
				analyzer.onResult.invoke(analyzer.result)
				imageProxy.close()
			}
		}
    }

    /**
     * Ignores kind and completes the source exactly once: with the error if there is one,
     * otherwise with the payload.
     */
    override fun onSchedule(error: Exception?) {
        val taskSource = this.target as TaskCompletionSource<Any?>
        val payload = this.argument as MessagePayload
        if (error != null) {
            taskSource.setException(error)
        } else {
            taskSource.setResult(payload)
        }
    }

    override fun then(task: Task<Any?>): Any {
        when (kind) {
			14 -> {
				val context = this.target as Context
				val intent = this.argument as Intent
				// The retry happens only when both conditions hold. For example, a result of 402
				// on a pre-O device returns the original task unchanged.
				return if (PlatformVersion.isAtLeastO() && task.result as Int == 402) {
					IntentDispatcher.bindAndSend(context, intent).continueWith(IndexedExecutor(3), Helpers())
				} else {
					task
				}
			}
			else -> {
				val deduplicator = target as RequestDeduplicator
				val key = argument as String
				// The key is removed while holding the deduplicator's monitor, and the incoming
				// task is returned as is, so the chain's result is unaffected.
				synchronized(deduplicator) {
					deduplicator.pending.remove(key)
					return task
				}
			}
		}
    }

    /**
     * Kind 8 returns the store's pending-events answer and kind 9 records success and returns
     * null. Every other kind reads the payload as a map of names to counts and returns null.
     */
    override fun execute(): Any? {
        val owner = this.target
        val payload = this.argument
		return when (kind) {
			8 -> {
				(owner as Uploader).eventStore.hasPendingEventsFor(payload as TransportContext)
			}
			9 -> {
				(owner as Uploader).eventStore.recordSuccess(payload as Iterable<StoredEvent>)
				null
			}
			else -> {
				val uploader = owner as Uploader
				for (entry in (payload as Map<*, *>).entries) {
					// Each value must be an Int. For example, the entry "a" to 3 becomes
					// recordDrop(3L, INVALID_PAYLOD, "a").
					val count = (entry.value as Int).toLong()
					val reason = DropEvent.Reason.INVALID_PAYLOD
					val key = entry.key as String
					uploader.clientHealth.recordDrop(count, reason, key)
				}
				null
			}
		}
    }

    /**
     * Loads the events for one transport context, then adds their metadata, and returns them in
     * query order. The batch size caps the first query only.
     */
    override fun apply(input: Any): Any {
        val store = target as EventStore
		val transportContext = argument as TransportContext
        val database = input as SQLiteDatabase
		val list = ArrayList<StoredEvent>()
		val contextId = EventStore.getTransportContextId(database, transportContext)
		// When no id is found, no events are queried and the list stays empty.
		if (contextId != null) {
			EventStore.tryWithCursor(database.query(
				"events",
				arrayOf("_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"),
				"context_id = ?",
				arrayOf(contextId.toString()),
				null,
				null,
				null,
				store.config.loadBatchSize().toString()
			), EventReader(store, list, transportContext))
		}

		val map = HashMap<Long, Set<EventStore.Metadata>>()
		// Builds the id list for the metadata query. For example, ids 4 and 7 give "event_id IN
		// (4,7)", and an empty list gives "event_id IN ()".
		val builder = StringBuilder("event_id IN (")
		for (i in list.indices) {
			builder.append(list[i].id())
			if (i < list.size - 1) {
				builder.append(',')
			}
		}
		builder.append(')')
		// The callback fills map with each event id's metadata set.
		EventStore.tryWithCursor(
			database.query(
				"event_metadata",
				arrayOf("event_id", "name", "value"),
				builder.toString(),
				null,
				null,null,null
			),
			DispatchingCallback(22, map)
		)

		// Events without metadata stay as they are. The others are replaced in place through the
		// iterator, so the list order is preserved.
		val listIterator = list.listIterator()
		while (listIterator.hasNext()) {
			val storedEvent = listIterator.next()
			if (!map.containsKey(storedEvent.id())) {
				continue
			}
			val eventBuilder = storedEvent.event().toBuilder()
			for (metadata in map[storedEvent.id()] as Set<EventStore.Metadata>) {
				eventBuilder.addMetadata(metadata.key, metadata.value)
			}
			listIterator.set(PersistedEvent(storedEvent.id(), storedEvent.transportContext(), eventBuilder.build()))
		}
		return list
    }

	override fun onChanged(value: Any?) {
		when (kind) {
			5 -> {
				val appointmentsActivity = target as AppointmentsActivity
				// A null status is sent to the view model as -1.
				val status = argument as Int?
				val user = value as LoggedInUser?
				if (user != null) {
					val viewModel = appointmentsActivity.viewModel
					val userId = user.userId
					viewModel.fetchAppointments(status ?: -1, userId)
				}
			}
			6 -> {
				val partsRequirementActivity = target as PartsRequirementActivity
				val partIds = argument as List<Int>
				val user = value as LoggedInUser?
				var submitted: Unit? = null
				if (user != null) {
					val viewModel = partsRequirementActivity.viewModel
					viewModel.submitPartsRequirement(
						partsRequirementActivity.ticketId,
						partsRequirementActivity.productId,
						user.userId ?: 0,
						partIds
					)
					submitted = Unit
				}
				if (submitted == null) {
					ToastUtils.showToast(partsRequirementActivity, "User not found!")
				}
			}
			else -> {
				// Handles every kind other than 5 and 6, using the same null-status-to-minus-one
				// rule as kind 5.
				val serviceTicketActivity = target as ServiceTicketActivity
				val status = argument as Int?
				val user = value as LoggedInUser?
				if (user != null) {
					val viewModel = serviceTicketActivity.viewModel
					val userId = user.userId
					viewModel.loadTickets(status ?: -1, userId)
				}
			}
		}
	}
}
