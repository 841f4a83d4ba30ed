/*
 * Runs the app from its start screen through to the main screen, waiting on each stage, then
 * prints the tab labels, page title and story titles and renders the window into a PNG file.
 */
package com.pelredex.aar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pelredex.aar.ui.AarMainActivity
import com.pelredex.aar.ui.AarStartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app in Robolectric the way Android does, prints what
 * the main screen shows and saves it as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        startProcess()
        val start = Robolectric.buildActivity(AarStartActivity::class.java).setup().get()
        // The start screen launches the main screen later; waitFor idles the looper until that
        // intent is recorded.
        val intent = waitFor { shadowOf(start).nextStartedActivity }
        // Building with the captured intent starts the main screen with whatever extras the start
        // screen set.
        val main = Robolectric.buildActivity(AarMainActivity::class.java, intent).setup().get()
        val tabLayout = main.findViewById<TabLayout>(R.id.tab_layout)
        // The first fragment in the main screen's manager is read as the visible page.
        val page = main.supportFragmentManager.fragments.first().requireView()
        val stories = waitFor { page.findViewById<RecyclerView>(R.id.rv_list).takeIf { it.childCount > 0 } }
        val tabs = (0 until tabLayout.tabCount).map {
            ((tabLayout.getTabAt(it)!!.customView as LinearLayout).getChildAt(1) as TextView).text
        }
        val image = stories.getChildAt(0).findViewById<ImageView>(R.id.iv_show)
        // The image counts as loaded once its drawable's intrinsic width differs from the
        // placeholder shape's.
        val placeholder = main.getDrawable(R.drawable.bg_card_corner_shape)!!.intrinsicWidth
        waitFor { image.drawable.takeIf { it.intrinsicWidth != placeholder } }
        println("start screen finished: ${start.isFinishing}")
        println("tabs: ${tabs.joinToString(" | ")}")
        println("page: ${page.findViewById<TextView>(R.id.tv_title).text}")
        texts(stories, R.id.tv_title).forEach { println("  story: $it") }

        val screen = main.window.decorView
        // Native graphics mode is what lets draw produce real pixels here.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The target directory must exist, or opening the stream throws.
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to target/main-screen.png")
    }
}
