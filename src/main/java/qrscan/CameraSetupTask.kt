/*
 * A Runnable that does one of three jobs chosen by kind, casting both arguments to the types that
 * job expects. Kind 0 runs a ResultProducer and settles a TaskCompletionSource with its result or
 * its exception. Kind 1 refreshes a BannerViewPager with a new list. Any other kind finishes
 * CameraX setup for a QRScannerActivity from a camera provider future. If an argument does not
 * match its kind, the cast throws a ClassCastException when run.
 */
package qrscan

import android.util.Size
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.zhpan.bannerview.BannerViewPager
import nc.c_2
import nc.d_2
import nc.f_2
import nc.g_2
import nc.h_2
import nc.i_2
import nc.j_2
import nc.k_2

class CameraSetupTask (
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable{
    override fun run() {
        when (kind) {
            0 -> {
                val producer = first as ResultProducer
                val callback = second as TaskCompletionSource<Any?>
                // Hands over the produced value, or the exception thrown while producing it.
                try {
                    callback.setResult(producer.produce())
                } catch (e: Exception) {
                    callback.setException(e)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (first as BannerViewPager<Any?>).refreshData(second as MutableList<Any?>)
            }
            else -> {
                val cameraProviderFuture = first as ListenableFuture<*>
                val activity = second as QRScannerActivity
                val cameraProvider: ProcessCameraProvider
                try {
                    // get() blocks until the provider future completes; if it fails, the exception
                    // goes to activity.Z and setup stops before anything is bound.
                    cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                } catch (e: Exception) {
                    activity.Z(e)
                    return
                }
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(activity.binding.c.surfaceProvider)
                }
                // Analysis frames are requested at 1280 by 720 and analyzed on the activity's
                // analysisExecutor.
                val imageAnalysis = ImageAnalysis.Builder()
                    .setTargetResolution(Size(1280, 720))
                    .build()
                    .also {
                        it.setAnalyzer(
                            activity.analysisExecutor, c_2(
                                activity.G, i_2(it, activity), j_2(activity), k_2(activity)
                            )
                        )
                    }
                // Earlier bindings are cleared, so each run binds the preview and analysis use
                // cases from an empty state.
                cameraProvider.unbindAll()
                val cameraSelector =
                    if (activity.useFrontCamera) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    val camera = cameraProvider.bindToLifecycle(
                        activity, cameraSelector, preview, imageAnalysis
                    )
                    activity.binding.overlayView.visibility = View.VISIBLE
                    activity.binding.overlayView.b(
                        activity.J, f_2(activity)
                    )
                    // The branch with true is taken only when activity.I is true and the chosen
                    // camera has a flash unit; in that case, torch state changes are also observed
                    // for the activity's lifecycle. Otherwise the overlay gets d_2.k with false.
                    if (activity.I && camera.cameraInfo.hasFlashUnit()) {
                        activity.binding.overlayView.c(
                            g_2(camera), true
                        )
                        camera.cameraInfo.torchState.observe(
                            activity, h_2(activity)
                        )
                    } else {
                        activity.binding.overlayView.c(d_2.k, false)
                    }
                } catch (e: Exception) {
                    // If binding fails, the overlay made visible above is hidden again before the
                    // exception goes to activity.Z.
                    activity.binding.overlayView.visibility = View.INVISIBLE
                    activity.Z(e)
                }
            }
        }
    }

}
