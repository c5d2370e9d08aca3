/*
 * Settings screen built on the ad base activity. initView sets the title bar and back button, then
 * calls initListener. initListener wires four rows to the feedback and contact screens or to
 * agreement and privacy pages in a web view, shows a version label, and attaches an extra info
 * banner. The layout comes from getLayoutId, and the title bar's status bar view is handed back
 * through statusBarView.
 */
package com.obsadex.play.ui.mine.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obsadex.play.databinding.ActivitySetWykBinding
import com.obsadex.play.ui.mine.viewmodel.SetActivityViewModel
import com.obsadex.play.ui.web.WebViewActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.hncj.android.extrainfo.ExtraInfoLayout
import com.hncj.android.extrainfo.ExtraInfoLayoutMediator
import com.hnzm.freemusic.R
import snow.player.lifecycle.PlayerViewModel

class WQSettingActivity : AdBaseActivity<SetActivityViewModel, ActivitySetWykBinding>() {

    private val playerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    private fun openFeedback(view: View?) {
        startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    private fun openServiceAgreement(view: View?) {
        // The query carries the app id and the current channel as aliasCode, so each channel can
        // be served its own agreement text; the privacy URL below follows the same pattern.
        val serviceUrl = "http://company.example/service?appId=410&aliasCode=${AppInfo.channel}"
        WebViewActivity.start(requireActivity(), serviceUrl)
    }

    private fun openPrivacyPolicy(view: View?) {
        val privacyUrl = "http://company.example/policy?appId=410&aliasCode=${AppInfo.channel}"
        WebViewActivity.start(requireActivity(), privacyUrl)
    }

    private fun openContactService(view: View?) {
        startActivity(Intent(requireContext(), ContactServiceActivity::class.java))
    }

    private fun goBack(view: View?) {
        onBackPressed()
    }

    private fun initListener() {
        mDataBinding.rlFeedback.setOnClickListener {
            openFeedback(it)
        }
        mDataBinding.rlProtocol.setOnClickListener {
            openServiceAgreement(it)
        }

        mDataBinding.rlPrivacy.setOnClickListener {
            openPrivacyPolicy(it)
        }

        mDataBinding.rlContact.setOnClickListener {
            openContactService(it)
        }

        // For versionName "1.2.0" and channel "store", this shows "v1.2.0 store V6".
        mDataBinding.txtVersion.text = "v${AppInfo.versionName} ${AppInfo.channel} V6"

        // Optional extra info banner; a tapped entry opens its link in a web view
        mDataBinding.root.findViewById<ExtraInfoLayout>(R.id.extraInfoLayout)?.apply {
            // The safe call skips the banner when the layout has no view with this id. Because
            // attach is given lifecycleScope, its work is cancelled when the activity is
            // destroyed, and entries with a null link do nothing on tap.
            ExtraInfoLayoutMediator(this)
                .attach(
                    lifecycleScope,
                    moduleId = "49",
                    locationId = "100013"
                ) { extraInfo ->
                    extraInfo.link?.let { WebViewActivity.start(requireContext(), it) }
                }
        }
    }

    override fun initView() {
        // The title reads "Settings" in Chinese.
        mDataBinding.includeTitleBar.tvTitle.text = "设置"
        mDataBinding.includeTitleBar.ivBack.setOnClickListener {
            goBack(it)
        }

        initListener()
    }

    override fun initDataObserver() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_wyk
    }

    override fun statusBarView(): View? {
        return mDataBinding.includeTitleBar.vStatusBar
    }

    override fun onResume() {
        super.onResume()
    }
}
