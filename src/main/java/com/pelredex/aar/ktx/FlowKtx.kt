package com.pelredex.aar.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects on the main thread while the owner is started; a fragment's collection ends with its
 * view.
 */
fun <T> Flow<T>.collectFlow(owner: LifecycleOwner, block: (T) -> Unit) {
    val lifecycleOwner = if (owner is Fragment) owner.viewLifecycleOwner else owner
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        collect { block(it) }
    }
}

fun <T> Flow<T>.observeFlow(owner: LifecycleOwner, block: (T) -> Unit) = collectFlow(owner, block)
