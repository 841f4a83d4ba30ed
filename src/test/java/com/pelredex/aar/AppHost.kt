package com.pelredex.aar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.pelredex.aar.provider.AarProviderLangLang
import com.pelredex.aar.ui.AarMainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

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

/** Hosts [fragment] in a plain activity, as a host app would. */
fun host(fragment: Fragment): FragmentActivity {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return activity
}

/** Starts the app and selects main tab [index]; gives the main activity's controller and that page's view. */
fun mainPage(index: Int): Pair<ActivityController<AarMainActivity>, View> {
    startProcess()
    val controller = Robolectric.buildActivity(AarMainActivity::class.java).setup()
    val main = controller.get()
    main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
    val page = waitFor { main.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null }?.view }
    return controller to page
}
