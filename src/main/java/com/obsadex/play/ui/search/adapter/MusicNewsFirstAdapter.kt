/*
 * Gives each outer row a nested four-column grid, handing the row's NewsBean straight to a new
 * MusicNewsSecondAdapter as its list of entries.
 */
package com.obsadex.play.ui.search.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.play.databinding.ItemMusicNewsItemFirstBinding
import com.obsadex.play.repository.bean.NewsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R

class MusicNewsFirstAdapter: BaseQuickAdapter<NewsBean, BaseDataBindingHolder<ItemMusicNewsItemFirstBinding>>(R.layout.item_music_news_item_first) {
    override fun convert(holder: BaseDataBindingHolder<ItemMusicNewsItemFirstBinding>, item: NewsBean) {
        holder.dataBinding?.apply {
            // Built anew on every bind, so a recycled row never shows the previous row's entries.
            val adapter = MusicNewsSecondAdapter()
            recyclerView.layoutManager = GridLayoutManager(context, 4)
            recyclerView.adapter = adapter
            adapter.setList(item)
        }
    }

}
