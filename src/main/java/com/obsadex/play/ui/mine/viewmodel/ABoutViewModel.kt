package com.obsadex.play.ui.mine.viewmodel

import com.jallenia.base.base.BaseViewModel
import unnamed.AppRepository

class ABoutViewModel : BaseViewModel<AppRepository>()
