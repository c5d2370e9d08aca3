package com.obsadex.play.ui.wyl.tool

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 图片加载：资源id或网络地址
 */
object ImageBinder {
    fun load(imageView: ImageView, source: Any?) {
        if (source is Int) imageView.setImageResource(source)
        else Glide.with(imageView).load(source).into(imageView)
    }
}
