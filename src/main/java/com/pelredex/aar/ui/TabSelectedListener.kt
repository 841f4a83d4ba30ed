/*
 * Keeps tab styling and the pager in step for AarMainActivity. On selection it gives the tab's
 * ImageView the pressed icon and its TextView the selected colour, then switches the pager to the
 * same position. On unselection it restores the normal icon and colour. It relies on each tab's
 * customView being the LinearLayout built in initTabView.
 */
package com.pelredex.aar.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelredex.aar.R
import com.pelredex.aar.databinding.ActivityMainBinding
import com.google.android.material.tabs.TabLayout
import unnamed.ResourceHelper

class TabSelectedListener(
    private val binding: ActivityMainBinding,
    private val activity: AarMainActivity
) : TabAdapter() {
    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        (tab.customView as? LinearLayout)?.let { linearLayout ->
            for (index in 0..<linearLayout.childCount) {
                // Children are matched by type, so the icon and label may sit in any order, and
                // any other child is left alone.
                val childView = linearLayout.getChildAt(index)
                (childView as? ImageView)?.run {
                    setImageResource(
                        activity.getTabIcon(tab.position, true)
                    )
                }
                (childView as? TextView)?.run {
                    setTextColor(ResourceHelper.getColor(R.color.select_color))
                }
            }
        }
        binding.viewPage.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        (tab.customView as? LinearLayout)?.let { linearLayout ->
            for (index in 0..<linearLayout.childCount) {
                val childView = linearLayout.getChildAt(index)
                (childView as? ImageView)?.run {
                    setImageResource(
                        activity.getTabIcon(tab.position, false)
                    )
                }
                (childView as? TextView)?.run {
                    setTextColor(ResourceHelper.getColor(R.color.unselect_color))
                }
            }
        }
    }
}
