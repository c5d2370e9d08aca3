/*
 * Appends a longer consent prompt to a SpanBuilder. It names the service agreement first and the
 * privacy policy second, each as a link, and ends with a closing instruction. invoke forwards to
 * appendUserAgreementText, which makes five append calls in order and passes a styler with each
 * link label. The two stylers set the same colour and attach their own click action. Each action
 * starts WebViewActivity with the agreement address under "url", parameterised by AppInfo.channel.
 * Every styler and action keeps a reference to the activity given to the outer class.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import unnamed.ColorParser
import unnamed.HtmlFormatter
import unnamed.SpanBuilder

internal class UserAgreementTextBuilder(val activity: AdBaseActivity<*, *>) : Function1<SpanBuilder, Unit> {

    override fun invoke(p1: SpanBuilder) {
        appendUserAgreementText(p1)
    }

    fun appendUserAgreementText(it: SpanBuilder) {
        HtmlFormatter.appendText(it, "请你务必审慎阅读、充分理解服务协议与各条款，包括但不限于: 为了向你提供应用功能服务，我们需要收集你的设备信息、日志等个人信息。获取相关功能使用权限。你可阅读")
        // The labels here use curly quotes instead of book-title brackets. The service link also
        // comes before the privacy link, the reverse of the other builders.
        HtmlFormatter.appendLink(it, "“服务协议”", PurpleServiceLinkSpanStyler(activity))
        HtmlFormatter.appendText(it, "和")
        HtmlFormatter.appendLink(it, "“隐私政策”", PurplePrivacyLinkSpanStyler(activity))
        HtmlFormatter.appendText(it, "了解详细信息。如你同意请点击“同意”开始接受我们的服务。")
    }

    class PurpleServiceLinkSpanStyler(val activity: AdBaseActivity<*, *>) : Function1<SpanBuilder, Unit> {

        override fun invoke(p1: SpanBuilder) {
            applyPurpleServiceLinkStyle(p1)
        }

        fun applyPurpleServiceLinkStyle(it: SpanBuilder) {
            it.setForegroundColor(ColorParser.parse("#6F00FF"))
            it.setOnClick(PurpleServiceAgreementLinkAction(activity))
        }

        class PurpleServiceAgreementLinkAction(val activity: AdBaseActivity<*, *>) : Function0<Unit> {
            override fun invoke() {
                activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("url", "http://agreement.example/service?appId=410&aliasCode=${AppInfo.channel}")
                })
            }
        }
    }

    class PurplePrivacyLinkSpanStyler(val activity: AdBaseActivity<*, *>) : Function1<SpanBuilder, Unit> {

        override fun invoke(p1: SpanBuilder) {
            applyPurplePrivacyLinkStyle(p1)
        }

        fun applyPurplePrivacyLinkStyle(it: SpanBuilder) {
            it.setForegroundColor(ColorParser.parse("#6F00FF"))
            it.setOnClick(PurplePrivacyPolicyLinkAction(activity))
        }

        class PurplePrivacyPolicyLinkAction(val activity: AdBaseActivity<*, *>) : Function0<Unit> {
            override fun invoke() {
                activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                    // The address string is assembled on each click, so a later change to
                    // AppInfo.channel is picked up without rebuilding the text.
                    putExtra("url", "http://agreement.example/policy?appId=410&aliasCode=${AppInfo.channel}")
                })
            }
        }
    }
}
