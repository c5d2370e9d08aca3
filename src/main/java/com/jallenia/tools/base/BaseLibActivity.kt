package com.jallenia.tools.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.AdHelper

/**
 * 工具模块页面基类：布局、ViewModel、initView → initDataObserver → loadData；
 * 状态栏深色字体取启动参数 darkID
 */
abstract class BaseLibActivity<VM : BaseViewModel<*>> : AppCompatActivity() {

    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int
    abstract fun getViewModelClass(): Class<VM>
    abstract fun initView()
    abstract fun initDataObserver()

    open fun loadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        initView()
        initDataObserver()
        loadData()
    }

    fun isDarkFont(): Boolean = intent.getBooleanExtra("darkID", false)
    fun isDarkStatusBar(): Boolean = isDarkFont()
    fun isStatusBarDark(): Boolean = isDarkFont()
    fun isStatusBarDarkFont(): Boolean = isDarkFont()

    fun loadContainerAd(container: FrameLayout) = AdHelper.loadContainerAd(this, container)
    fun showPopupAd() = AdHelper.showFullVideoAd(this)
    fun showFullScreenAd() = AdHelper.showFullVideoAd(this)
    fun showToast(msg: String) = unnamed.showToast(msg)
}
