package app.ui.actions

import android.view.View
import com.telnomex.crm.common.FullscreenImageActivity

/**
 * HIDE enters immersive fullscreen. Any other mode hides the action bar and posts hideRunnable
 * after 300 ms.
 */
class FullscreenUiTask(val activity: FullscreenImageActivity, val mode: Int): Runnable {
	companion object {
		const val HIDE = 0
	}

	override fun run() {
		when(mode) {
			HIDE -> activity.imageFullscreenContent.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
						or View.SYSTEM_UI_FLAG_FULLSCREEN
						or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
			else -> {
				val actionBar = activity.supportActionBar
				actionBar?.hide()
				// Post a UI change request to be run after the delay.
				activity.handler.apply {
					// A pending showRunnable is dropped so it cannot run after this request.
					removeCallbacks(activity.showRunnable)
					postDelayed(activity.hideRunnable, 300L)
				}
			}
		}
	}
}
