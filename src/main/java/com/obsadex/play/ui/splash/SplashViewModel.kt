package com.obsadex.play.ui.splash

import com.jallenia.base.base.BaseViewModel
import unnamed.SplashRepository

class SplashViewModel : BaseViewModel<SplashRepository>() {

}
