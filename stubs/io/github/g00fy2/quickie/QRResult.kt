// Stand-in for quickie's QRResult (io.github.g00fy2.quickie, not on the class path here; its scanner screen is the
// stand-in qrscan.QRScannerActivity): how a scan ended, with the read content or the error.
package io.github.g00fy2.quickie

sealed class QRResult {
    class QRSuccess(val content: QRContent) : QRResult()
    object QRUserCanceled : QRResult()
    object QRMissingPermission : QRResult()
    class QRError(val exception: Exception) : QRResult()
}

/** The read code: its raw text. */
class QRContent(val rawValue: String?)
