/*
 * Builds one horizontal row in code: a label, a numeric text field and a remove icon. Callers read
 * the entry back through label and value, which turn the child views' current text into strings on
 * each read.
 */
package app.ticket

import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telnomex.crm.R

/** One row of a wiring-form section: the item's label, the value typed for it, a remove button. */
class WiringLoadView(context: Context, label: String) : LinearLayout(context) {

    val labelView = TextView(context)
    val valueView = EditText(context)
    val removeView = ImageView(context)

    init {
        orientation = HORIZONTAL
        labelView.text = label
        // TYPE_NUMBER_FLAG_DECIMAL lets a decimal point be typed, but without
        // TYPE_NUMBER_FLAG_SIGNED the keyboard offers no minus sign.
        valueView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        removeView.setImageResource(R.drawable.ic_minus)
        // Width 0 with weight 1 on both label and value splits the width the icon leaves equally
        // between them.
        addView(labelView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(valueView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(removeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    val label: String get() = labelView.text.toString()
    val value: String get() = valueView.text.toString()
}
