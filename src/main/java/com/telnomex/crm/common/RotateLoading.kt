/*
 * Draws a 270° round-capped arc whose start angle advances 10° on each frame. start() and stop()
 * only flip isStart and request a redraw. onDraw keeps the animation running by scheduling the
 * next frame itself while isStart is true. show() and hide() pair those calls with visibility
 * changes.
 */
package com.telnomex.crm.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Loading indicator: a turning arc, drawn and animated between start() and stop().
 */
class RotateLoading @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1565C0")
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // Stroke width is in dp: at density 2 it is 12 px.
        strokeWidth = 6 * resources.displayMetrics.density
    }
    private val arc = RectF()
    private var angle = 0f
    var isStart = false
        private set

    fun start() {
        isStart = true
        invalidate()
    }

    fun stop() {
        isStart = false
        invalidate()
    }

    /** Makes the indicator visible and turning. */
    fun show() {
        visibility = VISIBLE
        start()
    }

    /** Stops the indicator and takes it off the screen. */
    fun hide() {
        stop()
        visibility = GONE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 48dp square, 96 px at density 2. resolveSize lets an EXACTLY spec or a smaller
        // AT_MOST spec override that.
        val size = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Returning before postInvalidateOnAnimation is what ends the frame loop once stop() has
        // run.
        if (!isStart) return
        val inset = paint.strokeWidth
        // Insetting by the full stroke width keeps the stroke, which straddles the oval's edge,
        // inside the view.
        arc.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(arc, angle, 270f, false, paint)
        // The modulo keeps angle in 0–360: 350 + 10 becomes 0.
        angle = (angle + 10f) % 360f
        postInvalidateOnAnimation()
    }
}
