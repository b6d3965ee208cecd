/*
 * Paints a rounded card behind a row's content entirely in onDraw, with no children: a white fill,
 * a 1dp grey border over it and a dashed horizontal line across it. All sizes scale with screen
 * density, so the drawing keeps its proportions on any screen.
 */
package com.telnomex.crm.common.ticketview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ticket-shaped card drawn behind a row's content: a rounded white card with a border and a dashed divider.
 */
class TicketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#9E9E9E"); style = Paint.Style.STROKE; strokeWidth = density
    }
    /**
     * Copying border gives the dashes the same colour and 1dp width; only the 4dp-on, 4dp-off dash
     * pattern is added.
     */
    private val divider = Paint(border).apply { pathEffect = DashPathEffect(floatArrayOf(4 * density, 4 * density), 0f) }
    private val card = RectF()

    override fun onDraw(canvas: Canvas) {
        val radius = 8 * density
        // Insetting by one stroke width keeps the border's outer half inside the view.
        card.set(density, density, width - density, height - density)
        canvas.drawRoundRect(card, radius, radius, fill)
        // The border is drawn after the fill so the fill does not cover its inner half.
        canvas.drawRoundRect(card, radius, radius, border)
        // At 200 px tall the line sits at y = 140. Starting and ending one corner radius in keeps
        // its ends off the curved corners.
        val y = height * 0.7f
        canvas.drawLine(radius, y, width - radius, y, divider)
    }
}
