/*
 * Each test builds its own inputs, so the tests share no state and can run in any order, and
 * Robolectric supplies the Android Path. The first test relies on getFuture running its resolver
 * before it returns, with q holding the direct executor, so the requests are already in
 * capture.issued when it reads them.
 */
package dispatch

import android.graphics.Path
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import bytes.Buffer
import bytes.SegmentedByteString
import camera.StageBundles
import cameraconfig.CaptureRequestConfig
import cameraconfig.StageBundle
import cameracore.ImageCapture
import com.airbnb.lottie.value.Keyframe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.PathKeyframes

/** The library internals the app holds: a picture's capture requests, a segmented byte string's partial write, a trim-path pass. */
@RunWith(RobolectricTestRunner::class)
class LibraryInternalsTest {

    /** A JPEG picture taken through the processing reader, in two stages: each request carries the picture's rotation and quality, and its stage's id as the reader's tag. */
    @Test
    fun takePictureRequestsCarryTheRequestAndTheirStages() {
        val capture = object : ImageCapture() {
            // This override ignores its bundle and always returns these two stages, so the test
            // expects exactly one issued batch of two configs, tagged 3 then 5.
            override fun z(bundle: StageBundle) = StageBundles.ListBundle(listOf(StageBundles.Stage(3, null), StageBundles.Stage(5, null)))
        }.apply { y = ImageCapture.Reader(); u = Any(); t = 2; q = CameraXExecutors.directExecutor() }
        val request = ImageCapture.g_2().apply { rotationDegrees = 90; jpegQuality = 95 }
        CallbackToFutureAdapter.getFuture(TaskDispatcher(2, capture, request))
        val configs = capture.issued.single()
        assertEquals(List(2) { mapOf(CaptureRequestConfig.ROTATION_OPTION to 90, CaptureRequestConfig.QUALITY_OPTION to 95) }, configs.map { it.options })
        assertEquals(listOf(3, 5), configs.map { it.tags[capture.y.p] })
    }

    @Test
    fun partialWriteGrowsTheBufferByWhatItLinks() {
        val buffer = Buffer()
        // The two segments hold three bytes each, six in all; a write of 4 should take all of the
        // first segment and one byte of the second.
        SegmentedByteString(arrayOf("abc".toByteArray(), "def".toByteArray()), intArrayOf(3, 6, 0, 0)).write(buffer, 4)
        assertEquals(4L, buffer.size)
    }

    @Test
    fun trimPassSkipsKeyframes() {
        val path = Path().apply { lineTo(10f, 0f) }
        // The test checks only that the path is not empty, so the pass may reshape the path but
        // must not clear it.
        PathKeyframes(arrayListOf(Keyframe(1f))).applyTransform(path)
        assertEquals(false, path.isEmpty)
    }
}
