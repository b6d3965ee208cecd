package app.listeners

import android.webkit.WebViewClient

/**
 * Keeps the pages a WebView opens inside that WebView.
 */
class DefaultWebViewClient : WebViewClient()
