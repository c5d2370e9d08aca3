/*
 * Binds MusicItem rows for a list built on BaseQuickAdapter with data binding, and highlights the
 * one row whose layout position equals selectedPosition. For each row, convert first picks the
 * selected or unselected branch. It then walks a chain of isFeature checks and applies only the
 * first one that is true, falling back to a spanned title text when none match. Callers choose the
 * highlighted row through setSelectedPosition, and that index is the adapter's only state. Because
 * rows are recycled, many variants set the same views (colors, numbers, backgrounds) in both
 * branches, so a reused row does not keep the other state's look.
 */
package com.obsadex.play.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.obsadex.play.databinding.ItemSimpleListTextBinding
import com.obsadex.play.extension.isFeatureC
import com.obsadex.play.extension.isFeatureD
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.extension.isFeatureF
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureH
import com.obsadex.play.extension.isFeatureL
import com.obsadex.play.extension.isFeatureM
import com.obsadex.play.extension.isFeatureN
import com.obsadex.play.extension.isFeatureO
import com.obsadex.play.extension.isFeatureP
import com.obsadex.play.ui.wyl.tool.CommonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R
import snow.player.audio.MusicItem
import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.HtmlFormatter
import unnamed.HtmlFormatter.appendText
import unnamed.ViewUtils

/**
 * Each row inflates item_simple_list_text, and the holder exposes its ItemSimpleListTextBinding as
 * dataBinding.
 */
class SimpleListTextAdapter :
    BaseQuickAdapter<MusicItem, BaseDataBindingHolder<ItemSimpleListTextBinding>>(R.layout.item_simple_list_text) {
    /**
     * Index of the highlighted row, compared with holder.layoutPosition in convert; it starts at
     * 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private var selectedPosition = 0

    /**
     * SetTextI18n is silenced because several branches set text built from string templates, such
     * as the 1-based row number.
     */
    @SuppressLint("Range", "SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemSimpleListTextBinding>,
        item: MusicItem,
    ) {
        // dataBinding is nullable; when it is null, the row is left untouched.
        val binding = holder.dataBinding
        if (binding != null) {
            // The row at the selected position gets the highlighted look
            if (selectedPosition == holder.layoutPosition) {
                // The selected marker is shown here, and the unselected branch hides it again,
                // which matters when a row view is reused.
                ViewUtils.show(binding.icBtmListSelected)
                // Only the first true flag applies, in the order C, L, D, P, F, O, E, H, G, N, M.
                // The unselected when checks N, H and G before O and E, so if more than one flag
                // is true, the two branches may follow different variants.
                when {
                    isFeatureC() -> {
                        binding.tvContent.text = item.title
                        binding.tvContent.setTextColor(Color.parseColor("#6F00FF"))
                        // The extra views are looked up with findViewById and safe calls, so a
                        // layout without them simply skips these assignments.
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.text = item.artist
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.setTextColor(
                            Color.parseColor("#6F00FF")
                        )
                        // The delete icon switches to its chosen drawable here and back to the
                        // plain drawable in the unselected C branch.
                        holder.itemView.findViewById<ImageView>(R.id.iv_btm_list_del)?.setImageResource(R.drawable.ic_btm_list_del_choose)
                    }
                    isFeatureL() -> {
                        // Title and artist are joined with a dash before styling; for example,
                        // title Song and artist Band give Song-Band. The text is white here and
                        // translucent white when not selected.
                        binding.tvContent.text = CommonUtils.applySpan("${item.title}-${item.artist}")
                        binding.tvContent.setTextColor(Color.WHITE)
                    }
                    isFeatureD() -> {
                        binding.tvContent.text = item.title
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.text = item.artist
                    }
                    isFeatureP() -> {
                        binding.tvContent.text = item.title
                        binding.tvContent.setTextColor(ColorParser.parseColor("#C380FF"))
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.apply{
                            text = item.artist
                            setTextColor(ColorParser.parseColor("#C380FF"))
                        }
                    }
                    isFeatureF() -> {
                        // The number column is hidden on the selected row; the unselected F branch
                        // shows it again with a 1-based index.
                        binding.root.findViewById<View>(R.id.tv_num)?.let { ViewUtils.hide(it) }
                        binding.tvContent.text = item.title
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.text = item.artist
                    }
                    isFeatureO() -> {
                        binding.tvContent.text = HtmlFormatter.buildSpanned(PlainTitleSpanner(item))
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.text = item.artist
                        // The number is cleared on the selected row, while the unselected O branch
                        // writes layoutPosition + 1.
                        holder.itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_number)?.text =
                            ""
                    }
                    isFeatureE() -> {
                        binding.tvContent.text = HtmlFormatter.buildSpanned(BoldTitleSpanner(item))
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.apply {
                            // The artist is prefixed with a dash, so Band shows as -Band.
                            text = "-${item.artist}"
                            setTextColor(ColorParser.parseColor("#0DB3EA"))
                        }
                    }
                    isFeatureH() -> {
                        binding.tvContent.text = HtmlFormatter.buildSpanned(SpacedDashDurationSpanner(item))
                    }
                    isFeatureG() -> {
                        binding.tvContent.text = HtmlFormatter.buildSpanned(GreenSpacedDurationSpanner(item))
                    }
                    isFeatureN() -> {
                        // The tinted background set here is reset to a fully transparent color in
                        // the unselected N branch, so a recycled row does not keep it.
                        binding.root.findViewById<View>(R.id.must_item_list_bg_any)
                            ?.setBackgroundColor(ColorParser.parseColor("#1AFFD2E3"))
                        binding.tvContent.text = HtmlFormatter.buildSpanned(PinkTabDurationSpanner(item))
                    }
                    isFeatureM() -> {
                        // Cover art is loaded from item.iconUri, with the app logo as the error
                        // image and corners rounded by 6 dp converted to pixels.
                        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
                        Glide.with(iv_cover)
                            .load(item.iconUri)
                            .error(R.drawable.icon_app_logo)
                            .centerCrop()
                            .apply(
                                RequestOptions().transform(
                                    RoundedCorners(
                                        DensityUtil.dp2px(6)
                                    )
                                )
                            )
                            .into(iv_cover)
                        // In this variant, tvContent carries the artist and tv_title carries the
                        // title.
                        binding.tvContent.text =  item.artist
                        holder.itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)?.text = item.title
                        // Row numbers are 1-based: layoutPosition 0 shows 1, and layoutPosition 4
                        // shows 5.
                        holder.itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_number)
                            ?.text = "${holder.layoutPosition + 1}"
                    }
                    else -> {
                        // Fallback when no flag matches; the unselected fallback uses
                        // TitleDashDurationSpanner instead of this bold variant.
                        binding.tvContent.text = HtmlFormatter.buildSpanned(TitleDashDurationBoldSpanner(item))
                    }
                }
            } else {
                // The marker is hidden with ViewUtils.hide for C, E and G, and with makeInvisible
                // for every other variant.
                if (isFeatureC() || isFeatureE() || isFeatureG()){
                    ViewUtils.hide(binding.icBtmListSelected)
                }else{
                    ViewUtils.makeInvisible(binding.icBtmListSelected)
                }

                when {
                    isFeatureC() -> {
                        binding.tvContent.text = item.title
                        binding.tvContent.setTextColor(Color.parseColor("#3D3D3D"))
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.text = item.artist
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.setTextColor(Color.parseColor("#999999"))
                        holder.itemView.findViewById<ImageView>(R.id.iv_btm_list_del)?.setImageResource(R.drawable.ic_btm_list_del)
                    }
                    isFeatureL() -> {
                        binding.tvContent.text = CommonUtils.applySpan("${item.title}-${item.artist}")
                        binding.tvContent.setTextColor(Color.parseColor("#99FFFFFF"))
                    }
                    isFeatureD() -> {
                        binding.tvContent.text = item.title
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.text = item.artist
                    }
                    isFeatureP() -> {
                        binding.tvContent.text = item.title
                        binding.tvContent.setTextColor(ColorParser.parseColor("#000000"))
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.apply {
                            text = item.artist
                            setTextColor(ColorParser.parseColor("#66000000"))
                        }
                    }
                    isFeatureF() -> {
                        // The non-null assertion throws if the row layout lacks tv_num, so feature
                        // F requires that view to exist.
                        val tv_num = binding.root.findViewById<AppCompatTextView>(R.id.tv_num)!!
                        ViewUtils.show(tv_num)
                        // The row number is layoutPosition + 1, so the third row (position 2)
                        // shows 3.
                        tv_num.text = "${holder.layoutPosition + 1}"
                        binding.tvContent.text = item.title
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.text = item.artist
                    }
                    isFeatureN() -> {
                        binding.root.findViewById<View>(R.id.must_item_list_bg_any)
                            ?.setBackgroundColor(ColorParser.parseColor("#00FFFFFF"))
                        // The title is appended bold in dark grey and the artist after two tab
                        // characters in light grey, all in one Spanned.
                        binding.tvContent.text = HtmlFormatter.buildSpanned {
                            appendText(item.title) {
                                setColor(ColorParser.parseColor("#3D3D3D"))
                                setStyle("bold")
                            }
                            appendText("\t\t${item.artist}") {
                                setColor(ColorParser.parseColor("#999999"))
                            }
                        }
                    }
                    isFeatureH() -> {
                        // H and G build the same unselected text: a bold title, then two spaces, a
                        // dash and the artist, for example Song  -Band.
                        binding.tvContent.text = HtmlFormatter.buildSpanned {
                            appendText(item.title) {
                                setColor(ColorParser.parseColor("#333333"))
                                setStyle("bold")
                            }
                            appendText("  -${item.artist}") {
                                setColor(ColorParser.parseColor("#999999"))
                            }
                        }
                    }
                    isFeatureG() -> {
                        binding.tvContent.text = HtmlFormatter.buildSpanned {
                            appendText(item.title) {
                                setColor(ColorParser.parseColor("#333333"))
                                setStyle("bold")
                            }
                            appendText("  -${item.artist}") {
                                setColor(ColorParser.parseColor("#999999"))
                            }
                        }
                    }
                    isFeatureO() -> {
                        binding.tvContent.text = HtmlFormatter.buildSpanned {
                            appendText(item.title) {
                                // The title color comes from the black color resource of the
                                // com.jallenia.ad package rather than from a hex string.
                                setColor(ColorParser.getColor(com.jallenia.ad.R.color.black))
                                setStyle("bold")
                            }
                        }
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.text = item.artist
                        holder.itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_number)?.text = "${holder.layoutPosition + 1}"
                    }
                    isFeatureE() -> {
                        binding.tvContent.text = HtmlFormatter.buildSpanned {
                            appendText(item.title) {
                                setColor(ColorParser.getColor(com.jallenia.ad.R.color.black))
                                setStyle("bold")
                            }
                        }
                        // Unlike the selected E branch, only the text is set here, with the same
                        // dash prefix.
                        holder.itemView.findViewById<TextView>(R.id.tv_singer)?.text = "-${item.artist}"
                    }
                    isFeatureM() -> {
                        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
                        Glide.with(iv_cover)
                            .load(item.iconUri)
                            .error(R.drawable.icon_app_logo)
                            .centerCrop()
                            .apply(RequestOptions().transform(RoundedCorners(DensityUtil.dp2px(6))))
                            .into(iv_cover)
                        // As in the selected M branch, the cover, artist, title and 1-based number
                        // are all set, so both states look alike apart from the marker.
                        binding.tvContent.text =  item.artist
                        holder.itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)?.text = item.title
                        holder.itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_number)?.text = "${holder.layoutPosition + 1}"
                    }
                    else -> {
                        // Unselected fallback, built from the item through
                        // TitleDashDurationSpanner.
                        binding.tvContent.text = HtmlFormatter.buildSpanned(TitleDashDurationSpanner(item))
                    }
                }
            }

        }
    }

    /**
     * Only stores the index; nothing here asks the list to redraw, so rows show the new highlight
     * the next time they are bound.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
