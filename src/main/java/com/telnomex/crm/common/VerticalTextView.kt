/*
 * Rotates a TextView's text a quarter turn counterclockwise. Measurement runs with the width and
 * height specs swapped and the result swapped back; drawing turns the canvas before painting the
 * text's Layout.
 */
package com.telnomex.crm.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that reads bottom to top (a chart's axis title).
 */
class VerticalTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        // Turns the text's natural width into this view's height, and its line height into this
        // view's width.
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Moving the origin to the bottom-left corner before rotating by -90° makes the text's
        // baseline run upward along the left edge.
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout?.draw(canvas)
        canvas.restore()
    }
}
