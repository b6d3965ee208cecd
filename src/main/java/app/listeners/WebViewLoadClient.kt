/*
 * A WebViewClient that copies each finished page's title onto the title of the hosting activity.
 */
package app.listeners

import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps page loads inside the WebView and shows the loaded page's title on the activity.
 */
class WebViewLoadClient(val activity: Activity) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        activity.title = view.title
    }
}
