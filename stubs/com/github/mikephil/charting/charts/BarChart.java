// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts), which no reachable registry serves.
// No code calls a member of it yet: it is an empty view where the manager dashboard's chart stands.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
