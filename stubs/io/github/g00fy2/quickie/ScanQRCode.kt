// Stand-in for quickie's ScanQRCode contract (io.github.g00fy2.quickie, not on the class path here): starts the
// scanner screen (the stand-in qrscan.QRScannerActivity) and turns its result into a QRResult.
package io.github.g00fy2.quickie

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import qrscan.QRScannerActivity

class ScanQRCode : ActivityResultContract<Nothing?, QRResult>() {
    override fun createIntent(context: Context, input: Nothing?): Intent = Intent(context, QRScannerActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): QRResult = when (resultCode) {
        Activity.RESULT_OK -> QRResult.QRSuccess(QRContent(intent?.getStringExtra(QRScannerActivity.EXTRA_RESULT_VALUE)))
        QRScannerActivity.RESULT_ERROR -> {
            @Suppress("DEPRECATION")
            val error = intent?.getSerializableExtra(QRScannerActivity.EXTRA_RESULT_EXCEPTION) as? Exception
            // Missing permission is read from a SecurityException here, while quickie's scanner
            // returns a separate result code for it.
            if (error is SecurityException) QRResult.QRMissingPermission else QRResult.QRError(error ?: IllegalStateException("scan failed"))
        }
        else -> QRResult.QRUserCanceled
    }
}
