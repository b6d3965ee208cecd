// Stand-in for MPAndroidChart's CombinedChart (com.github.mikephil.charting.charts), which no reachable registry serves.
// No code calls a member of it yet: it is an empty view where the dashboard chart stands.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CombinedChart extends View {

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
