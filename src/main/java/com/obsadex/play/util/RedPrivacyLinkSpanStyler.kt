/*
 * Styles one privacy-policy link span with a colour given as an eight-digit hex string, and makes
 * a click open WebViewActivity on the policy page for the current channel. It is a Function1 over
 * SpanBuilder so it can be passed straight to a link-appending call. invoke only forwards to
 * applyRedPrivacyLinkStyle.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import unnamed.ColorParser
import unnamed.SpanBuilder

internal class RedPrivacyLinkSpanStyler(val activity: AdBaseActivity<*, *>) : Function1<SpanBuilder, Unit> {

    override fun invoke(p1: SpanBuilder) {
        applyRedPrivacyLinkStyle(p1)
    }

    fun applyRedPrivacyLinkStyle(it: SpanBuilder) {
        it.setForegroundColor(ColorParser.parse("#FFFF4C4C"))
        it.setOnClick(RedPrivacyPolicyLinkAction(activity))
    }

    class RedPrivacyPolicyLinkAction(val activity: AdBaseActivity<*, *>) : Function0<Unit> {
        override fun invoke() {
            activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                putExtra("url", "http://agreement.example/policy?appId=410&aliasCode=${AppInfo.channel}")
            })
        }
    }
}
