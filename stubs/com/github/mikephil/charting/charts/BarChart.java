// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts), which no reachable registry serves:
// a view that draws the series of its BarData as grouped bars, with each bar's value label and the x axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(24f);
    }

    public XAxis getXAxis() { return xAxis; }

    public BarData getData() { return data; }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /** As wide as it is given, and a chart's height (300dp) unless given one. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(300 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data the view stays blank, where MPAndroidChart's charts draw their no-data text
        // instead.
        if (data == null || data.getDataSets().isEmpty()) return;
        int groups = 0;
        for (BarDataSet set : data.getDataSets()) groups = Math.max(groups, set.getEntries().size());
        if (groups == 0) return;
        float labelSpace = paint.getTextSize() * 2;
        float plotHeight = getHeight() - 2 * labelSpace;
        float groupWidth = (float) getWidth() / groups;
        float barWidth = groupWidth / (data.getDataSets().size() + 1);
        float max = Math.max(data.getYMax(), 1f);
        for (int s = 0; s < data.getDataSets().size(); s++) {
            BarDataSet set = data.getDataSets().get(s);
            for (BarEntry entry : set.getEntries()) {
                // Series sit side by side by their index s without groupBars, which MPAndroidChart
                // needs for that; series 1 at x 0 starts 1.5 bar widths in.
                float left = entry.getX() * groupWidth + (s + 0.5f) * barWidth;
                float top = labelSpace + plotHeight * (1 - entry.getY() / max);
                paint.setColor(set.getColor());
                canvas.drawRect(left, top, left + barWidth, labelSpace + plotHeight, paint);
                canvas.drawText(set.getValueFormatter().getBarLabel(entry), left, top - 4, paint);
            }
        }
        paint.setColor(0xFF000000);
        for (int g = 0; g < groups; g++) {
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(g), g * groupWidth + barWidth / 2, getHeight() - 4, paint);
        }
    }
}
