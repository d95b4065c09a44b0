/*
 * Hosts one WebView that opens the shop page and lets the back button step through its page
 * history before leaving.
 */
package com.belrorix.freshmarts

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        var webView:WebView = findViewById(R.id.web_view_home)
        // A plain WebViewClient keeps clicked links loading inside this view instead of an
        // external browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl("https://shop.example/")
        webView.settings.javaScriptEnabled = true
        webView.settings.safeBrowsingEnabled = true
    }

    override fun onBackPressed() {

        var webView:WebView = findViewById(R.id.web_view_home)
        // Back falls through to the default handling only when there is no earlier page.
        if(webView.canGoBack()) {
            webView.goBack()
        }
        else {
            super.onBackPressed()
        }
    }
}
