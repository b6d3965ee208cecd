/*
 * An empty click handler; setting it makes a view consume its clicks.
 */
package ui.intro

import android.view.View

/**
 * The intro page's logo takes the click, so it doesn't reach the page behind it.
 */
class IntroLogoClickListener : View.OnClickListener {
    override fun onClick(view: View?) {}
}
