/*
 * A horizontal LinearLayoutManager that resizes every row's layout params, through all three
 * generate methods, to a share of the list's inner width.
 */
package com.telnomex.crm.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list whose rows take most of its width, so that the next row peeks in at the edge
 * and shows that the list scrolls. A single row takes the whole width.
 */
class PeekingLinearLayoutManager(context: Context?) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = peek(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams = peek(super.generateLayoutParams(lp))

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams = peek(super.generateLayoutParams(c, attrs))

    private fun peek(params: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        // Inner width: the list's width less its left and right padding.
        val space = width - paddingLeft - paddingRight
        // Before the list has been laid out, space is 0 and the params keep the superclass's
        // width. Example: width 400 with 16 padding on each side gives space 368. With two or more
        // items each row gets (368 × 0.85).toInt() = 312, with one item 368.
        if (space > 0) params.width = if (itemCount > 1) (space * PEEK_RATIO).toInt() else space
        return params
    }

    companion object {
        private const val PEEK_RATIO = 0.85f
    }
}
