package com.obsadex.play.ui.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnzm.freemusic.R

/**
 * 轮播图条目：图片 + 标题（item_banner）
 */
class ImageTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val imageView: ImageView = itemView.findViewById(R.id.iv)

    @JvmField
    val titleView: TextView = itemView.findViewById(R.id.tv)
}
