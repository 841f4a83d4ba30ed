/*
 * Shows one web page under a title bar with a back button. start puts a title and a URL into the
 * intent. onCreate reads them, configures the WebView, loads the URL and reports the load to
 * analytics. onDestroy tears the WebView down. The binding is created on first access, and that
 * first access also sets the content view.
 */
package com.pelredex.aar.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.pelredex.aar.databinding.ActivityWebviewBinding
import com.pelredex.aar.ktx.onSingleClick
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class WebViewActivity : AppCompatActivity() {

    companion object {

        private const val TITLE_KEY = "title"

        private const val LOAD_DATA_KEY = "load_data"

        fun start(context: Context, title: String, path: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(TITLE_KEY, title)
            intent.putExtra(LOAD_DATA_KEY, path)
            context.startActivity(intent)
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from one
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebviewBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    /**
     * Stops loading, clears history, drops both clients and child views, then destroys the
     * WebView. It must not be used after this.
     */
    private fun destroyWebView() {
        binding.webView.apply {
            stopLoading()
            clearHistory()
            setWebChromeClient(null)
            setWebViewClient(WebViewClient())
            removeAllViews()
            destroy()
        }
    }

    /**
     * Enables JavaScript, file access, geolocation and DOM storage. Mixed content is never
     * allowed, so an HTTPS page will not load HTTP subresources. Both scrollbars are hidden.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        webView.settings.apply {
            allowFileAccess = true
            setGeolocationEnabled(true)
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webView.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag makes the status bar icons dark.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding.ivBack.onSingleClick { finish() }
        binding.tvTitle.text = intent.getStringExtra(TITLE_KEY) ?: ""
        // A missing extra becomes an empty string, and that empty string is still passed to
        // loadUrl.
        val webSrc = intent.getStringExtra(LOAD_DATA_KEY) ?: ""
        initWebView(binding.webView)
        binding.webView.loadUrl(webSrc)
        // Records the same URL with the analytics helper right after the load starts.
        SensorsDataAutoTrackHelper.loadUrl2(binding.webView, webSrc)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding was already created in onCreate, so this access reuses it rather than
        // inflating a new layout.
        destroyWebView()
    }
}
