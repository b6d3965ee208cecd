// Stand-ins for Lottie's keyframe animations (Lottie's constructors are package-private): an animation
// over Lottie keyframes whose value is the start value of the keyframe reached at the current progress
// (KeyframeAnimation), or always the single keyframe's value (StaticKeyframeAnimation).
package animation

import com.airbnb.lottie.value.Keyframe

abstract class BaseKeyframeAnimation<K, A>(@JvmField val keyframes: List<Any?>) {
    var progress: Float = 0f

    abstract val value: A
}

open class KeyframeAnimation<T>(keyframes: List<Any?>) : BaseKeyframeAnimation<T, T>(keyframes) {
    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = (keyframes[minOf((progress * keyframes.size).toInt(), keyframes.size - 1)] as Keyframe<T>).startValue as T
}

class StaticKeyframeAnimation<T>(keyframes: List<Any?>) : BaseKeyframeAnimation<T, T>(keyframes) {
    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = (keyframes[0] as Keyframe<T>).startValue as T
}
