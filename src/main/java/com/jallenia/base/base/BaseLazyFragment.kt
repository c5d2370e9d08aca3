package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

/**
 * 懒加载 Fragment 基类：首次可见（onResume）时调用一次 lazyLoadData
 * 调用顺序：initVar -> initView -> initDataObserver，首次可见 lazyLoadData
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {

    lateinit var mDataBinding: DB

    lateinit var mViewModel: VM

    private var isLoaded = false

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    abstract fun lazyLoadData()

    open fun initVar() {}

    open fun regEvent(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vmClass = javaClass.findTypeArgument { raw, _, _ -> ViewModel::class.java.isAssignableFrom(raw) }
        mViewModel = ViewModelProvider(this)[vmClass as Class<ViewModel>] as VM
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initVar()
        initView()
        initDataObserver()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            lazyLoadData()
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun <T : View> fv(id: Int): T = mDataBinding.root.findViewById(id)

    private val adHost get() = activity as? AdBaseActivity<*, *>

    fun adStartFeed(container: ViewGroup) {
        adHost?.adStartFeed(container)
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
        adHost?.startRewardVideoAD(needReward, isLoading, onADShow, onReward, rewardVerify, adVerifyAction, onClosed)
    }
}
