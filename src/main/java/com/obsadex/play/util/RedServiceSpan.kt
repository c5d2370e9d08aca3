/*
 * Span styler that adds no text. It sets a fixed colour and a click handler that opens the service
 * agreement page in WebViewActivity. AppInfo.channel is appended as aliasCode and is read at tap
 * time.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import unnamed.ColorParser
import unnamed.SpanScope

internal class RedServiceSpan(
    private val activity: AdBaseActivity<*, *>
) : (SpanScope) -> Unit {

    override fun invoke(span: SpanScope) = applyStyle(span)

    fun applyStyle(span: SpanScope) {
        span.color(ColorParser.parse("#FFFF4C4C"))
        span.click {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", "http://privacy.example/service?appId=410&aliasCode=" + AppInfo.channel)
            activity.startActivity(intent)
        }
    }
}
