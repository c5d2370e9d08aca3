/*
 * Fills an insert ad layout: createView inflates the given layout and keeps its title, content,
 * image, button and platform logo views, then bindTemplate fills them from an InsertBean. Binding
 * matches the feed template, plus an image loaded from logoUrl. The references start null, so
 * bindTemplate must follow createView to have any effect.
 */
package com.jallenia.ad.template

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.allen.library.shape.ShapeButton
import com.bumptech.glide.Glide
import com.jallenia.ad.R
import com.jallenia.ad.localfeed.JumpHelper
import com.jallenia.ad.net.InsertBean

class LocalInsertAdTemplate:AdTemplateView<InsertBean> {

    /**
     * 广告标题
     */
    private  var adTitle: TextView?=null

    /**
     * 广告内容
     */
    private  var adContent:TextView?=null

    /**
     * 广告图片
     */
    private var adImage:ImageView?=null

    /**
     * 跳转按钮
     */
    private  var linkButton:ShapeButton?=null

    /**
     * 广告角标 adn_logo
     */
    private var adnLogo:TextView?=null

    override fun createView( inflater: LayoutInflater,@LayoutRes templateId: Int): View {
        // Inflated without a parent; the caller adds the returned view to a container.
        val view = inflater.inflate(templateId, null)
        linkButton = view.findViewById(R.id.button_link)
        adnLogo = view.findViewById(R.id.adn_logo)
        adContent = view.findViewById(R.id.ad_content)
        adTitle = view.findViewById(R.id.ad_title)
        adImage = view.findViewById(R.id.image_ad_logo)
        return view
    }

    override fun bindTemplate(context: Context,data: InsertBean) {
        data.run {
            adTitle?.setContentText(title)
            adContent?.setContentText(intro)
            linkButton?.run {
                setContentText(buttonText)
                setContentTextColor(buttonTextColor)
                customStyle {
                    // Colours that are empty or fail to parse keep the button's existing fill and
                    // stroke.
                    parseColorInt(buttonColor)?.apply { solidColor = this }
                    parseColorInt(buttonBorderColor)?.apply { strokeColor = this }
                }
                setOnClickListener {
                    // jumpUrl must be non-empty for a tap to jump; orEmpty turns a null jumpType
                    // into an empty string.
                    if (!data.jumpUrl.isNullOrEmpty()) JumpHelper.jump(
                        context, data.jumpType.orEmpty(), data.jumpUrl.orEmpty()
                    )
                }
            }
            // platform codes: "1" csj, "3" gdt, "5" baidu, "7" ks
            val adIcon = when(adPlatform){
                "1"-> R.drawable.ic_adn_csj
                "3"-> R.drawable.ic_adn_gdt
                "5"-> R.drawable.ic_adn_baidu
                "7"-> R.drawable.ic_adn_ks
                else-> null
            }
            // Known platform codes show their icon before the logo text; any other value,
            // including null, hides the logo.
            adIcon?.apply {
                adnLogo?.visibility = View.VISIBLE
                adnLogo?.setCompoundDrawablesRelativeWithIntrinsicBounds(adIcon,0,0,0)
            } ?: run {
                adnLogo?.visibility = View.GONE
            }
            adImage?.run {
                // With no logoUrl the image view is hidden; otherwise Glide loads the URL into it,
                // scaled to fill the view and cropped to its bounds.
                if(logoUrl.isNullOrEmpty()){
                    visibility = View.GONE
                }
                else{
                    visibility = View.VISIBLE
                    Glide.with(this)
                        .load(logoUrl)
                        .centerCrop()
                        .into(this)
                }
            }
        }
    }
}
