/*
 * Builds a bottom-tab screen whose tabs each hold a custom icon-over-title view and drive a
 * five-page pager. Once the view exists, onViewCreated creates the tabs from the home_titles
 * string array, then gives the pager its pages. Tab position and page index are the same number,
 * so the order of the titles has to match the order of the pages. getTabIcon is shared with
 * TabSelectionListener, which restyles tabs and moves the pager when the selection changes.
 */
package com.pelredex.aar.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelredex.aar.R
import com.pelredex.aar.adapter.BasePagerAdapter
import com.pelredex.aar.databinding.FragmentBlankBinding
import com.pelredex.aar.ktx.dpToPx
import com.pelredex.aar.ktx.viewBinding
import com.google.android.material.tabs.TabLayout
import unnamed.ResourceHelper

/**
 * Bundle keys written by newInstance and read back in onCreate, so the two must use the same
 * constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BlankFragment : Fragment() {

    /**
     * Bound from the view inflated in onCreateView, so the init methods that use it run from
     * onViewCreated.
     */
    private val binding: FragmentBlankBinding by viewBinding(FragmentBlankBinding::bind)
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Maps a tab position to its pressed or normal drawable. Positions 0 to 3 have their own pair,
     * and any other value, including 4, negatives or larger numbers, falls to the mine icons. For
     * example, (2, true) gives icon_plant_press.
     */
    internal fun getTabIcon(index: Int, select: Boolean): Int {
        return when (index) {
            0 -> {
                if (select) {
                    R.drawable.icon_home_press
                } else {
                    R.drawable.icon_home_normal
                }
            }

            1 -> {
                if (select) {
                    R.drawable.icon_knowledge_press
                } else {
                    R.drawable.icon_knowledge_normal
                }
            }

            2 -> {
                if (select) {
                    R.drawable.icon_plant_press
                } else {
                    R.drawable.icon_plant_normal
                }
            }

            3 -> {
                if (select) {
                    R.drawable.icon_seedling_press
                } else {
                    R.drawable.icon_seedling_normal
                }
            }

            else -> {
                if (select) {
                    R.drawable.icon_mine_press
                } else {
                    R.drawable.icon_mine_normal
                }
            }
        }
    }

    private fun initPageView() {
        // Child fragments go through childFragmentManager so that they belong to this fragment
        // rather than to the activity.
        val pageAdapter = BasePagerAdapter(childFragmentManager)
        // Pages are added in display order, and page N is shown when tab N is selected. The first
        // three are TitleListFragment pages created with the same second argument.
        pageAdapter.addFragment(
            TitleListFragment.newInstance("谚语故事", 2)
        )
        pageAdapter.addFragment(
            TitleListFragment.newInstance("童话故事", 2)
        )
        pageAdapter.addFragment(
            TitleListFragment.newInstance("成语故事", 2)
        )
        pageAdapter.addFragment(
            HomeFragment.newInstance("必读书籍")
        )
        pageAdapter.addFragment(
            MineFragment.newInstance()
        )
        binding.viewPage.adapter = pageAdapter
    }

    private fun initTabView() {
        val arrays = ResourceHelper.getStringArray(R.array.home_titles)
        // Counts tabs as the array is walked. It decides which tab starts out styled as selected
        // and which icon pair each tab gets.
        var index = 0
        arrays.forEach {
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
            val tabView = LinearLayout(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
            }
            val iconView = ImageView(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    dpToPx(20).toInt(), dpToPx(20).toInt()
                )
                // Only tab 0 starts with its pressed icon. For example, the second title gets
                // getTabIcon(1, false), which is icon_knowledge_normal.
                setImageResource(getTabIcon(index, index == 0))
            }
            tabView.addView(iconView)

            val titleView = TextView(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Leaves a 3dp gap between the 20dp icon above and the title text.
                setPadding(0, dpToPx(3).toInt(), 0, 0)
                text = it
                textSize = 13f
                setTextColor(
                    ResourceHelper.getColor(
                        if (index == 0) {
                            R.color.select_color
                        } else {
                            R.color.unselect_color
                        }
                    )
                )
            }
            tabView.addView(titleView)
            tab.customView = tabView
            binding.tabLayout.addTab(tab)
            index++
        }
        // The listener is attached only after all tabs exist, so adding them fires no callback.
        // That is why tab 0's selected look is set by hand above.
        binding.tabLayout.addOnTabSelectedListener(
            TabSelectionListener(
                binding, this
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to its
        // container.
        return inflater.inflate(R.layout.fragment_blank, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs are built before the pager has an adapter; the listener touches the pager only when
        // the selection changes.
        initTabView()
        initPageView()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BlankFragment().apply {
                // Stored as fragment arguments so that onCreate can read them again when the
                // fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
