package com.obsadex.play.util

import com.jallenia.base.base.AdBaseActivity
import unnamed.HtmlFormatter
import unnamed.SpanScope

/**
 * 隐私弹窗底部：我已阅读并同意《用户服务协议》和《隐私政策》
 */
internal class PrivacyIntroTextE(
    private val activity: AdBaseActivity<*, *>
) : (SpanScope) -> Unit {

    override fun invoke(span: SpanScope) = buildText(span)

    fun buildText(span: SpanScope) {
        HtmlFormatter.styledSpan(span, "我已阅读并同意", Size14Span)
        HtmlFormatter.link(span, "《用户服务协议》", RedServiceSpan(activity))
        HtmlFormatter.styledSpan(span, "和", Size14SpanB)
        HtmlFormatter.link(span, "《隐私政策》", RedPolicySpan(activity))
    }
}
