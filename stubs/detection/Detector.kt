// Stand-in for quickie's QRCodeAnalyzer failure state (io.github.g00fy2.quickie, internal there): whether the
// ML Kit detector failed, when, and the error callback.
package detection

class Detector(@JvmField val onError: (Exception) -> Unit) {
    @JvmField var failed = false
    @JvmField var failureTime = 0L
}
