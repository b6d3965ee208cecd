// Stand-in for Lottie's AnimatableValue as viewmodel.PathKeyframes implements it with one type parameter:
// keyframes that make an animation.
package animatable

import animation.BaseKeyframeAnimation

interface Keyframes<T> {
    fun isStatic(): Boolean
    fun getKeyframes(): List<T>
    fun createAnimation(): BaseKeyframeAnimation<*, *>
}
