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

/**
 * Shows the image of the "image_url" extra over the whole screen (FullscreenUiTask hides the system bars);
 * a tap closes it (ClickHandler 0).
 */
class FullscreenImageActivity : AppCompatActivity() {
    lateinit var imageFullscreenContent: View
    val handler = Handler(Looper.getMainLooper())
    val hideRunnable: Runnable = FullscreenUiTask(this, FullscreenUiTask.HIDE)
    val showRunnable: Runnable = Runnable { supportActionBar?.show() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        imageFullscreenContent = image
        setContentView(image)
        Glide.with(this).load(intent.getStringExtra("image_url")).into(image)
        image.setOnClickListener(ClickHandler(ClickHandler.FULLSCREEN_IMAGE, this))
        handler.post(hideRunnable)
    }
}
