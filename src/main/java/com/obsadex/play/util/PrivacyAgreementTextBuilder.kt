/*
 * Appends the same consent sentence as the blue variant into a SpanBuilder, with a privacy-policy
 * link and a service-agreement link. The only difference is the colour string passed to
 * ColorParser for both links. invoke forwards to appendPrivacyText, which gives each link label to
 * HtmlFormatter.appendLink along with a styler. Each styler is a Function1 over SpanBuilder that
 * sets the colour and attaches a click action. The action starts WebViewActivity with the
 * agreement address in the "url" extra.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import unnamed.ColorParser
import unnamed.HtmlFormatter
import unnamed.SpanBuilder

internal class PrivacyAgreementTextBuilder(val activity: AdBaseActivity<*, *>) : Function1<SpanBuilder, Unit> {

    override fun invoke(p1: SpanBuilder) {
        appendPrivacyText(p1)
    }

    fun appendPrivacyText(it: SpanBuilder) {
        HtmlFormatter.appendText(it, "我们依据相关法律制定了")
        HtmlFormatter.appendLink(
            it,
            "《隐私政策》",
            PrivacyLinkSpanStyler(activity)
        )
        HtmlFormatter.appendText(it, "和")
        HtmlFormatter.appendLink(it, "《服务协议》", ServiceLinkSpanStyler(activity))
        HtmlFormatter.appendText(it, "以便您了解我们收集、使用共享、存储您的个人信息情况，以及对信息的保护措施。")
    }

    class PrivacyLinkSpanStyler(val activity: AdBaseActivity<*, *>) : Function1<SpanBuilder, Unit> {

        override fun invoke(p1: SpanBuilder) {
            applyPrivacyLinkStyle(p1)
        }

        fun applyPrivacyLinkStyle(it: SpanBuilder) {
            it.setForegroundColor(ColorParser.parse("#FE2E54"))
            // Each styling call creates a new action object, and each action holds a reference to
            // the activity it will start from.
            it.setOnClick(PrivacyPolicyLinkAction(activity))
        }

        class PrivacyPolicyLinkAction(val activity: AdBaseActivity<*, *>) : Function0<Unit> {

            override fun invoke() {
                activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                    // The two actions send the same appId and differ only in path. aliasCode is
                    // taken from AppInfo.channel at the moment of the click.
                    putExtra("url", "http://agreement.example/policy?appId=410&aliasCode=${AppInfo.channel}")
                })
            }
        }
    }

    class ServiceLinkSpanStyler(val activity: AdBaseActivity<*, *>) : Function1<SpanBuilder, Unit> {

        override fun invoke(p1: SpanBuilder) {
            applyServiceLinkStyle(p1)
        }

        fun applyServiceLinkStyle(it: SpanBuilder) {
            it.setForegroundColor(ColorParser.parse("#FE2E54"))
            it.setOnClick(ServiceAgreementLinkAction(activity))
        }

        class ServiceAgreementLinkAction(val activity: AdBaseActivity<*, *>) : Function0<Unit> {

            override fun invoke() {
                activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("url", "http://agreement.example/service?appId=410&aliasCode=${AppInfo.channel}")
                })
            }
        }
    }
}
