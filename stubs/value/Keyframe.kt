// Points the name viewmodel.PathKeyframes imports at Lottie's Keyframe.
package value

typealias Keyframe<T> = com.airbnb.lottie.value.Keyframe<T>
