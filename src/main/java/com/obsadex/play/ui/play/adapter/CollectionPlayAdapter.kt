/*
 * Fills numbered rows from collection entities, putting the title, trimmed artist and selection
 * flag into each row; the checkbox shows only in edit mode. The cover image and play button are
 * updated only when one of the three feature checks passes. isAllSelected reads the same isSelect
 * flags across the adapter's data.
 */
package com.obsadex.play.ui.play.adapter

import android.view.View
import android.widget.ImageView
import com.obsadex.play.databinding.ItemRecentlyPlayBinding
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.extension.isFeatureC
import com.obsadex.play.extension.isFeatureM
import com.obsadex.play.extension.isFeatureP
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R

class CollectionPlayAdapter : BaseQuickAdapter<MusicCollectionEntity, BaseDataBindingHolder<ItemRecentlyPlayBinding>>(
    R.layout.item_recently_play) {
    override fun convert(holder: BaseDataBindingHolder<ItemRecentlyPlayBinding>, item: MusicCollectionEntity) {
        holder.dataBinding?.apply {
            // Numbers are 1-based. indexOf gives the item's place in data, so the third entry
            // shows 3.
            val index = data.indexOf(item) + 1
            numberText.text = index.toString()
            titleText.text = item.title
            singerText.text = item.artist.trim()
            checkBox.isChecked = item.isSelect
            checkBox.visibility = if (item.isEditMode) View.VISIBLE else View.GONE
            // When every feature check is false, the cover and play button keep whatever state the
            // recycled row view last had.
            if (isFeatureP() || isFeatureC() || isFeatureM()) {
                // 加载封面
                holder.getViewOrNull<ImageView>(R.id.imageView)?.let {
                    // The app logo covers both the loading state and a failed load, so a missing
                    // iconUri still shows an image.
                    Glide.with(it).load(item.iconUri)
                        .error(R.drawable.icon_app_logo).placeholder(R.drawable.icon_app_logo).into(it)
                }
                // 编辑模式下隐藏播放按钮
                holder.getViewOrNull<View>(R.id.iv_like_play)?.let {
                    // The play button uses the opposite rule from the checkbox, so in edit mode
                    // the checkbox takes its place.
                    it.visibility = if (item.isEditMode) View.GONE else View.VISIBLE
                }
            }
        }
    }

    fun isAllSelected(): Boolean {
        // An empty list returns true, because all is true when there are no items.
        return data.all { it.isSelect }
    }
}
