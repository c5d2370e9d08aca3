/*
 * Builds the personal "mine" tab, where each app variant gets its own set of clickable rows,
 * chosen by the imported feature checks. initView sets up the status bar and the row click
 * handlers, creates and binds playerViewModel, fills the version label and teenage-mode state, and
 * attaches the extra-info layout. initDataObserver reads playerViewModel, which only initView
 * assigns, so initView must run first or the lateinit access throws. The fragment registers itself
 * with TeenageModeGate in initView and unregisters in onDestroy. lazyLoadData asks the host
 * activity to load a feed ad into feedContainer.
 */
package com.obsadex.play.ui.mine.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obsadex.play.databinding.FragmentMineBinding
import com.obsadex.play.extension.isChannel002OrGated
import com.obsadex.play.extension.isFeatureC
import com.obsadex.play.extension.isFeatureD
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.extension.isFeatureF
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureI
import com.obsadex.play.extension.isFeatureM
import com.obsadex.play.extension.isFeatureN
import com.obsadex.play.extension.isFeatureP
import com.obsadex.play.teenage.TeenageActivity
import com.obsadex.play.teenage.TeenageModeGate
import com.obsadex.play.teenage.TeenageModeListener
import com.obsadex.play.ui.dialog.TimerChooseDialog
import com.obsadex.play.ui.mine.activity.AboutActivity
import com.obsadex.play.ui.mymusic.activity.LoveActivity as CollectionPlayListActivity
import com.obsadex.play.ui.mine.activity.FeedbackActivity
import com.obsadex.play.ui.mymusic.activity.RecentlyActivity as RecentlyPlayListActivity
import com.obsadex.play.ui.mymusic.activity.LoveActivity
import com.obsadex.play.ui.mymusic.activity.OftenActivity
import com.obsadex.play.ui.mymusic.activity.RecentlyActivity
import com.obsadex.play.ui.timer.TimerActivity
import com.obsadex.play.ui.web.WebViewActivity
import com.obsadex.play.util.DialogHelper
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.AppInfo
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.ToastUtil
import com.jallenia.tools.util.ClickUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.hncj.android.extrainfo.ExtraInfoLayout
import com.hncj.android.extrainfo.ExtraInfoLayoutMediator
import com.hnzm.freemusic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder
import unnamed.ViewUtils

/**
 * Uses the base BaseViewModel type and keeps no screen view model of its own; player state comes
 * through playerViewModel.
 */
class MineFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMineBinding>(),
    TeenageModeListener {

    companion object {
        fun newInstance() = MineFragment()
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this) and connected to playback by
     * PlayerBinder.bind in initView.
     */
    private lateinit var playerViewModel: PlayerViewModel

    override fun getLayoutId() = R.layout.fragment_mine

    /**
     * Both web pages append the current AppInfo.channel as the aliasCode query value, so the page
     * opened depends on the build's channel.
     */
    private fun openServicePage(view: View?) {
        WebViewActivity.start(requireActivity(), "http://app-docs.example/service?appId=410&aliasCode=" + AppInfo.channel)
    }

    private fun openPolicyPage(view: View?) {
        WebViewActivity.start(requireActivity(), "http://app-docs.example/policy?appId=410&aliasCode=" + AppInfo.channel)
    }

    private fun openAdSettings(view: View?) {
        // Requires the host activity to be an AdBaseActivity, because the dialog helper takes that
        // type.
        DialogHelper.showCustomerQqDialog(activity as AdBaseActivity<*, *>)
    }

    private fun openRecentlyPlayed(view: View?) {
        startActivity(Intent(requireContext(), RecentlyActivity::class.java))
    }

    private fun openTeenageMode(view: View?) {
        TeenageActivity.start(requireActivity())
    }

    /**
     * RecentlyPlayListActivity and CollectionPlayListActivity are import aliases of
     * RecentlyActivity and LoveActivity, so these handlers open the same screens as
     * openRecentlyPlayed and openLoveList.
     */
    private fun openRecentPlayList(view: View?) {
        startActivity(Intent(requireContext(), RecentlyPlayListActivity::class.java))
    }

    private fun openCollectionList(view: View?) {
        startActivity(Intent(requireContext(), CollectionPlayListActivity::class.java))
    }

    private fun openRecentPlayListFromTop(view: View?) {
        startActivity(Intent(requireContext(), RecentlyPlayListActivity::class.java))
    }

    private fun openCollectionListFromTop(view: View?) {
        startActivity(Intent(requireContext(), CollectionPlayListActivity::class.java))
    }

    private fun openLoveList(view: View?) {
        startActivity(Intent(requireContext(), LoveActivity::class.java))
    }

    private fun openOftenList(view: View?) {
        startActivity(Intent(requireActivity(), OftenActivity::class.java))
    }

    private fun openFeedback(view: View?) {
        startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    /**
     * Only variants N and C show sleep-timer text. The view lookup may return null, and then the
     * ?. assignments do nothing.
     */
    override fun initDataObserver() {
        if (isFeatureN() || isFeatureC()) {
            val mustTimerTv = mDataBinding.root.findViewById<TextView?>(R.id.must_timer_tv)
            playerViewModel.textSleepTimerProgress.observe(this) { time ->
                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        // For example, "00:00" shows "关闭" in variant C and blank text otherwise,
                        // while "12:30" shows "已开启" in C and "（12:30）" otherwise.
                        if (time == "00:00") {
                            mustTimerTv?.text = if (isFeatureC()) "关闭" else ""
                        } else {
                            mustTimerTv?.text = if (isFeatureC()) "已开启" else "（$time）"
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires every row for the current variant. Nullable lookups skip rows the variant's layout
     * lacks, while fv and non-null findViewById calls expect the row to exist.
     */
    override fun initView() {
        // Header and shortcut rows differ between app variants
        if (isFeatureD() || isFeatureI() || isFeatureF() || isFeatureP() || isFeatureC()) {
            // titleBar pads the ad library's tv_title view below the transparent status bar.
            immersionBar {
                transparentStatusBar()
                statusBarDarkFont(true)
                titleBar(com.jallenia.ad.R.id.tv_title)
            }
            requireView().findViewById<View?>(R.id.rl_recently)?.setOnClickListener { openRecentPlayListFromTop(it) }
            requireView().findViewById<View?>(R.id.rl_like)?.setOnClickListener { openCollectionListFromTop(it) }
        } else if (isFeatureM()) {
            fv<View>(R.id.rl_recently).setOnClickListener { openRecentPlayList(it) }
            fv<View>(R.id.rl_like).setOnClickListener { openCollectionList(it) }

            // Channels "001" and "002" hide the top shortcut block, and every other channel shows
            // it.
            if (AppInfo.channel == "002" || AppInfo.channel == "001") {
                fv<View>(R.id.ll_top).visibility = View.GONE
            } else {
                fv<View>(R.id.ll_top).visibility = View.VISIBLE
            }
        } else {
            immersionBar { statusBarDarkFont(true) }
        }

        // Must run before initDataObserver subscribes to textSleepTimerProgress.
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)

        mDataBinding.apply {
            // Shows the version name, the channel and a fixed "V6" suffix.
            tvVersion.text = "当前版本： ${AppInfo.versionName} ${AppInfo.channel} V6"

            llFeedback.setOnClickListener { openFeedback(it) }
            rlService.setOnClickListener { openServicePage(it) }
            rlPolicy.setOnClickListener { openPolicyPage(it) }
            rlAdSetting.setOnClickListener { openAdSettings(it) }
        }

        // Runs after the listeners set for rl_recently and rl_like in the first branch, so those
        // rows keep their handlers but are hidden when this channel check holds.
        if ((isFeatureD() || isFeatureP() || isFeatureC()) && isChannel002OrGated()) {
            ViewUtils.hide(mDataBinding.root.findViewById(R.id.rl_recently))
            ViewUtils.hide(mDataBinding.root.findViewById(R.id.rl_like))
        }

        // Variants F and G get only the about row. Otherwise the first matching check wins in the
        // order P/C/M, I, E, N, so a build where both C and E hold takes the first branch and
        // never wires the E rows.
        if (!isFeatureF() && !isFeatureG()) {
            if (isFeatureP() || isFeatureC() || isFeatureM()) {
                mDataBinding.root.findViewById<View?>(R.id.rl_timer)?.apply {
                    ClickUtil.setThrottledClickListener(this) {
                        // Variant C picks the timer from an in-place dialog, while P and M open
                        // the full TimerActivity.
                        if (isFeatureC()) {
                            TimerChooseDialog(requireActivity()).show()
                        } else {
                            startActivity(Intent(requireActivity(), TimerActivity::class.java))
                        }
                    }
                }
                mDataBinding.root.findViewById<View?>(R.id.rl_about)?.apply {
                    ClickUtil.setThrottledClickListener(this) {
                        startActivity(Intent(requireContext(), AboutActivity::class.java))
                    }
                }
            } else if (isFeatureI()) {
                mDataBinding.root.findViewById<View>(R.id.rl_about).apply {
                    ClickUtil.setThrottledClickListener(this) {
                        startActivity(Intent(requireContext(), AboutActivity::class.java))
                    }
                }
                mDataBinding.root.findViewById<View>(R.id.rl_clear_cache).apply {
                    ClickUtil.setThrottledClickListener(this) {
                        // The loading dialog stays up for 2000 ms through a runnable posted on the
                        // row view, and then closes before the success toast.
                        LoadingUtils.showLoadingDialog(requireContext(), "正在清除缓存")
                        postDelayed({
                            LoadingUtils.closeDialog()
                            ToastUtil.showShort("清除成功")
                        }, 2000)
                    }
                }
            } else if (isFeatureE()) {
                // These rows use plain click listeners, so unlike the throttled rows they respond
                // to rapid repeat taps.
                mDataBinding.root.findViewById<View>(R.id.rl_recently).setOnClickListener { openRecentlyPlayed(it) }
                mDataBinding.root.findViewById<View>(R.id.rl_like).setOnClickListener { openLoveList(it) }
                mDataBinding.root.findViewById<View>(R.id.must_often_any).setOnClickListener { openOftenList(it) }
                mDataBinding.root.findViewById<View?>(R.id.rl_about)?.apply {
                    ClickUtil.setThrottledClickListener(this) {
                        startActivity(Intent(requireContext(), AboutActivity::class.java))
                    }
                }
            } else if (isFeatureN()) {
                mDataBinding.root.findViewById<View?>(R.id.rl_timer)?.apply {
                    ClickUtil.setThrottledClickListener(this) {
                        startActivity(Intent(requireActivity(), TimerActivity::class.java))
                    }
                }
                mDataBinding.root.findViewById<View?>(R.id.rl_about)?.apply {
                    ClickUtil.setThrottledClickListener(this) {
                        startActivity(Intent(requireContext(), AboutActivity::class.java))
                    }
                }
                mDataBinding.root.findViewById<View?>(R.id.rl_support)?.apply {
                    ClickUtil.setThrottledClickListener(this) {
                        // The first argument is passed as true. The toast appears only through the
                        // rewardVerify callback.
                        startRewardVideoAD(true, rewardVerify = { ToastUtils.showShort("感谢支持") })
                    }
                }
            }
        } else {
            // Variants F and G reach here and wire only the about row.
            mDataBinding.root.findViewById<View?>(R.id.rl_about)?.apply {
                ClickUtil.setThrottledClickListener(this) {
                    startActivity(Intent(requireContext(), AboutActivity::class.java))
                }
            }
        }

        // Paired with removeListener in onDestroy. The initial label uses "未开启" for the off state
        // in every variant.
        TeenageModeGate.instance.addListener(this)
        mDataBinding.tvTeenageState.text = if (TeenageModeGate.instance.isTeenageMode()) "已开启" else "未开启"
        mDataBinding.rlTeenageMode.setOnClickListener { openTeenageMode(it) }

        // The layout is optional. The mediator runs in lifecycleScope with the two fixed ids, and
        // an item opens in the web view only when its link is non-null.
        mDataBinding.root.findViewById<ExtraInfoLayout>(R.id.extraInfoLayout)?.let {
            ExtraInfoLayoutMediator(it).attach(lifecycleScope, "49", "100013") { item ->
                item.link?.let { url -> WebViewActivity.start(requireContext(), url) }
            }
        }
    }

    /**
     * Requires the context to be an AdBaseActivity, since the feed ad is started through it.
     */
    override fun lazyLoadData() {
        (context as AdBaseActivity<*, *>).adStartFeed(mDataBinding.feedContainer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the gate would keep a reference to the destroyed fragment and call it on
        // later mode changes.
        TeenageModeGate.instance.removeListener(this)
    }

    override fun onTeenageModeUpdated(isEnable: Boolean) {
        // Variant C labels the off state "已关闭", and other variants keep the "未开启" wording set in
        // initView.
        mDataBinding.tvTeenageState.text = if (isFeatureC()) {
            if (isEnable) "已开启" else "已关闭"
        } else {
            if (isEnable) "已开启" else "未开启"
        }
    }
}
