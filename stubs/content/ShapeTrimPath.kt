// Stand-in for Lottie's trim-path content as viewmodel.PathKeyframes reads it: hidden or not, and the
// start and end (percent) and offset (degrees) animations.
package content

import animation.BaseKeyframeAnimation

class ShapeTrimPath(
    val hidden: Boolean,
    val start: BaseKeyframeAnimation<*, Float>,
    val end: BaseKeyframeAnimation<*, Float>,
    val offset: BaseKeyframeAnimation<*, Float>,
)
