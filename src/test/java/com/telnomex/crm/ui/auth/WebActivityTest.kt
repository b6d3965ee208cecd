/*
 * Opens WebActivity with a pageUrl extra and checks that the WebView was handed the document
 * wrapped in an online document viewer's address. It then presses the action bar's Up control and
 * expects the activity to finish.
 */
package com.telnomex.crm.ui.auth

import android.content.Intent
import android.webkit.WebView
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.telnomex.crm.AppTestSupport
import com.telnomex.crm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WebActivityTest {
    /** The PDF screen shows the document in the viewer, below an action bar whose Up leaves the screen. */
    @Test
    fun documentOpensInTheViewerAndUpLeaves() {
        // pageUrl is the extra WebActivity reads. The expected address shows it appended unencoded
        // after "url=".
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("pageUrl", "http://localhost/invoices/INV-1.pdf")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://docs.google.com/viewerng/viewer?url=http://localhost/invoices/INV-1.pdf", shadowOf(webView).lastLoadedUrl)
        // The action bar is an AppCompat Toolbar under that id, and its Up control is found as the
        // first ImageButton among its children.
        val bar = activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)!!
        AppTestSupport.press((0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton })
        assertTrue(activity.isFinishing)
    }
}
