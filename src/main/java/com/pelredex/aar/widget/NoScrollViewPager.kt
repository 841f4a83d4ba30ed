/*
 * A ViewPager whose swiping is off by default and can be switched on with setScroll. While it is
 * off, both touch hooks return false, so swipe gestures are neither intercepted nor consumed.
 */
package com.pelredex.aar.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * 允许滚动
     */
    private var isScroll = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Exceptions from the superclass during interception are printed and swallowed, and the
        // event is reported as not intercepted.
        return try {
            if (isScroll) {
                super.onInterceptTouchEvent(ev)
            } else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) {
            super.onTouchEvent(ev)
        } else false
    }

    fun setScroll(scroll: Boolean) {
        isScroll = scroll
    }

}
