package com.obsadex.play.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * 列表无数据时显示的空视图：图标 + 文字
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val imageView = ImageView(context)
    private val textView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        imageView.visibility = GONE
        textView.text = "暂无数据"
        textView.setTextColor(Color.parseColor("#999999"))
        textView.textSize = 14f
        addView(imageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setEmptyImage(@DrawableRes resId: Int) {
        imageView.setImageResource(resId)
        imageView.visibility = VISIBLE
    }

    fun setEmptyIcon(@DrawableRes resId: Int) = setEmptyImage(resId)

    fun setEmptyText(text: String) {
        textView.text = text
    }

    fun setNoDateText(text: String) = setEmptyText(text)
}
