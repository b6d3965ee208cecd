/*
 * Forwards each ViewPager2 page selection on the intro screen to IntroActivity.onPageChanged with
 * the selected position.
 */
package app.listeners

import androidx.viewpager2.widget.ViewPager2
import com.telnomex.crm.ui.auth.IntroActivity

class IntroPageChangeListener(val activity: IntroActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.onPageChanged(position)
    }
}
