// Stand-in for the QR scanner library's scanner activity as qrscan.CameraSetupTask starts its camera
// (the real io.github.g00fy2.quickie.QRScannerActivity keeps these members private): its views, the
// executor frames are analysed on, the barcode formats (G), whether the torch toggle (I) and the close
// button (J) show, which camera to use, and the results it ends with.
package qrscan

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QRScannerActivity : AppCompatActivity() {
    class Binding(val root: FrameLayout, val c: PreviewView, val overlayView: nc.OverlayView)

    lateinit var binding: Binding
    val analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    var G: IntArray = intArrayOf()
    var I: Boolean = false
    var J: Boolean = false
    var useFrontCamera: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        // Builds the views in code and asks for no camera permission, unlike quickie's activity.
        binding = Binding(root, PreviewView(this), nc.OverlayView(this))
        root.addView(binding.c)
        root.addView(binding.overlayView)
        setContentView(root)
    }

    override fun onDestroy() {
        super.onDestroy()
        analysisExecutor.shutdown()
    }

    // A code was read: its raw value is the result.
    fun onSuccess(rawValue: String?) {
        // Only the raw value is returned; quickie also returns the bytes, type and parsed content.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT_VALUE, rawValue))
        finish()
    }

    // The camera could not be started or a frame could not be analysed.
    fun Z(e: Exception) {
        setResult(RESULT_ERROR, Intent().putExtra(EXTRA_RESULT_EXCEPTION, e))
        finish()
    }

    companion object {
        const val EXTRA_RESULT_VALUE = "quickie-value"
        const val EXTRA_RESULT_EXCEPTION = "quickie-exception"
        const val RESULT_ERROR = RESULT_FIRST_USER + 1
    }
}
