/*
 * Drives the app's scanner screen under Robolectric with the camera permission already granted.
 * The helper builds the screen, lets it start the library scanner for a result, feeds back a
 * chosen result code and data, and lets the screen handle it. Each test then checks what the
 * screen returned to its caller and that it finished.
 */
package app.callbacks

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.telnomex.crm.ui.ticket.scanner.QRScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The scan job's result path: camera permission (DispatchingCallback) → scanner → QRResult (TargetCallback). */
@RunWith(RobolectricTestRunner::class)
class ScanResultTest {
    /**
     * Runs before each test so the camera check passes at once and the screen goes on to start the
     * scanner that the helper expects.
     */
    @Before
    fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    /**
     * Idling the main looper after setup runs the posted work that starts the scanner; the
     * assertion fails if the next started activity is anything else. Idling again after
     * receiveResult lets the result handling, its toast and finish() run before the test inspects
     * the screen.
     */
    private fun scanEndingWith(code: Int, data: Intent?): QRScannerActivity {
        val activity = Robolectric.buildActivity(QRScannerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val scanner = shadowOf(activity).nextStartedActivityForResult
        assertEquals(qrscan.QRScannerActivity::class.java.name, scanner.intent.component!!.className)
        shadowOf(activity).receiveResult(scanner.intent, code, data)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aReadCodeIsReturnedAsBarcodeResult() {
        // The code arrives under the library's result extra and is expected back under
        // "barcode_result" with RESULT_OK.
        val activity = scanEndingWith(Activity.RESULT_OK, Intent().putExtra(qrscan.QRScannerActivity.EXTRA_RESULT_VALUE, "TNX-FAN-0003"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("TNX-FAN-0003", shadowOf(activity).resultIntent.getStringExtra("barcode_result"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCancelledScanEndsWithoutResult() {
        // A cancel carries no data intent; the screen must still finish, with RESULT_CANCELED and
        // a toast.
        val activity = scanEndingWith(Activity.RESULT_CANCELED, null)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals("User canceled", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
