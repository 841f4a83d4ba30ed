/*
 * Checks the main screen's bottom tabs: titles from the home_titles array, pressed icon and
 * selected color on the chosen tab, normal icon and unselected color on the others, a pager that
 * ignores touch, and the icon pair getTabIcon gives per position in both the activity and the tab
 * fragment.
 */
package com.pelredex.aar.ui

import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.pelredex.aar.R
import com.pelredex.aar.startProcess
import com.pelredex.aar.widget.NoScrollViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /**
     * Each tab's custom view is a LinearLayout holding the icon at child 0 and the title at child
     * 1; this reads the icon's source resource id.
     */
    private fun TabLayout.icon(index: Int) =
        shadowOf(((getTabAt(index)!!.customView as LinearLayout).getChildAt(0) as ImageView).drawable).createdFromResId

    private fun TabLayout.title(index: Int) = (getTabAt(index)!!.customView as LinearLayout).getChildAt(1) as TextView

    @Test
    fun tabsFollowHomeTitlesAndSelectingOneRestylesAndShowsItsPage() {
        startProcess()
        val main = Robolectric.buildActivity(AarMainActivity::class.java).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        val pager = main.findViewById<NoScrollViewPager>(R.id.view_page)
        val selected = main.getColor(R.color.select_color)
        val unselected = main.getColor(R.color.unselect_color)

        // Tab titles must match the array entry for entry and in order.
        assertEquals(main.resources.getStringArray(R.array.home_titles).toList(), (0 until tabs.tabCount).map { tabs.title(it).text })
        assertEquals(5, pager.adapter!!.count)
        assertEquals(R.drawable.icon_home_press, tabs.icon(0))
        assertEquals(selected, tabs.title(0).currentTextColor)
        assertEquals(R.drawable.icon_plant_normal, tabs.icon(2))

        // After selecting tab 2 the styles move: tab 2 gets pressed icon and selected color, tab 0
        // returns to normal icon and unselected color.
        tabs.getTabAt(2)!!.select()
        assertEquals(2, pager.currentItem)
        assertEquals(R.drawable.icon_plant_press, tabs.icon(2))
        assertEquals(selected, tabs.title(2).currentTextColor)
        assertEquals(R.drawable.icon_home_normal, tabs.icon(0))
        assertEquals(unselected, tabs.title(0).currentTextColor)

        // A down event must not be consumed, so the pager cannot be swiped between pages.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)))
    }

    @Test
    fun tabIconForEachPositionWithMineForAnyOther() {
        startProcess()
        val main = Robolectric.buildActivity(AarMainActivity::class.java).setup().get()
        // Constructed without a host; getTabIcon must work on a detached fragment.
        val blank = BlankFragment()
        // Each position maps to its pressed and normal icons; 5 and -1 show that any position
        // outside 0 to 3 gets the mine icons, same as 4.
        val expected = mapOf(
            0 to (R.drawable.icon_home_press to R.drawable.icon_home_normal),
            1 to (R.drawable.icon_knowledge_press to R.drawable.icon_knowledge_normal),
            2 to (R.drawable.icon_plant_press to R.drawable.icon_plant_normal),
            3 to (R.drawable.icon_seedling_press to R.drawable.icon_seedling_normal),
            4 to (R.drawable.icon_mine_press to R.drawable.icon_mine_normal),
            5 to (R.drawable.icon_mine_press to R.drawable.icon_mine_normal),
            -1 to (R.drawable.icon_mine_press to R.drawable.icon_mine_normal)
        )
        expected.forEach { (index, icons) ->
            assertEquals(icons, main.getTabIcon(index, true) to main.getTabIcon(index, false))
            assertEquals(icons, blank.getTabIcon(index, true) to blank.getTabIcon(index, false))
        }
    }
}
