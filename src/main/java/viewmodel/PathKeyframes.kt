/*
 * Holds a path's keyframes and turns them into an animation: a static one when the first keyframe
 * is static, otherwise a keyframe animation. applyTransform reads the same list and trims a Path
 * by each visible ShapeTrimPath entry in it.
 */
package viewmodel

import android.graphics.Path
import animatable.Keyframes
import animation.BaseKeyframeAnimation
import animation.KeyframeAnimation
import animation.StaticKeyframeAnimation
import com.airbnb.lottie.utils.Utils
import com.airbnb.lottie.value.Keyframe
import content.ShapeTrimPath
import java.util.ArrayList

class PathKeyframes : Keyframes<Any?> {
    @JvmField
    val keyframes: List<Any?>

    constructor() {
        keyframes = ArrayList()
    }

    constructor(keyframes: ArrayList<Any?>) {
        this.keyframes = keyframes
    }

    override fun isStatic(): Boolean {
        // True only for exactly one keyframe that is static; an empty list gives false without
        // indexing.
        return keyframes.size == 1 && (keyframes[0] as Keyframe<*>).isStatic()
    }


    override fun getKeyframes(): List<Any?> {
        return keyframes
    }

    override fun createAnimation(): BaseKeyframeAnimation<*, *> {
        // Only the first keyframe is checked, and an empty list throws IndexOutOfBoundsException
        // here.
        if ((keyframes[0] as Keyframe<*>).isStatic()) {
            return StaticKeyframeAnimation<Any?>(keyframes)
        }
        return KeyframeAnimation<Any?>(keyframes)
    }


    // Applies every visible trim path to the given path, last to first.
    fun applyTransform(path: Path) {
        for (i in keyframes.indices.reversed()) {
            // Null entries, and entries that are not trim paths, are skipped below.
            val trimPath: ShapeTrimPath? = keyframes.get(i) as? ShapeTrimPath
            if (trimPath != null && !trimPath.hidden) {
                // Start and end are divided by 100 and offset by 360, so start 25 becomes 0.25 and
                // offset 90 becomes 0.25.
                Utils.applyTrimPathIfNeeded(
                    path,
                    trimPath.start.value as Float / 100f,
                    trimPath.end.value as Float / 100f,
                    trimPath.offset.value as Float / 360f
                )
            }
        }
    }
}
