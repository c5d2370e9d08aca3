package com.obsadex.play.ui.tool

import com.obsadex.play.databinding.FragmentWhatHearTodayBinding
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.hnzm.freemusic.R

class WhatHearTodayFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentWhatHearTodayBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_what_hear_today

    override fun initView() {}

    override fun lazyLoadData() {}

    override fun initDataObserver() {}
}
