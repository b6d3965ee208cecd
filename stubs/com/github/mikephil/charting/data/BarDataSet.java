// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting.data): a labelled series of bars in one colour.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private int color = 0xFF000000;
    private ValueFormatter valueFormatter = new ValueFormatter();

    public BarDataSet(List<BarEntry> entries, String label) {
        // The label is dropped; MPAndroidChart keeps it for the legend.
        this.entries = new ArrayList<>(entries);
    }

    public List<BarEntry> getEntries() { return entries; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter valueFormatter) { this.valueFormatter = valueFormatter; }
}
