/*
 * Contract for ad templates: createView inflates a layout and keeps its child views, then
 * bindTemplate fills them from a bean of type T.
 */
package com.jallenia.ad.template

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes

interface AdTemplateView<T> {
    /**
     * 创建视图
     */
    fun createView(inflater: LayoutInflater,@LayoutRes templateId:Int):View

    /**
     * 绑定数据
     */
    fun bindTemplate(context: Context,adBean:T)
}
