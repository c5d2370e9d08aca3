/*
 * Binds NewsBeanItem rows: the title as text and img_url loaded into the image through Glide.
 */
package com.obsadex.play.ui.search.adapter

import com.obsadex.play.databinding.ItemNewBinding
import com.obsadex.play.repository.bean.NewsBeanItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R

class NewsAdapter: BaseQuickAdapter<NewsBeanItem, BaseDataBindingHolder<ItemNewBinding>>(R.layout.item_new) {
    override fun convert(holder: BaseDataBindingHolder<ItemNewBinding>, item: NewsBeanItem) {
        holder.dataBinding?.apply {
            titleText.text = item.title
            // Glide binds the request to the row view, and a new load into a recycled imageView
            // replaces its earlier one.
            Glide.with(root).load(item.img_url).into(imageView)
        }
    }
}
