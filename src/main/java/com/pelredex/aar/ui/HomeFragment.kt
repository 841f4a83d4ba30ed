/*
 * Shows a titled screen with a column of tab labels and a RecyclerView of content cards, driven by
 * MainViewModel. onViewCreated sets up the list and its single MultiTypeAdapter, asks the view
 * model for a page, then collects tabFlow. The first emission that finds the tab layout empty
 * builds one TextView per TabItem. Clicking a tab restyles every tab and pushes that tab's
 * dataList into the shared adapter. Each lifecycle override calls super first and then reports the
 * event to FragmentTrackHelper.
 */
package com.pelredex.aar.ui

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pelredex.aar.R
import com.pelredex.aar.adapter.ItemCardContentViewDelegate
import com.pelredex.aar.databinding.FragmentTabSelectBinding
import com.pelredex.aar.ktx.dpToPx
import com.pelredex.aar.ktx.observeFlow
import com.pelredex.aar.ktx.onClick
import com.pelredex.aar.ktx.setData
import com.pelredex.aar.ktx.viewBinding
import com.pelredex.aar.model.ContentDataModel
import com.pelredex.aar.model.TabItem
import com.pelredex.aar.viewmodel.MainViewModel
import com.pelredex.multitype.MultiTypeAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import unnamed.ResourceHelper

class HomeFragment : Fragment(R.layout.fragment_tab_select) {
    private val binding by viewBinding { view ->
        FragmentTabSelectBinding.bind(view)
    }

    /**
     * LinearLayoutManager that turns off smooth scrollbar sizing in every constructor and catches
     * exceptions thrown while laying out children.
     */
    class SafeLinearLayoutManager : LinearLayoutManager {
        /**
         * Returned by supportsPredictiveItemAnimations(). It defaults to false, so RecyclerView
         * skips predictive item animations unless a caller sets it to true.
         */
        var supportsPredictiveItemAnimations: Boolean = false
        constructor(context: Context) : super(context) {
            isSmoothScrollbarEnabled = false
        }

        constructor(context: Context, orientation: Int = VERTICAL, reverseLayout: Boolean = false) : super(context, orientation, reverseLayout) {
            isSmoothScrollbarEnabled = false
        }

        constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
            isSmoothScrollbarEnabled = false
        }

        /**
         * Any Exception from the superclass layout is logged under the "error" tag and not
         * rethrown, so the layout pass simply ends there.
         */
        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: java.lang.Exception) {
                Log.e("error", "RecyclerView异常${e.message}")
            }
        }

        override fun supportsPredictiveItemAnimations(): Boolean {
            return supportsPredictiveItemAnimations
        }


        companion object {
            private const val TAG = "SafeLinearLayoutManager"
        }
    }

    private val viewModel by viewModels<MainViewModel>()

    /**
     * Registers ItemCardContentViewDelegate, built with the hosting activity, as the view type for
     * ContentDataModel items. A fresh adapter is created on each onViewCreated and shared by every
     * tab.
     */
    private fun createAdapter() = MultiTypeAdapter().apply {
        register<ContentDataModel>(ItemCardContentViewDelegate(requireActivity()))
    }

    /**
     * A selected tab gets white text on select_color; an unselected tab gets unselect_color text
     * on a transparent background.
     */
    private fun onTabClick(child: TextView, selected: Boolean) {
        child.setTextColor(ResourceHelper.getColor(if (selected) R.color.white else R.color.unselect_color))
        child.setBackgroundColor(
            ResourceHelper.getColor(
                if (selected) R.color.select_color else R.color.transparent
            )
        )
    }

    /**
     * The identity block accepts every old/new pair. Only the content block tells items apart, by
     * comparing id, title and content together.
     */
    private fun selectPage(adapter: MultiTypeAdapter, dataList: List<ContentDataModel>) {
        adapter.setData(
            lifecycleOwner = this,
            newItems = dataList,
            areItemsTheSameBlock = { _, _ -> true },
            areContentsTheSameBlock = { oldItem, newItem ->
                (oldItem.id == newItem.id) && (oldItem.title == newItem.title) && (oldItem.content == newItem.content)
            }
        )
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = createAdapter()

        binding.apply {
            // Falls back to an empty title when there are no arguments or the key is absent, for
            // example when the fragment is not built through newInstance.
            tvTitle.text = arguments?.getString(TITLE_KEY) ?: ""

            // 设置排版
            rvList.apply {
                layoutManager = SafeLinearLayoutManager(requireActivity())
                // All durations are zero and change animations are off, so swapping a tab's data
                // redraws rows at once instead of animating them.
                itemAnimator?.apply {
                    addDuration = 0L
                    moveDuration = 0L
                    removeDuration = 0L
                    changeDuration = 0L
                    if (this is SimpleItemAnimator) {
                        supportsChangeAnimations = false
                    }
                }

                // Each row gets 25dp left, right and bottom and 1dp top, so two adjacent rows sit
                // 26dp apart.
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        outRect.set(
                            dpToPx(this@HomeFragment, 25).toInt(),
                            dpToPx(this@HomeFragment, 1).toInt(),
                            dpToPx(this@HomeFragment, 25).toInt(),
                            dpToPx(this@HomeFragment, 25).toInt()
                        )
                    }
                })
            }
            rvList.adapter = adapter
        }

        // Tabs are not built here; they arrive through tabFlow below.
        viewModel.getDataByPage("必读书籍")

        viewModel.tabFlow.observeFlow(this) { dataList: List<TabItem> ->
            if (binding.tabItemLayout.childCount <= 0) {
                dataList.forEachIndexed { index, tabItem ->
                    binding.tabItemLayout.addView(
                        TextView(activity).apply {
                            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            setPadding(0, dpToPx(this, 12).toInt(), 0, dpToPx(this, 12).toInt())
                            text = tabItem.title
                            textSize = 16f
                            // Stores the tab's position. The click handler compares it with the
                            // captured index to find the selected tab.
                            tag = index
                            gravity = Gravity.CENTER
                            setTextColor(
                                ResourceHelper.getColor(
                                    if (index == 0) R.color.white else R.color.unselect_color
                                )
                            )
                            setBackgroundColor(
                                ResourceHelper.getColor(
                                    if (index == 0) R.color.select_color else R.color.transparent
                                )
                            )
                            // Visits every child and marks only the one whose tag matches this
                            // tab's index as selected. Because selectPage sits inside the loop,
                            // the same list is submitted once per child; with 3 tabs, that is 3
                            // setData calls.
                            onClick {
                                for (i in 0 until binding.tabItemLayout.childCount) {
                                    binding.tabItemLayout.getChildAt(i).apply {
                                        // Throws ClassCastException if any child of tabItemLayout
                                        // is not a TextView.
                                        this as TextView
                                        onTabClick(this, tag.toString() == index.toString())
                                        selectPage(adapter, tabItem.dataList)
                                    }
                                }
                            }
                        }
                    )

                    // The first tab starts selected, both in its styling above and in the list
                    // contents shown.
                    if (index == 0) {
                        selectPage(adapter, tabItem.dataList)
                    }
                }
            }
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        private const val TITLE_KEY = "title"

        /**
         * Stores the title under TITLE_KEY, which onViewCreated reads back for tvTitle.
         */
        fun newInstance(title: String): HomeFragment =
            HomeFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                }
            }
    }
}
