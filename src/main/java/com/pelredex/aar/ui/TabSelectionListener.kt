/*
 * Keeps the look of BlankFragment's custom tab views in step with the selection and switches its
 * pager. On selection, every ImageView child of the tab's LinearLayout gets the pressed icon from
 * the fragment's getTabIcon and every TextView child gets the selected colour. On unselection the
 * same children get the normal icon and the unselected colour.
 */
package com.pelredex.aar.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelredex.aar.R
import com.pelredex.aar.databinding.FragmentBlankBinding
import com.google.android.material.tabs.TabLayout
import unnamed.ResourceHelper

class TabSelectionListener(
    private val binding: FragmentBlankBinding, private val fragment: BlankFragment
) : TabAdapter() {
    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        // Tabs whose custom view is not a LinearLayout are not restyled, but the page switch below
        // still runs.
        if (tab.customView is LinearLayout) {
            val tabView = tab.customView as LinearLayout
            val childCount = tabView.childCount
            for (i in 0 until childCount) {
                val child: View = tabView.getChildAt(i)
                if (child is ImageView) {
                    child.setImageResource(fragment.getTabIcon(tab.position, true))
                }
                if (child is TextView) {
                    child.setTextColor(ResourceHelper.getColor(R.color.select_color))
                }
            }
        }
        // Tab position is used directly as the page index. For example, selecting position 2 shows
        // icon_plant_press and moves the pager to its third page.
        binding.viewPage.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        if (tab.customView is LinearLayout) {
            val tabView = tab.customView as LinearLayout
            val childCount = tabView.childCount
            for (i in 0 until childCount) {
                val child: View = tabView.getChildAt(i)
                if (child is ImageView) {
                    // Uses the same position-to-icon mapping as on selection, with the normal
                    // variant.
                    child.setImageResource(fragment.getTabIcon(tab.position, false))
                }
                if (child is TextView) {
                    child.setTextColor(ResourceHelper.getColor(R.color.unselect_color))
                }
            }
        }
    }
}
