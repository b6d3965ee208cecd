package app.api.model

/**
 * One intro page: the Lottie animation asset it plays and the colour resource behind it.
 */
data class IntroItem(val animationName: String, val backgroundColor: Int)
