/*
 * Shrinks and fades ViewPager2 pages as they move off center. Pages more than one position away
 * are fully transparent.
 */
package app.ui.actions

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

class ZoomPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        val pageHeight = page.height
        when {
            position < -1 -> page.alpha = 0f
            position <= 1 -> {
                // Scale bottoms out at 0.85 once the offset reaches 0.15; for example, position
                // 0.1 gives scale 0.9.
                val scaleFactor = max(0.85f, 1 - abs(position))
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                page.translationX = if (position < 0) horzMargin - vertMargin / 2 else horzMargin + vertMargin / 2
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                // Maps scale 0.85 to 1 linearly onto alpha 0.5 to 1, so scale 0.9 gives about
                // 0.67.
                page.alpha = (0.5f + ((scaleFactor - 0.85f) / (1 - 0.85f) * (1f - 0.5f)))

            }
            else -> page.alpha = 0f
        }
    }
}
