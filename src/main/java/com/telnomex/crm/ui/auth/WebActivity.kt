/*
 * Shows a remote document in a WebView, loading the URL from the "pageUrl" Intent extra through a
 * hosted document viewer. onCreate reads the extra, enables the action bar's up button and
 * configures the WebView. The up button and the hardware Back key share one rule: step back
 * through the WebView's page history while it has any, and only then leave the activity.
 */
package com.telnomex.crm.ui.auth

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.listeners.DefaultWebViewClient
import app.listeners.WebViewLoadClient
import com.telnomex.crm.R

class WebActivity : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var pageUrl : String

    companion object{
        const val DEFAULT_FLAG = 0
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes up through back handling; true marks the navigation as handled.
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_view_detail)
        webView = findViewById<WebView>(R.id.webView)!!
        // Without the extra, error() throws IllegalStateException and the activity fails to start.
        pageUrl = intent.getStringExtra("pageUrl") ?: error("field pageUrl missing in Intent")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        webView.settings.javaScriptEnabled = true;
        webView.settings.loadWithOverviewMode = true;
        webView.settings.useWideViewPort = true;
        webView.settings.domStorageEnabled = true;
        webView.settings.pluginState = WebSettings.PluginState.ON;
        webView.settings.allowFileAccess = true;
        webView.setWebViewClient(DefaultWebViewClient())
        webView.setWebViewClient(WebViewLoadClient(this))
        // pageUrl is appended unencoded as the viewer's url query parameter.
        webView.loadUrl("https://docs.google.com/viewerng/viewer?url=" + pageUrl)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed while the WebView has history; otherwise the default handling closes
        // the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
