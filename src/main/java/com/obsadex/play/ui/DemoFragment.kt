/*
 * Supplies only its layout to the lazy-loading ad base fragment; view setup, data loading and
 * observers are empty, and its companion object has no members.
 */
package com.obsadex.play.ui

import com.obsadex.play.databinding.FragmentDemoBinding
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.hnzm.freemusic.R

class DemoFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentDemoBinding>() {
    companion object {}


    override fun getLayoutId(): Int {
        return R.layout.fragment_demo
    }

    override fun initView() {

    }

    override fun lazyLoadData() {

    }

    override fun initDataObserver() {

    }


}
