/*
 * Loads the image_url extra into a full-screen ImageView with Glide, showing a placeholder
 * drawable while it loads, and hands the close button to a ClickHandler tagged for this screen.
 * Each tap on the image flips barsShown, which starts true, and schedules work on a main-thread
 * Handler. Hiding posts a FullscreenUiTask at once. Showing sets layout flags, drops any pending
 * hideRunnable and shows the action bar 300 ms later.
 */
package com.telnomex.crm.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.ui.actions.ClickHandler
import app.ui.actions.FullscreenUiTask
import com.bumptech.glide.Glide
import com.telnomex.crm.R

/**
 * A ticket's photo (extra image_url) over the whole screen; a tap on it hides or shows the bars.
 */
class FullscreenImageActivity : AppCompatActivity() {

    lateinit var imageFullscreenContent: ImageView
    val handler = Handler(Looper.getMainLooper())
    val hideRunnable = FullscreenUiTask(this, FullscreenUiTask.HIDE)
    val showRunnable = Runnable { supportActionBar?.show() }
    private var barsShown = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_image)
        // The !! makes a layout without this id fail in onCreate, before any listener is set.
        imageFullscreenContent = findViewById(R.id.imageFullscreenContent)!!
        Glide.with(this).load(intent.getStringExtra("image_url")).placeholder(R.drawable.ic_image_shape).into(imageFullscreenContent)
        imageFullscreenContent.setOnClickListener { toggle() }
        findViewById<View>(R.id.btnCloseFullscreen)!!.setOnClickListener(ClickHandler(ClickHandler.FULLSCREEN_IMAGE, this))
    }

    private fun toggle() {
        barsShown = !barsShown
        if (!barsShown) {
            handler.post(FullscreenUiTask(this, 1))
        } else {
            // These layout-only flags keep the content laid out behind the system bars, so the
            // image does not jump when the bars come back.
            imageFullscreenContent.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            handler.removeCallbacks(hideRunnable)
            handler.postDelayed(showRunnable, 300L)
        }
    }
}
