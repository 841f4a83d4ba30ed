/*
 * Checks that WebViewActivity, launched through its start helper from a bare host activity, shows
 * the given title, loads the given URL with mixed content refused, and finishes when the back view
 * is clicked.
 */
package com.pelredex.aar.ui

import android.app.Activity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.pelredex.aar.R
import com.pelredex.aar.startProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    @Test
    fun showsTheTitleLoadsThePathAndBackCloses() {
        startProcess()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewActivity.start(from, "隐私政策", "file:///android_asset/doc/朗朗智慧隐私政策.html")
        // The intent that start queued on the host is taken from its shadow and used to build the
        // page, so the page gets the title and URL that were passed in.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

        assertEquals("隐私政策", page.findViewById<TextView>(R.id.tv_title).text)
        val webView = page.findViewById<WebView>(R.id.webView)
        // lastLoadedUrl is the URL the WebView was last told to load.
        assertEquals("file:///android_asset/doc/朗朗智慧隐私政策.html", shadowOf(webView).lastLoadedUrl)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)
        page.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(page.isFinishing)
    }
}
