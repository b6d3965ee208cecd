// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter): turns a chart value into its label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.Locale;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        // Gives one decimal, so 2.25 becomes "2.3"; MPAndroidChart's base ValueFormatter gives
        // String.valueOf(value), "2.25".
        return String.format(Locale.US, "%.1f", value);
    }

    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }
}
