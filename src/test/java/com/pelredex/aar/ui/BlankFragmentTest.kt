/*
 * Hosts the tab fragment in a plain activity and checks it builds five tabs and five pages, and
 * that selecting a tab moves the pager and swaps in that tab's pressed icon.
 */
package com.pelredex.aar.ui

import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.pelredex.aar.R
import com.pelredex.aar.host
import com.pelredex.aar.startProcess
import com.pelredex.aar.widget.NoScrollViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlankFragmentTest {
    @Test
    fun hostedFragmentShowsFiveTabsAndSwitchesPages() {
        startProcess()
        val activity = host(BlankFragment.newInstance("p1", "p2"))
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        val pager = activity.findViewById<NoScrollViewPager>(R.id.view_page)
        assertEquals(5, tabs.tabCount)
        // Tab count and page count must agree.
        assertEquals(5, pager.adapter!!.count)

        tabs.getTabAt(3)!!.select()
        assertEquals(3, pager.currentItem)
        val icon = (tabs.getTabAt(3)!!.customView as LinearLayout).getChildAt(0) as ImageView
        // createdFromResId gives the drawable resource the icon was loaded from.
        assertEquals(R.drawable.icon_seedling_press, shadowOf(icon.drawable).createdFromResId)
    }
}
