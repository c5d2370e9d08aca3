/*
 * Searches either the user's music collection or the ring history by keyword and lets the user
 * play a result. The launcher passes an integer type that fixes which repository is queried for
 * the life of the activity. initView wires the keyboard search action to loadSearchResults, which
 * queries on a background dispatcher and fills one shared RecyclerView on the main thread,
 * swapping in the adapter that matches the type. Tapping a row turns the whole result list into a
 * playlist, starts it at the tapped position through playerViewModel, and opens the player screen.
 */
package com.obsadex.play.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.obsadex.play.databinding.ActivityMySearchBinding
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.db.table.RingHistoryEntity
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.adapter.MyCollectionSearchAdapter
import com.obsadex.play.ui.play.adapter.MyRecentlySearchAdapter
import com.obsadex.play.ui.search.viewmodel.SearchActivityViewModel
import com.jallenia.base.base.AdBaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.MusicCollectionRepository
import unnamed.PlayerBinder
import unnamed.RingHistoryRepository

class MySearchActivity : AdBaseActivity<SearchActivityViewModel, ActivityMySearchBinding>() {

    companion object {
        /**
         * Type 0 searches the collection and 1 the ring history; any other value makes every
         * search do nothing, because the when in loadSearchResults has no other branch.
         */
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, MySearchActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Read once on first use; a missing extra gives 0, so the collection is searched.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }

    //播放器ViewModel
    private val playerViewModel: PlayerViewModel by lazy {
        // Obtained lazily from a ViewModelProvider scoped to this activity, so the same instance
        // is used on every tap.
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }
    
    /**
     * Debounce flag: each accepted editor action clears it and restores it 500 ms later, so
     * repeated actions inside that window do not start extra searches.
     */
    private var isSearchEnabled = true
    /**
     * Both adapters live as fields and are reused across searches; only the one matching type is
     * ever attached.
     */
    private val collectionAdapter = MyCollectionSearchAdapter()
    private val recentlyAdapter = MyRecentlySearchAdapter()

    override fun initView() {
        // Done first so playerViewModel is bound before a result tap can reach playMusicAt or
        // playRingAt.
        PlayerBinder.bind(
            requireContext(),
            playerViewModel
        )
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBarMarginTop(mDataBinding.dividerView)
            .init()
        mDataBinding.apply {
            actionText.setOnClickListener {
                onBackPressed()
            }

            // Accepts the search or done IME action, or any Enter key event.
            searchInput.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    if (searchInput.text.isNotEmpty() && isSearchEnabled){
                        loadSearchResults(searchInput.text.toString())
                    }
                    // Cleared even when the text was empty or the search was skipped, so each
                    // event restarts the window: events at 0 and 200 ms give one search, and the
                    // flag is true again at 500 ms.
                    isSearchEnabled = false
                    searchInput.postDelayed({
                        isSearchEnabled = true
                    }, 500)
                    // Returning true consumes the action; false lets other actions fall through to
                    // default handling.
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * 根据类型加载不同的搜索结果
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadSearchResults(keyword: String) {
        // The repository query runs on the IO dispatcher, and every adapter or view change is
        // switched to Main with withContext.
        CoroutineScope(Dispatchers.IO).launch {
            when (type) {
                0 -> MusicCollectionRepository.search(keyword).let { list ->
                    withContext(Dispatchers.Main) {
                        // A null or empty result first clears the previous keyword's rows so they
                        // do not stay on screen.
                        if (list.isNullOrEmpty()){
                            collectionAdapter.data.clear()
                            collectionAdapter.notifyDataSetChanged()
                        }
                    }
                    // A null result stops after clearing: no empty view is set, no listener is set
                    // and the adapter is not attached.
                    if (list==null){
                        return@let
                    }else{
                        withContext(Dispatchers.Main) {
                            if (list.isEmpty()) {
                                collectionAdapter.setEmptyView(R.layout.my_empty_layout)
                            } else {
                                collectionAdapter.setList(list)
                            }

                            // The listener captures this search's list, so a tap position indexes
                            // the same list the adapter was given.
                            collectionAdapter.setOnItemClickListener { _, _, position ->
                                playMusicAt(list,position)
                            }
                            // Set on every search, so the list shows this type's adapter even on
                            // the first result.
                            mDataBinding.resultRecyclerView.adapter = collectionAdapter
                        }
                    }
                }

                // Same steps as the collection branch, using the ring history repository and
                // recentlyAdapter.
                1 -> RingHistoryRepository.search(keyword).let { list ->
                    withContext(Dispatchers.Main) {
                        if (list.isNullOrEmpty()){
                            recentlyAdapter.data.clear()
                            recentlyAdapter.notifyDataSetChanged()
                        }
                    }
                    if (list==null){
                        return@let
                    }else{
                        withContext(Dispatchers.Main) {
                            if (list.isEmpty()) {
                                recentlyAdapter.setEmptyView(R.layout.my_empty_layout)
                            } else {
                                recentlyAdapter.setList(list)
                            }

                            recentlyAdapter.setOnItemClickListener { _, _, position ->
                                playRingAt(list,position)
                            }
                            mDataBinding.resultRecyclerView.adapter = recentlyAdapter
                        }
                    }
                }
            }
        }
    }

    /**
     * Every result becomes a MusicItem in list order, so the tapped row's position is also its
     * playlist index: tapping the third row passes position 2 and selects the third item.
     */
    private fun playMusicAt(list: List<MusicCollectionEntity>, position: Int){
        // 2. 将本地歌曲转换为 MusicItem 列表
        val musicItems = list.map { musicLocal ->
            MusicItem.Builder()
                .setMusicId(musicLocal.musicId)
                .setTitle(musicLocal.title)
                .setArtist(musicLocal.artist)
                .setAlbum(musicLocal.album)
                .setDuration(musicLocal.duration)
                .autoDuration()
                .setPlayCount(musicLocal.playCount)
                .setUri(musicLocal.uri)
                .setIconUri(musicLocal.iconUri)
                .build()
        }

        // 3. 创建播放列表
        val playlistBuilder = Playlist.Builder()
        // Appending in order keeps playlist indices equal to adapter positions.
        musicItems.forEach { playlistBuilder.append(it) }
        val playlist = playlistBuilder.build()

        // 4. 设置播放列表并播放指定歌曲
        playerViewModel.setPlaylist(
            playlist,
            position,
            true
        )

        // 5. 跳转到播放界面
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        this@MySearchActivity.startActivity(intent)
    }

    /**
     * Mirrors playMusicAt, except that musicId is turned into text with toString before
     * setMusicId, while the collection entity's id is passed as it is.
     */
    private fun playRingAt(list: List<RingHistoryEntity>, position: Int){
        // 2. 将本地歌曲转换为 MusicItem 列表
        val musicItems = list.map { musicLocal ->
            MusicItem.Builder()
                .setMusicId(musicLocal.musicId.toString())
                .setTitle(musicLocal.title)
                .setArtist(musicLocal.artist)
                .setAlbum(musicLocal.album)
                .setDuration(musicLocal.duration)
                .autoDuration()
                .setPlayCount(musicLocal.playCount)
                .setUri(musicLocal.uri)
                .setIconUri(musicLocal.iconUri)
                .build()
        }

        // 3. 创建播放列表
        val playlistBuilder = Playlist.Builder()
        musicItems.forEach { playlistBuilder.append(it) }
        val playlist = playlistBuilder.build()

        // 4. 设置播放列表并播放指定歌曲
        playerViewModel.setPlaylist(
            playlist,
            position,
            true
        )

        // 5. 跳转到播放界面
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        this@MySearchActivity.startActivity(intent)
    }

    /**
     * Layout that supplies searchInput, actionText, dividerView and resultRecyclerView through
     * mDataBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_my_search
    }

    /**
     * Left empty: search results go straight from the repositories to the adapters, not through
     * the view model.
     */
    override fun initDataObserver() {

    }

}
