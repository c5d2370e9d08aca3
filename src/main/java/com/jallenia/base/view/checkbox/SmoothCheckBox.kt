package com.jallenia.base.view.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * 协议勾选框
 */
class SmoothCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    /** 勾选（animate：带勾选动画；这里的勾选框没有动画，直接勾选） */
    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
    }
}
