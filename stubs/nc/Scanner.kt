// Stand-ins for the QR scanner library's camera-side pieces that qrscan.CameraSetupTask wires up, under
// their obfuscated names: the frame analyzer (c_2; with no ML Kit here it decodes nothing and reports
// each pass as done), its result and state callbacks (i_2, j_2, k_2), the overlay's close action (f_2),
// the torch toggle (g_2, d_2.k when there is no torch) and the torch-state observer (h_2), plus the
// overlay view they act on.
package nc

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.TorchState
import androidx.lifecycle.Observer
import qrscan.QRScannerActivity

class OverlayView(context: Context) : FrameLayout(context) {
    var isLoading = false
    var torchOn = false
    var onClose: () -> Unit = {}
    var onTorch: (Boolean) -> Unit = {}
    var closeVisible = false
    var torchVisible = false

    fun b(visible: Boolean, action: () -> Unit) {
        closeVisible = visible
        onClose = action
    }

    fun c(action: (Boolean) -> Unit, visible: Boolean) {
        torchVisible = visible
        onTorch = action
    }
}

class c_2(
    barcodeFormats: IntArray,
    private val onSuccess: (String?) -> Unit,
    private val onFailure: (Exception) -> Unit,
    private val onPassCompleted: (Boolean) -> Unit,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        image.close()
        onPassCompleted(false)
    }
}

class i_2(private val imageAnalysis: ImageAnalysis, private val activity: QRScannerActivity) : (String?) -> Unit {
    override fun invoke(rawValue: String?) {
        imageAnalysis.clearAnalyzer()
        activity.onSuccess(rawValue)
    }
}

class j_2(private val activity: QRScannerActivity) : (Exception) -> Unit {
    override fun invoke(e: Exception) = activity.Z(e)
}

class k_2(private val activity: QRScannerActivity) : (Boolean) -> Unit {
    override fun invoke(failureOccurred: Boolean) {
        activity.binding.overlayView.isLoading = failureOccurred
    }
}

class f_2(private val activity: QRScannerActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(android.app.Activity.RESULT_CANCELED)
        activity.finish()
    }
}

class g_2(private val camera: Camera) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        camera.cameraControl.enableTorch(on)
    }
}

object d_2 {
    @JvmField
    val k: (Boolean) -> Unit = {}
}

class h_2(private val activity: QRScannerActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        activity.binding.overlayView.torchOn = value == TorchState.ON
    }
}
