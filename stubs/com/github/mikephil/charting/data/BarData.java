// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting.data): the series a bar chart shows side by side.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() { return dataSets; }

    /** Sets the formatter of every series' value labels. */
    public void setValueFormatter(ValueFormatter formatter) {
        for (BarDataSet set : dataSets) set.setValueFormatter(formatter);
    }

    /** The highest bar of all series. */
    public float getYMax() {
        // Starts at 0, so all-negative series give 0; MPAndroidChart's gives the true highest
        // value.
        float max = 0f;
        for (BarDataSet set : dataSets) for (BarEntry e : set.getEntries()) max = Math.max(max, e.getY());
        return max;
    }
}
