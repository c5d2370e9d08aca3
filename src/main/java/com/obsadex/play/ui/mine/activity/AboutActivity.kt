/*
 * Shows an about screen whose header, version label and optional rows depend on style and channel
 * checks. initView first sets up one of three header variants, then calls initListener, then fills
 * the version and name text. Rows that only some layouts contain are looked up by id as nullable
 * and are skipped when absent. The agreement rows, support row and extra-info items all open
 * WebViewActivity or a dialog.
 */
package com.obsadex.play.ui.mine.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obsadex.play.databinding.ActivityAboutBinding
import com.obsadex.play.extension.isChannelFirstVersion
import com.obsadex.play.extension.isChannelLeadingVersion
import com.obsadex.play.extension.isChannelPrefixedVersion
import com.obsadex.play.extension.isImmersiveStyle
import com.obsadex.play.extension.isMustBackAnyStyle
import com.obsadex.play.extension.isVersionWithoutPrefix
import com.obsadex.play.ui.web.WebViewActivity
import com.obsadex.play.util.DialogHelper
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.AppInfo
import com.jallenia.startover_lib.redpacket.click
import com.gyf.immersionbar.ImmersionBar
import com.hncj.android.extrainfo.ExtraInfoLayout
import com.hncj.android.extrainfo.ExtraInfoLayoutMediator
import com.hnzm.freemusic.R

class AboutActivity: AdBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {
    override fun statusBarView(): View = mDataBinding.includeTitleBar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initDataObserver() {
    }

    override fun initView() {
        // The branches are exclusive and checked in order, so the must-back style wins even when
        // the immersive check also holds. Only the fallback sets the title text and goes back
        // through onBackPressed instead of finish.
        if (isMustBackAnyStyle() ) {
            mDataBinding.root.findViewById<View?>(R.id.must_back_any)?.click {
                finish()
            }
        }else if (isImmersiveStyle()) {
            // Passing false to statusBarDarkFont gives light status-bar icons over a black
            // navigation bar; nothing is applied until init runs.
            ImmersionBar.with(this, false).apply {
                statusBarDarkFont(false)
                navigationBarColorInt(Color.BLACK)
                init()
            }

            fv<View>(R.id.iv_back).click {
                finish()
            }
        } else {
            mDataBinding.includeTitleBar.tvTitle.text = "关于我们"
            mDataBinding.includeTitleBar.ivBack.setOnClickListener {
                this.onBackPressed()
            }
        }

        initListener()

        // The order of the checks picks the format. With channel "abc" and version "1.2", the
        // first group gives "abc v1.2 V6", the no-prefix check gives "1.2 abc V6", and any other
        // case gives "v1.2 abc V6".
        mDataBinding.tvAppVersion.text = if (isChannelFirstVersion() || isChannelPrefixedVersion() || isChannelLeadingVersion() || isImmersiveStyle())
            "${AppInfo.channel} v${AppInfo.versionName} V6"else if (isVersionWithoutPrefix())
            "${AppInfo.versionName} ${AppInfo.channel} V6" else "v${AppInfo.versionName} ${AppInfo.channel} V6"
        mDataBinding.tvName.text = "免费音乐大全"
    }

    private fun initListener() {
        mDataBinding.llUserLicense.setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            // The channel is appended as a query value, so each channel loads its own agreement
            // page.
            intent.putExtra("url", "http://agreement.example/service?appId=410&aliasCode=${AppInfo.channel}")
            startActivity(intent)
        }

        mDataBinding.llUserPrivate.setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("url", "http://agreement.example/policy?appId=410&aliasCode=${AppInfo.channel}")
            startActivity(intent)
        }

        mDataBinding.llKefu.setOnClickListener {
            DialogHelper.showCustomerQqDialog(this)
        }

        // Tapping this row only shows a toast and runs no check.
        findViewById<View?>(R.id.ll_update)?.click {
            showToast("已是最新版")
        }

        // The mediator is bound to lifecycleScope. A tapped item opens a page only when its link
        // is non-null.
        mDataBinding.root.findViewById<ExtraInfoLayout?>(R.id.extraInfoLayout)
            ?.let { ExtraInfoLayoutMediator(it) }
            ?.attach(lifecycleScope, "49", "100013") {
                it.link?.let { link ->
                    WebViewActivity.start(requireContext(), link)
                }
            }
    }
}
