package com.obsadex.play.ui.playlists.viewmodel

import com.jallenia.base.base.BaseViewModel

import unnamed.PlaylistRepository

class PlaylistsFragmentViewModel : BaseViewModel<PlaylistRepository>(){

}
