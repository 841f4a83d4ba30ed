/*
 * Shows a titled list of ContentDataModel cards whose layout is chosen by an integer type.
 * newInstance stores the title and type in the argument bundle. onViewCreated reads them back,
 * builds a MultiTypeAdapter whose selector maps the type to one of three view delegates, and asks
 * the view model for data by title. It then feeds each list emitted by contentFlow into the
 * adapter. Every lifecycle callback below calls super first and then forwards to the analytics
 * fragment tracker.
 */
package com.pelredex.aar.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pelredex.aar.R
import com.pelredex.aar.adapter.ItemCardContentViewDelegate
import com.pelredex.aar.adapter.ItemCardImageViewDelegate
import com.pelredex.aar.adapter.ItemCardIntroduceViewDelegate
import com.pelredex.aar.databinding.FragmentListBinding
import com.pelredex.aar.ktx.collectFlow
import com.pelredex.aar.ktx.dp
import com.pelredex.aar.ktx.updateItems
import com.pelredex.aar.ktx.viewBinding
import com.pelredex.aar.model.ContentDataModel
import com.pelredex.aar.viewmodel.MainViewModel
import com.pelredex.multitype.MultiTypeAdapter
import com.pelredex.multitype.d
import com.pelredex.multitype.e
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper

class TitleListFragment : Fragment(R.layout.fragment_list) {

    companion object {

        private const val TITLE_KEY = "title"

        private const val TYPE_KEY = "type"

        /**
         * Create the fragment only through this factory. Built any other way, its arguments are
         * null, so the title falls back to "" and the type to 0.
         */
        fun newInstance(title: String, type: Int = 0): TitleListFragment {
            return TitleListFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putInt(TYPE_KEY, type)
                }
            }
        }
    }

    private val binding by viewBinding(FragmentListBinding::bind)

    private val viewModel by viewModels<MainViewModel>()

    /**
     * Returns the same delegate for every item, based only on the fragment's type and ignoring
     * position and item. Type 0 gives the introduce card and 2 gives the content card. Any other
     * value, such as 1 or -1, gives the image card.
     */
    private class TitleTypeSelector(private val type: Int) : e<ContentDataModel> {

        override fun a(
            position: Int, item: ContentDataModel
        ): Class<out d<ContentDataModel, *>> {
            return if (type == 0) {
                ItemCardIntroduceViewDelegate::class.java
            } else if (type == 2) {
                ItemCardContentViewDelegate::class.java
            } else {
                ItemCardImageViewDelegate::class.java
            }
        }
    }

    private fun createAdapter(): MultiTypeAdapter {
        val adapter = MultiTypeAdapter()
        // Bundle.getInt already returns 0 for a missing key, so the elvis operator only matters
        // when arguments itself is null.
        val type = arguments?.getInt(TYPE_KEY) ?: 0
        // These three delegates cover every class TitleTypeSelector can return, so any type value
        // resolves to a registered delegate.
        adapter.register(ContentDataModel::class).b(
            ItemCardIntroduceViewDelegate(requireActivity()),
            ItemCardImageViewDelegate(requireActivity()),
            ItemCardContentViewDelegate(requireActivity())
        ).c(TitleTypeSelector(type))
        return adapter
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same title string fills the header and, at getDataByPage, is the key the view model
        // loads data by.
        val title = arguments?.getString(TITLE_KEY) ?: ""
        val adapter = createAdapter()
        binding.tvTitle.text = title
        binding.rvList.adapter = adapter
        // Zeroing every duration and turning off change animations makes list updates redraw in
        // place with no fade or slide. The itemAnimator may be null, hence the safe call.
        binding.rvList.itemAnimator?.apply {
            addDuration = 0L
            moveDuration = 0L
            removeDuration = 0L
            changeDuration = 0L
            // supportsChangeAnimations exists only on SimpleItemAnimator, so it is set only after
            // this type check.
            if (this is SimpleItemAnimator) {
                supportsChangeAnimations = false
            }
        }
        binding.rvList.addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: androidx.recyclerview.widget.RecyclerView,
                state: androidx.recyclerview.widget.RecyclerView.State
            ) {
                // Adds a 25 dp gap below every item, converted to whole pixels, and leaves the
                // other sides at 0.
                outRect.set(0, 0, 0, this@TitleListFragment.dp(25).toInt())
            }
        })
        viewModel.getDataByPage(title)
        viewModel.contentFlow.collectFlow(this) {
            // check accepts every pair. areItemsTheSame treats two items as the same when any one
            // of title, content or image is equal. For example, items with different titles but
            // the same image count as the same item.
            adapter.updateItems(
                this@TitleListFragment,
                it,
                check = { _, _ -> true },
                areItemsTheSame = { old, new ->
                    old.title == new.title
                            || old.content == new.content
                            || old.image == new.image
                })
        }
        // Reported after the list is wired up and loading has been requested.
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
}
