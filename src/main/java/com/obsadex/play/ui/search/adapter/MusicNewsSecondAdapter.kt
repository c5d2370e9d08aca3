/*
 * Binds one NewsBeanItem as a cell of the nested grid that MusicNewsFirstAdapter builds, showing
 * only its title.
 */
package com.obsadex.play.ui.search.adapter

import com.obsadex.play.databinding.ItemMusicNewsItemSecondBinding
import com.obsadex.play.repository.bean.NewsBeanItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R

class MusicNewsSecondAdapter: BaseQuickAdapter<NewsBeanItem, BaseDataBindingHolder<ItemMusicNewsItemSecondBinding>>(R.layout.item_music_news_item_second) {
    override fun convert(holder: BaseDataBindingHolder<ItemMusicNewsItemSecondBinding>, item: NewsBeanItem) {
        // When dataBinding is null the cell is not updated and keeps whatever text it had.
        holder.dataBinding?.apply {
            tvTitle.text = item.title
        }
    }
}
