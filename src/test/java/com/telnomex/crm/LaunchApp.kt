/*
 * Starts the app from its launcher activity against the in-process API server and prints the first
 * screen it reaches. The splash is built, the test waits until it starts another activity, and
 * that activity is built with the same intent. Its visible view tree is then printed as text, and
 * the server is stopped in finally even when a step fails.
 */
package com.telnomex.crm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.telnomex.crm.ui.auth.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a user does: its launcher activity under Robolectric, against the API stand-in,
 * then prints the screen it leads to. Run with `mvn -q -B test -Dtest=LaunchApp`; its name keeps it
 * out of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        val server = AppTestSupport.startServer()
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            AppTestSupport.waitFor("the first screen") { shadowOf(splash).peekNextStartedActivity() != null }
            val intent = shadowOf(splash).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val screen = Robolectric.buildActivity(type, intent).setup().get()
            println("First screen: ${type.simpleName}")
            show(screen.window.decorView)
        } finally {
            AppTestSupport.stop(server)
        }
    }

    private fun show(view: View) {
        // A view that is not visible is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        when {
            // EditText is tested before TextView because it is a TextView too; it prints its hint
            // and text in brackets.
            view is EditText -> println("  [${view.hint ?: ""}: ${view.text}]")
            view is TextView && view.text.isNotBlank() -> println("  ${view.text}")
            view is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i))
        }
    }
}
