/*
 * Declares no members beyond what BaseViewModel provides, with NetRepository as its type argument.
 */
package com.obsadex.play.ui.splash

import com.jallenia.base.base.BaseViewModel
import unnamed.NetRepository

class SplashViewModel : BaseViewModel<NetRepository>() {

}
