package app.ui.actions

import o4.c_2
import o4.m_2
import p4.d_2

/**
 * Renders numeric values as whole-number text through toInt().
 */
class IntFormatter: d_2() {
    override fun a(value: c_2): String {
        return value.k.toInt().toString()
    }
    override fun c(value: m_2?): String {
        // A null value, or a null from a(), gives the text "null".
        return value?.a()?.toInt().toString()
    }
}
