/*
 * Binds each AgreementModel to an item_agreement row: Glide loads the icon into ivIcon and the
 * content text goes into tvContent, through the holder's data binding.
 */
package com.obsadex.play.ui.main

import com.obsadex.play.databinding.ItemAgreementBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R

class AgreementAdapter: BaseQuickAdapter<AgreementModel, BaseDataBindingHolder<ItemAgreementBinding>>(R.layout.item_agreement) {

    override fun convert(holder: BaseDataBindingHolder<ItemAgreementBinding>, item: AgreementModel) {
        // If the holder has no binding, the row is left unbound instead of throwing.
        val binding = holder.dataBinding?: return
        Glide.with(binding.ivIcon).load(item.icon).into(binding.ivIcon)
        binding.tvContent.text = item.content
    }
}
