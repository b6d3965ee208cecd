// Stand-in for zhpan's IndicatorView (com.zhpan.indicator), which no reachable registry serves.
// No code calls a member of it yet: it stands under the banner and measures to a row of page dots.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    /**
     * Always three dots, whatever the page count, and none drawn; zhpan's IndicatorView sizes to
     * and draws the pages it is set up with.
     */
    private static final int DOTS = 3;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A dot and the gap after it are 8dp each. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dot = Math.round(8 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize((2 * DOTS - 1) * dot, widthMeasureSpec), resolveSize(dot, heightMeasureSpec));
    }
}
