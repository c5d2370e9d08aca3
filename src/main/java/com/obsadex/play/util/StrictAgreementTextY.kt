package com.obsadex.play.util

import com.obsadex.play.databinding.DialogAgreementStrictModeBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.HtmlFormatter
import unnamed.SpanBuilder

/**
 * 协议弹窗勾选说明：我已阅读并同意《用户服务协议》和《隐私政策》，点文字即勾选/取消勾选
 */
internal class StrictAgreementTextY(
    val binding: DialogAgreementStrictModeBinding,
    val activity: AdBaseActivity<*, *>
) : Function1<SpanBuilder, Unit> {

    override fun invoke(p1: SpanBuilder) {
        appendAgreementText(p1)
    }

    fun appendAgreementText(it: SpanBuilder) {
        HtmlFormatter.appendLink(it, "我已阅读并同意") {
            SmallSizeSpanStyler.SMALL_TEXT(it)
            it.setOnClick { binding.agreementCheckBox.toggle() }
        }
        HtmlFormatter.appendLink(it, "《用户服务协议》", RedServiceLinkSpanStyler(activity))
        HtmlFormatter.appendLink(it, "和", SmallSizeAltSpanStyler.SMALL_TEXT_ALT)
        HtmlFormatter.appendLink(it, "《隐私政策》", RedPrivacyLinkSpanStyler(activity))
    }
}
