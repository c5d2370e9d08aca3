package com.jallenia.tools.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallenia.ad.SQAdBridge
import com.jallenia.base.listener.SQFeedAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.AppStatus
import unnamed.FeedAdLoadListener
import java.lang.reflect.ParameterizedType

/**
 * 工具模块 Fragment 基类，也是协程作用域（页面销毁时取消）：initView → initDataObserver → loadData；
 * 广告经 SQAdBridge，激励视频发奖后执行回调
 */
abstract class BaseFragment<VM : BaseViewModel<*>> : Fragment(), CoroutineScope by MainScope() {

    private var vm: VM? = null

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initDataObserver()

    open fun loadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initDataObserver()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    @Suppress("UNCHECKED_CAST")
    fun getViewModel(): VM = vm ?: run {
        val arg = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val cls = (if (arg is ParameterizedType) arg.rawType else arg) as Class<VM>
        ViewModelProvider(this)[cls].also { vm = it }
    }

    fun isStatusBarDarkFont(): Boolean = arguments?.getBoolean("darkID", false) ?: false

    /** 已登录直接执行；未登录提示登录 */
    fun checkLogin(flag: Boolean, onLoginSuccess: () -> Unit) {
        if (AppStatus.isLogin()) onLoginSuccess() else unnamed.showToast("请先登录")
    }

    fun loadAdInto(container: FrameLayout?) {
        container?.let { SQAdBridge(requireActivity()).startFeed(it) }
    }

    fun loadAndShowBanner(container: ViewGroup) = SQAdBridge(requireActivity()).startBanner(container)

    fun showBannerAd(container: FrameLayout) = SQAdBridge(requireActivity()).startBanner(container)

    fun loadRedPacketCoin(container: ViewGroup) = SQAdBridge(requireActivity()).startFeed(container)

    fun loadFeedAd(container: ViewGroup, loadListener: FeedAdLoadListener) =
        SQAdBridge(requireActivity()).startFeed(container, object : SQFeedAdListener {
            override fun onSingleLoaded(ad: com.bytedance.sdk.openadsdk.TTFeedAd) = loadListener.onSingleLoaded(ad)
        })

    fun openRewardAd(flag: Boolean, onAfterReward: () -> Unit) =
        SQAdBridge(requireActivity()).startRewardVideo(onReward = onAfterReward)

    fun showRewardVideoAd(flag: Boolean, onReward: () -> Unit) =
        SQAdBridge(requireActivity()).startRewardVideo(onReward = onReward)

    fun startRewardVideo(flag: Boolean, onReward: () -> Unit, showLoading: Boolean) =
        SQAdBridge(requireActivity()).startRewardVideo(onReward = onReward)

    /** 广告展示后（激励视频发奖）执行 processCallback */
    fun showAd(canCloseAd: Boolean = false, onShow: () -> Unit = {}, processCallback: () -> Unit = {}, onClose: () -> Unit = {}) {
        onShow()
        SQAdBridge(requireActivity()).startRewardVideo(onReward = processCallback, onClose = onClose)
    }
}
