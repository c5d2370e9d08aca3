/*
 * Declares a view model over NetRepository with no members of its own.
 */
package com.obsadex.play.ui.play.viewmodel

import com.jallenia.base.base.BaseViewModel
import unnamed.NetRepository

class SetVideoRingViewModel :BaseViewModel<NetRepository>()
