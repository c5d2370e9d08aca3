/*
 * Builds ring bill cards. An entry of type CREATE gets fixed captions and the create icon. Any
 * other type shows its title, song count and head image.
 */
package com.obsadex.play.ui.play.adapter

import com.obsadex.play.databinding.ItemRingBellBinding
import com.obsadex.play.repository.bean.RingBillBean
import com.obsadex.play.repository.bean.RingBillTypeEnum
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R

class RingBellAdapter : BaseQuickAdapter<RingBillBean, BaseDataBindingHolder<ItemRingBellBinding>>(R.layout.item_ring_bell) {

    override fun convert(holder: BaseDataBindingHolder<ItemRingBellBinding>, item: RingBillBean) {
        holder.dataBinding?.apply {
            // A CREATE entry ignores its own fields and always shows the same fixed text and icon.
            if (item.type == RingBillTypeEnum.CREATE) {
                topText.text = "创建铃单"
                bottomText.text = "登录后可创建"
                Glide.with(imageView).load(R.drawable.icon_my_ring_bill_create)
                    .error(R.drawable.icon_app_logo).centerCrop().into(imageView)
            } else {
                // A null title becomes empty text so no stale title stays on a reused card.
                topText.text = item.title ?: ""
                // A null count shows as 0 followed by the unit suffix.
                bottomText.text = "${item.count ?: "0"}首"
                // A null headUrl loads the app logo drawable instead, and a failed URL load falls
                // back to it too.
                Glide.with(imageView).load(item.headUrl ?: R.drawable.icon_app_logo)
                    .error(R.drawable.icon_app_logo)
                    .centerCrop()
                    .into(imageView)
            }
        }
    }
}
