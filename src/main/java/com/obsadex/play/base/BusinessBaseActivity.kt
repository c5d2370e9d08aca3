/*
 * Base activity for business screens: inherits AdBaseActivity behaviour and reports a dark status
 * bar.
 */
package com.obsadex.play.base

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel

abstract class BusinessBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> :
    AdBaseActivity<VM, DB>() {

    override fun statusBarIsDark(): Boolean = true
}
