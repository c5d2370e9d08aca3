/*
 * Shows one search result per ring history entity. It uses the same search-row layout as the
 * collection search list.
 */
package com.obsadex.play.ui.play.adapter

import com.obsadex.play.databinding.ItemMySearchBinding
import com.obsadex.play.db.table.RingHistoryEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R

class MyRecentlySearchAdapter : BaseQuickAdapter<RingHistoryEntity, BaseDataBindingHolder<ItemMySearchBinding>>(
    R.layout.item_my_search) {
    override fun convert(holder: BaseDataBindingHolder<ItemMySearchBinding>, item: RingHistoryEntity) {
        val binding = holder.dataBinding
        binding?.apply {
            // Both fields are trimmed so stray spaces around stored text don't change how the row
            // looks.
            singerText.text = item.artist.trim() // 歌手
            titleText.text = item.title.trim() // 歌曲标题

        }
    }
}
