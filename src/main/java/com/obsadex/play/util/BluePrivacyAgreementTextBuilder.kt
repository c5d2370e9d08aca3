/*
 * Builds a consent sentence into a SpanBuilder from five pieces: opening text, a privacy-policy
 * link, a connective, a service-agreement link and a closing clause, appended in that order. The
 * outer class is a Function1 over SpanBuilder so it can be passed where a builder lambda is
 * expected, and invoke only forwards to appendBluePrivacyText. Each link label is handed to
 * HtmlFormatter.appendLink together with its own styler. The styler is another Function1 that sets
 * the colour and attaches a click action. The action starts WebViewActivity with the agreement
 * address under the "url" extra. The activity given to the outer class is passed down to every
 * styler and action.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import unnamed.ColorParser
import unnamed.HtmlFormatter
import unnamed.SpanBuilder

internal class BluePrivacyAgreementTextBuilder(val activity: AdBaseActivity<*, *>) : Function1<SpanBuilder, Unit> {

    override fun invoke(p1: SpanBuilder) {
        appendBluePrivacyText(p1)
    }

    /**
     * The two links differ only in label and styler. Both stylers parse the same colour, so only
     * the click target tells them apart.
     */
    fun appendBluePrivacyText(it: SpanBuilder) {
        HtmlFormatter.appendText(it, "我们依据相关法律制定了")
        HtmlFormatter.appendLink(
            it,
            "《隐私政策》",
            BluePrivacyLinkSpanStyler(activity)
        )
        HtmlFormatter.appendText(it, "和")
        HtmlFormatter.appendLink(it, "《服务协议》", BlueServiceLinkSpanStyler(activity))
        HtmlFormatter.appendText(it, "以便您了解我们收集、使用共享、存储您的个人信息情况，以及对信息的保护措施。")
    }

    class BluePrivacyLinkSpanStyler(val activity: AdBaseActivity<*, *>) : Function1<SpanBuilder, Unit> {

        override fun invoke(p1: SpanBuilder) {
            applyBluePrivacyLinkStyle(p1)
        }

        fun applyBluePrivacyLinkStyle(it: SpanBuilder) {
            it.setForegroundColor(ColorParser.parse("#4695FF"))
            it.setOnClick(BluePrivacyPolicyLinkAction(activity))
        }

        class BluePrivacyPolicyLinkAction(val activity: AdBaseActivity<*, *>) : Function0<Unit> {
            override fun invoke() {
                // The address string is built inside invoke, so AppInfo.channel is read when the
                // link is clicked, not when the text is built.
                activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("url", "http://agreement.example/policy?appId=410&aliasCode=${AppInfo.channel}")
                })
            }
        }
    }

    class BlueServiceLinkSpanStyler(val activity: AdBaseActivity<*, *>) : Function1<SpanBuilder, Unit> {

        override fun invoke(p1: SpanBuilder) {
            applyBlueServiceLinkStyle(p1)
        }

        fun applyBlueServiceLinkStyle(it: SpanBuilder) {
            it.setForegroundColor(ColorParser.parse("#4695FF"))
            it.setOnClick(BlueServiceAgreementLinkAction(activity))
        }

        class BlueServiceAgreementLinkAction(val activity: AdBaseActivity<*, *>) : Function0<Unit> {
            override fun invoke() {
                activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("url", "http://agreement.example/service?appId=410&aliasCode=${AppInfo.channel}")
                })
            }
        }
    }
}
