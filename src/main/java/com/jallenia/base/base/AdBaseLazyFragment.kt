package com.jallenia.base.base

import androidx.databinding.ViewDataBinding

/**
 * 带广告入口的懒加载 Fragment 基类
 */
abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseLazyFragment<VM, DB>()
