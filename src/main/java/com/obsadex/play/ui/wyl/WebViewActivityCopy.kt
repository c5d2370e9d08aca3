package com.obsadex.play.ui.wyl

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityWebviewCopyBinding
import com.jallenia.base.base.BaseViewModel
import com.hnzm.freemusic.R

/**
 * 网页页（变体）：返回、关闭、网页标题 + 进度条 + WebView，打开 extra "url"
 */
class WebViewActivityCopy : BusinessBaseActivity<BaseViewModel<*>, ActivityWebviewCopyBinding>() {

    lateinit var webView: WebView

    override fun getLayoutId() = R.layout.activity_webview_copy

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        webView = WebView(this)
        mDataBinding.rootLayout.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                mDataBinding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                mDataBinding.progressBar.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDataBinding.progressBar.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                mDataBinding.titleText.text = title
            }
        }
        mDataBinding.backButton.setOnClickListener { onBackPressed() }
        mDataBinding.closeButton.setOnClickListener { finish() }
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun initDataObserver() {}

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        mDataBinding.rootLayout.removeView(webView)
        webView.destroy()
        super.onDestroy()
    }
}
