/*
 * Empty view model that gives PlaylistsFragment its NetRepository-typed base.
 */
package com.obsadex.play.ui.playlists.viewmodel

import com.jallenia.base.base.BaseViewModel

import unnamed.NetRepository

class PlaylistsFragmentViewModel : BaseViewModel<NetRepository>(){

}
