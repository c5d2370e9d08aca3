package com.jallenia.base.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.ad.SQAdBridge
import com.jallenia.base.listener.SQFeedAdListener
import com.jallenia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 页面基类：DataBinding 布局、按泛型创建 ViewModel、EventBus、沉浸式状态栏、前后台切换与广告入口
 * 调用顺序：initVar -> initView -> initDataObserver -> loadData
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    @get:JvmName("mDataBindingValue")
    lateinit var mDataBinding: DB

    lateinit var mViewModel: VM

    val mHandler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    open fun initVar() {}

    open fun loadData() {}

    open fun regEvent(): Boolean = false

    open fun statusBarIsDark(): Boolean = false

    open fun statusBarView(): View? = null

    /** 进入页面时是否展示插屏 */
    open fun enterLoadInterstitialAd(): Boolean = false

    fun getMDataBinding(): DB = mDataBinding

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        val vmClass = javaClass.findTypeArgument { raw, _, _ -> ViewModel::class.java.isAssignableFrom(raw) }
        mViewModel = ViewModelProvider(this)[vmClass as Class<ViewModel>] as VM
        if (regEvent()) EventBus.getDefault().register(this)
        ImmersionBar.with(this).statusBarDarkFont(statusBarIsDark())
            .apply { statusBarView()?.let { statusBarView(it) } }.init()
        initVar()
        initView()
        initDataObserver()
        loadData()
        if (enterLoadInterstitialAd()) adStartInterstitial()
    }

    override fun onStart() {
        super.onStart()
        if (trackedApp !== application) {
            trackedApp = application; startedCount = 0; inBackground = false
        }
        if (startedCount++ == 0 && inBackground) {
            inBackground = false
            fromBack()
        }
    }

    override fun onStop() {
        super.onStop()
        if (--startedCount == 0 && !isChangingConfigurations) inBackground = true
    }

    override fun onDestroy() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** 应用从后台回到前台：展示热启动开屏页 */
    open fun fromBack() {
        if (javaClass.name != FRONT_ACTIVITY && javaClass.simpleName != "SplashActivity") {
            startActivity(Intent().setClassName(this, FRONT_ACTIVITY))
        }
    }

    fun requireActivity(): FragmentActivity = this

    fun requireContext(): Context = this

    fun <T : View> fv(id: Int): T = findViewById(id)

    fun showToast(msg: String) = ToastUtil.showShort(msg)

    fun adStartFeed(
        container: ViewGroup,
        listener: SQFeedAdListener? = null,
        selfRender: Boolean = false,
        isExpress: Boolean = false,
        consumeOnBind: Boolean = false,
        showDislikeButton: Boolean = false
    ) {
        SQAdBridge(this).startFeed(container, listener)
    }

    fun adStartInterstitial(onShow: () -> Unit = {}, onClose: () -> Unit = {}, onFail: () -> Unit = {}) {
        SQAdBridge(this).startInterstitial(this, onShow, onClose)
    }

    fun startRewardVideoAD(
        needReward: Boolean = false,
        isLoading: Boolean = false,
        onADShow: () -> Unit = {},
        onReward: () -> Unit = {},
        rewardVerify: () -> Unit = {},
        adVerifyAction: () -> Unit = {},
        onClosed: () -> Unit = {}
    ) {
        onADShow()
        SQAdBridge(this).startRewardVideo(onReward = {
            onReward()
            rewardVerify()
            adVerifyAction()
        }, onClose = onClosed)
    }

    fun startColdLaunchSplash(activity: Activity, container: ViewGroup, onFinish: () -> Unit) {
        SQAdBridge(activity).startSplash(container, onFinish)
    }

    fun startHotLaunchSplash(activity: Activity, container: ViewGroup, onFinish: () -> Unit) {
        SQAdBridge(activity).startSplash(container, onFinish)
    }

    companion object {
        private const val FRONT_ACTIVITY = "com.obsadex.play.ui.splash.FrontActivity"
        private var trackedApp: Application? = null
        private var startedCount = 0
        private var inBackground = false
    }
}
