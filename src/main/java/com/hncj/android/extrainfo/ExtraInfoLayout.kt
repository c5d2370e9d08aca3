package com.hncj.android.extrainfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** 附加信息条目：标题与链接 */
data class ExtraInfoItem(val title: String? = null, val link: String? = null)

/**
 * 附加信息列表（如信息收集清单、第三方共享清单），每条一行，点击交给 onItemClick
 */
class ExtraInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<ExtraInfoItem>, onItemClick: (item: ExtraInfoItem) -> Unit) {
        removeAllViews()
        items.forEach { item ->
            addView(TextView(context).apply {
                text = item.title
                setPadding(0, 24, 0, 24)
                setOnClickListener { onItemClick(item) }
            })
        }
    }
}
