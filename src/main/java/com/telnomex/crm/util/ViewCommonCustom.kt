/*
 * A vertical, centred panel holding a progress bar and a message, hidden until one of its show
 * methods runs. Each state method chooses which child is visible and then reveals the panel.
 */
package com.telnomex.crm.util

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A list screen's state panel: a progress bar while loading, or a message when there is nothing to show.
 */
class ViewCommonCustom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val progress = ProgressBar(context)
    private val message = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(progress)
        addView(message)
        // Starts as GONE, so the panel takes no layout space until a state is shown.
        visibility = GONE
    }

    fun show() {
        visibility = VISIBLE
    }

    /**
     * Hides the whole panel but leaves each child's visibility as the last state set it.
     */
    fun hide() {
        visibility = GONE
    }

    /**
     * Showing progress hides any earlier message, so the two children are never visible together.
     */
    fun showProgressBar() {
        progress.visibility = VISIBLE
        message.visibility = GONE
        show()
    }

    private fun showMessage(text: String) {
        progress.visibility = GONE
        message.visibility = VISIBLE
        message.text = text
        show()
    }

    fun showNoData() = showMessage("No data found")

    fun showError() = showMessage("Something went wrong, please try again")

    fun showNetworkError() = showMessage("Network error, please try again")

    fun showNoInternet() = showMessage("No internet connection")
}
