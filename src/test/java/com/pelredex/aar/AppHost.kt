package com.pelredex.aar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelredex.aar.provider.AarProviderLangLang
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The host's part at process start: Android creates the manifest's provider. */
fun startProcess() {
    Robolectric.setupContentProvider(AarProviderLangLang::class.java, "com.pelredex.aar.provider")
}

/**
 * Runs the main looper, giving background work real time, until [value] gives a result, for at
 * most [timeoutMs].
 */
fun <T : Any> waitFor(timeoutMs: Long = 5000, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "nothing came within $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** The texts of the TextViews with [id] below [root], in layout order. */
fun texts(root: View, id: Int): List<String> = when {
    root.id == id && root is TextView -> listOf(root.text.toString())
    root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), id) }
    else -> emptyList()
}
