/*
 * Swaps a MultiTypeAdapter's items for a new list and notifies only the rows that changed, diffing
 * old against new with caller-supplied identity and content tests inside the owner's lifecycle
 * scope.
 */
package com.pelredex.aar.ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.pelredex.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch

/**
 * Replaces the adapter's items with newItems and tells the adapter only what changed, on the
 * owner's main-thread scope.
 */
fun <T : Any> MultiTypeAdapter.setData(
    lifecycleOwner: LifecycleOwner,
    newItems: List<T>,
    areItemsTheSameBlock: (T, T) -> Boolean,
    areContentsTheSameBlock: (T, T) -> Boolean
) {
    lifecycleOwner.lifecycleScope.launch {
        // Captured before the swap so the diff compares against what the adapter was showing.
        val oldItems = items
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = newItems.size

            // Old items are held untyped, so each is cast to T before the caller's test sees it.
            @Suppress("UNCHECKED_CAST")
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                areItemsTheSameBlock(oldItems[oldPosition] as T, newItems[newPosition])

            @Suppress("UNCHECKED_CAST")
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                areContentsTheSameBlock(oldItems[oldPosition] as T, newItems[newPosition])
        })
        // Items must be replaced before dispatching, or the notified rows would bind from the old
        // list.
        items = newItems
        result.dispatchUpdatesTo(this@setData)
    }
}

/**
 * check becomes the content test and areItemsTheSame the identity test.
 */
fun <T : Any> MultiTypeAdapter.updateItems(
    owner: LifecycleOwner,
    items: List<T>,
    check: (T, T) -> Boolean,
    areItemsTheSame: (T, T) -> Boolean
) = setData(owner, items, areItemsTheSame, check)
