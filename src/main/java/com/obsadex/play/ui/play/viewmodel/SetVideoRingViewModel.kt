package com.obsadex.play.ui.play.viewmodel

import com.jallenia.base.base.BaseViewModel
import unnamed.Repository

class SetVideoRingViewModel :BaseViewModel<Repository>()
