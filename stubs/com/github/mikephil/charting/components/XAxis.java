// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components): how a chart labels its x positions.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {
    private ValueFormatter valueFormatter = new ValueFormatter();

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter valueFormatter) { this.valueFormatter = valueFormatter; }
}
