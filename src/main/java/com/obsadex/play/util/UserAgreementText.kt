/*
 * Builds the user-agreement notice into a SpanScope in three parts: a lead-in about collecting
 * device information and logs, then clickable “服务协议” and “隐私政策” links, then a closing line asking
 * the user to tap “同意”. Each link opens WebViewActivity with a url extra for the matching page,
 * with AppInfo.channel appended as aliasCode. The service link comes before the policy link here,
 * the reverse of the PrivacyIntroText classes.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import unnamed.ColorParser
import unnamed.HtmlFormatter
import unnamed.SpanScope

internal class UserAgreementText(
    private val activity: AdBaseActivity<*, *>
) : (SpanScope) -> Unit {

    override fun invoke(span: SpanScope) = buildText(span)

    fun buildText(span: SpanScope) {
        HtmlFormatter.text(
            span,
            "请你务必审慎阅读、充分理解服务协议与各条款，包括但不限于: 为了向你提供应用功能服务，我们需要收集你的设备信息、日志等个人信息。获取相关功能使用权限。你可阅读"
        )

        HtmlFormatter.link(span, "“服务协议”") {
            color(ColorParser.parse("#6F00FF"))
            click {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", "http://privacy.example/service?appId=410&aliasCode=" + AppInfo.channel)
                activity.startActivity(intent)
            }
        }

        HtmlFormatter.text(span, "和")

        HtmlFormatter.link(span, "“隐私政策”") {
            color(ColorParser.parse("#6F00FF"))
            click {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", "http://privacy.example/policy?appId=410&aliasCode=" + AppInfo.channel)
                activity.startActivity(intent)
            }
        }

        HtmlFormatter.text(span, "了解详细信息。如你同意请点击“同意”开始接受我们的服务。")
    }
}
