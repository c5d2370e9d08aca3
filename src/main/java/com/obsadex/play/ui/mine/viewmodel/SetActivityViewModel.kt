package com.obsadex.play.ui.mine.viewmodel

import com.jallenia.base.base.BaseViewModel
import unnamed.NetRepository

class SetActivityViewModel : BaseViewModel<NetRepository>()
