/*
 * Builds a horizontal settings row in code from styled attributes, adding a weighted label first
 * and then an optional inflated end layout.
 */
package com.pelredex.aar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pelredex.aar.R
import com.pelredex.aar.ktx.dpToPx
import unnamed.ResourceHelper

/**
 * A settings row: a label on the left (bar_leftText) and, when bar_rightAddEndLayout names a
 * layout, that layout added at its end.
 */
class SettingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        gravity = Gravity.CENTER_VERTICAL
        // 16 dp converted through the application's display metrics, so AppUtils.app must already
        // be set.
        val padding = dpToPx(16).toInt()
        setPadding(padding, 0, padding, 0)
        val array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar)
        addView(TextView(context).apply {
            text = array.getString(R.styleable.SettingBar_bar_leftText)
            textSize = 16f
            setTextColor(ResourceHelper.getColor(R.color.black))
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val endLayout = array.getResourceId(R.styleable.SettingBar_bar_rightAddEndLayout, 0)
        // Zero is the default when the attribute is absent, so then no end layout is added.
        if (endLayout != 0) {
            LayoutInflater.from(context).inflate(endLayout, this)
        }
        array.recycle()
    }
}
