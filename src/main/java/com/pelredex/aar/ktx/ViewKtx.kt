package com.pelredex.aar.ktx

import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import unnamed.AppUtils

/**
 * Converts dp to pixels with the display metrics of the application; owner is the view or
 * fragment the size is meant for.
 */
fun dpToPx(owner: Any, dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), AppUtils.app.resources.displayMetrics)

fun View.dpToPx(dp: Int): Float = dpToPx(this, dp)

fun Fragment.dp(dp: Int): Float = dpToPx(this, dp)

/**
 * Sets a click listener that lets through one click per interval; quicker repeats are dropped.
 */
fun View.setDebounceClick(interval: Long = 500L, block: (View) -> Unit) {
    var lastClick = -interval
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            block(view)
        }
    }
}

fun View.onClick(block: (View) -> Unit) = setDebounceClick(block = block)

fun View.singleClick(block: (View) -> Unit) = setDebounceClick(block = block)

fun View.onSingleClick(block: (View) -> Unit) = setDebounceClick(block = block)
