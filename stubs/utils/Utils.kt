// Lottie's Utils as viewmodel.PathKeyframes calls it: the per-thread PathMeasure (private in Lottie) and
// applyTrimPathIfNeeded, handed on to Lottie.
package utils

import android.graphics.Path
import android.graphics.PathMeasure

object Utils {
    private val threadLocalPathMeasure = ThreadLocal.withInitial { PathMeasure() }

    val pathMeasure: PathMeasure
        get() = threadLocalPathMeasure.get()!!

    fun applyTrimPathIfNeeded(path: Path, startValue: Float, endValue: Float, offsetValue: Float) =
        com.airbnb.lottie.utils.Utils.applyTrimPathIfNeeded(path, startValue, endValue, offsetValue)
}
