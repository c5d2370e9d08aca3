package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import unnamed.ColorParser
import unnamed.HtmlFormatter
import unnamed.SpanScope

internal class StrictPrivacyIntroText(
    private val activity: AdBaseActivity<*, *>
) : (SpanScope) -> Unit {

    override fun invoke(span: SpanScope) = buildText(span)

    fun buildText(span: SpanScope) {
        HtmlFormatter.text(span, "欢迎使用免费音乐大全！我们依据相关法律制定了")

        HtmlFormatter.link(span, "《隐私政策》") {
            color(ColorParser.parse("#FF6A3B"))
            style("bold")
            click {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", "http://privacy.example/policy?appId=410&aliasCode=" + AppInfo.channel)
                activity.startActivity(intent)
            }
        }

        HtmlFormatter.text(span, "和")

        HtmlFormatter.link(span, "《服务协议》") {
            color(ColorParser.parse("#FF6A3B"))
            style("bold")
            click {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", "http://privacy.example/service?appId=410&aliasCode=" + AppInfo.channel)
                activity.startActivity(intent)
            }
        }

        HtmlFormatter.text(span, "，了解我们收集、使用您个人信息的情况及您享有的权利。")
    }
}
