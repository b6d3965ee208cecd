/*
 * Asks for the camera permission as the screen is created. DispatchingCallback 0 receives the
 * grant result, and TargetCallback 0 receives the scan result through the stored launcher. Both
 * callbacks are given this activity.
 */
package com.telnomex.crm.ui.ticket.scanner

import android.Manifest
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.TargetCallback
import app.callbacks.DispatchingCallback
import io.github.g00fy2.quickie.ScanQRCode

/**
 * The app's scanner screen: once the camera may be used it opens the QR scanner, and ends with the
 * scanned text as extra "barcode_result" (TargetCallback.onActivityResult) or a message.
 */
class QRScannerActivity : AppCompatActivity() {

    lateinit var scannerLauncher: ActivityResultLauncher<Nothing?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both registrations happen in onCreate because the activity-result API rejects
        // registration once the activity has started.
        scannerLauncher = registerForActivityResult(ScanQRCode(), TargetCallback(0, this))
        registerForActivityResult(ActivityResultContracts.RequestPermission(), DispatchingCallback(0, this))
            .launch(Manifest.permission.CAMERA)
    }
}
