/*
 * Formats chart bar and point labels as whole numbers by truncating y toward zero, so 3.9 shows as
 * 3 and -2.7 as -2.
 */
package app.ui.actions

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter

class IntFormatter: ValueFormatter() {
    override fun getBarLabel(value: BarEntry): String {
        return value.y.toInt().toString()
    }
    override fun getPointLabel(value: Entry?): String {
        // A null value gives the text "null".
        return value?.y?.toInt().toString()
    }
}
