/*
 * Stacks two text views vertically, upper added first so it sits above bottom. Callers fill them
 * through the two setters, and a null upper text leaves that view empty.
 */
package app.ui.actions

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One stage of a ticket's timeline: its date above, its name below.
 */
class TimelineView(context: Context) : LinearLayout(context) {
    private val upper = TextView(context)
    private val bottom = TextView(context)

    init {
        orientation = VERTICAL
        addView(upper)
        addView(bottom)
    }

    fun setUpperText(text: String?) {
        upper.text = text
    }

    fun setBottomText(text: String) {
        bottom.text = text
    }
}
