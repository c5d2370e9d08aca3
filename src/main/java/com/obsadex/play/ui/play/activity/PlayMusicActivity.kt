/*
 * Runs the full-screen player screen. It reads a music id from the launching intent and binds a
 * PlayerViewModel through PlayerBinder. It builds a pager of one or two fragments, then wires the
 * playback, seek, play-mode, playlist and favourite controls, with the layout variant chosen by
 * the isFeatureX flags. initDataObserver feeds the player's LiveData (state, progress, duration,
 * mode, current item) back into those views, and the page-change callback restyles the tab labels
 * for each flag. playerViewModel is lateinit and set only in initVar, so initView and
 * initDataObserver depend on initVar having run first.
 */
package com.obsadex.play.ui.play.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityPlayMusicBinding
import com.obsadex.play.event.LocalMusicEvent
import com.obsadex.play.event.RefreshListEvent
import com.obsadex.play.extension.isFeatureC
import com.obsadex.play.extension.isFeatureD
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.extension.isFeatureF
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureH
import com.obsadex.play.extension.isFeatureI
import com.obsadex.play.extension.isFeatureL
import com.obsadex.play.extension.isFeatureM
import com.obsadex.play.extension.isFeatureN
import com.obsadex.play.extension.isFeatureO
import com.obsadex.play.extension.isFeatureP
import com.obsadex.play.ui.dialog.BottomAddToSheetDialog
import com.obsadex.play.ui.dialog.BottomListDialog
import com.obsadex.play.ui.play.fragment.LyricFragment
import com.obsadex.play.ui.play.fragment.MusicFragment
import com.obsadex.play.ui.play.viewmodel.PlayMusicViewModel
import com.obsadex.play.ui.wyl.tool.CommonUtils
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.tools.util.clickNoRepeat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel
import unnamed.ColorParser
import unnamed.MusicCollectionRepository
import unnamed.PlayerBinder
import unnamed.ViewUtils

/**
 * 详情页
 */
@SuppressLint("SetTextI18n")
class PlayMusicActivity: BusinessBaseActivity<PlayMusicViewModel, ActivityPlayMusicBinding>(){

    /**
     * Written only through updatePageIndex from the page-change callback. With two fragments, 0 is
     * the song page and 1 the lyric page.
     */
    private var pageIndex = 0 //当前tab
    companion object
    private var localMusicActive = false
    /**
     * lateinit, so any read before initVar throws UninitializedPropertyAccessException.
     */
    internal lateinit var playerViewModel: PlayerViewModel

    /**
     * The provider lookup runs only on first access and its result is cached after that.
     */
    internal val viewModelLazy: PlayMusicViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PlayMusicViewModel::class.java)
    }
    /**
     * Stays null until showBottomListDialog builds a dialog. After that it keeps the last dialog
     * built, even once dismissed, so the playing-item observer and removeMusicAt keep updating it.
     */
    internal var bottomListDialog: BottomListDialog? = null

    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_play_music
    }

    fun updatePageIndex(position: Int) {
        pageIndex = position
    }

    override fun initVar() {
        super.initVar()
        // A null intent and a missing "ID" extra both fall back to an empty string, so setMusicId
        // always receives a non-null id.
        val musicId = intent?.getStringExtra("ID")?:""

        mViewModel.setMusicId(musicId)

        // Scoped to this activity, so fragments that request PlayerViewModel from the activity's
        // ViewModelProvider get this same instance.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        // initView reads playerViewModel right away in the favourite lookup it launches, so this
        // binding has to be in place before initView runs.
        PlayerBinder.bind(
            requireContext(),
            playerViewModel
        )
    }

    override fun initView() {
        // Only flag M configures the status bar here. The other flags change status-bar font
        // colour only inside the page-change callback.
        if (isFeatureM()) {
            ImmersionBar.with(this@PlayMusicActivity).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(-0x1000000).init()
        }

        mDataBinding.g.setOnClickListener {
            onBackPressed()
        }

        // Flags F and H get a single song fragment, so no lyric page exists. Every other flag gets
        // the song fragment followed by the lyric fragment.
        val fragments = if (isFeatureF() || isFeatureH()) {
            listOf(
                MusicFragment.newInstance()
            )
        } else {
            listOf(
                MusicFragment.newInstance(),
                LyricFragment.newInstance()
            )
        }
        mDataBinding.p.run {
            adapter = null
            adapter = PlayMusicPagerAdapter(
                fragments,
                supportFragmentManager,
                lifecycle
            )
        }

        if(isFeatureC()){
            // With flag C the offscreen limit covers both pages, so neither fragment's view is
            // released while the other page is shown.
            mDataBinding.p.offscreenPageLimit = 2
        }
        // Registered here and unregistered in onDestroy. The callback records pageIndex and
        // restyles the page labels.
        mDataBinding.p.registerOnPageChangeCallback(pageChangeCallback)

        // The TabLayout is present only in some layouts, so the lookup is nullable. When present,
        // position 0 is labelled 歌曲 and position 1 歌词; a single-fragment pager produces only the
        // first tab.
        val tlTitle = findViewById<TabLayout>(R.id.tl_title)
        tlTitle?.let {
            TabLayoutMediator(
                it,
                mDataBinding.p
            ) { tab, position ->
                when (position) {
                    0 -> tab.text = "歌曲"
                    1 -> tab.text = "歌词"
                }
            }.attach()
        }

        // Progress changes during a drag are not forwarded. The player view model receives the bar
        // only when tracking starts and when it stops.
        mDataBinding.l.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                playerViewModel.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                playerViewModel.onStopTrackingTouch(seekBar)
            }
        })

        mDataBinding.c.setOnClickListener {
            playerViewModel.skipToPrevious()
        }
        //播放
        mDataBinding.b.setOnClickListener {
            // The player toggles first, and then the screen's own view model is told about the
            // press through triggerPlay.
            playerViewModel.playPause()
            mViewModel.triggerPlay()
        }
        //下一首
        mDataBinding.a.setOnClickListener {
            playerViewModel.skipToNext()
        }
        // These text labels jump the pager to page 0 or page 1, and the page-change callback then
        // restyles them.
        mDataBinding.root.findViewById<TextView>(R.id.tv_ring)?.setOnClickListener {
            mDataBinding.p.currentItem = 0
        }
        mDataBinding.root.findViewById<TextView>(R.id.tv_lyric)?.setOnClickListener {
            mDataBinding.p.currentItem = 1
        }

        // The flag branches form one else-if chain, so only the first matching flag's wiring is
        // applied, even when several flags are set.
        if(isFeatureH() || isFeatureD() || isFeatureP() || isFeatureC()){
            // Starts with the song label selected, matching page 0.
            mDataBinding.root.findViewById<TextView>(R.id.tv_ring)?.isSelected = true
            val ivList = findViewById<ImageView>(R.id.iv_list)
            val ivType = findViewById<ImageView>(R.id.iv_type)
            ivList?.setOnClickListener {
                showBottomListDialog()
            }
            // The first icon is drawn after 500 ms so that playMode has a chance to hold a value.
            // If the mode is still null, ic_sort stays.
            ivType?.postDelayed({
                var imgType = R.drawable.ic_sort
                when (playerViewModel.playMode.value) {
                    null -> {}
                    PlayMode.PLAYLIST_LOOP -> {
                        imgType = R.drawable.ic_sort
                    }
                    PlayMode.LOOP -> {
                        imgType =  R.drawable.ic_single
                    }
                    PlayMode.SHUFFLE -> {
                        imgType =  R.drawable.ic_random
                    }
                }
                ivType.setImageResource(imgType)
            }, 500)
            //切换播放模式
            ivType?.setOnClickListener {
                // Cycles PLAYLIST_LOOP -> LOOP -> SHUFFLE -> PLAYLIST_LOOP, and a null mode does
                // nothing. The icon itself is redrawn by the playMode observer in
                // initDataObserver, not here.
                when (playerViewModel.playMode.value) {
                    PlayMode.PLAYLIST_LOOP -> playerViewModel.setPlayMode(PlayMode.LOOP)
                    PlayMode.LOOP -> playerViewModel.setPlayMode(PlayMode.SHUFFLE)
                    PlayMode.SHUFFLE -> playerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP)
                    else -> {}
                }
            }
        }else if (isFeatureF()) {
            val ivList = findViewById<ImageView>(R.id.iv_list)
            val ivType = findViewById<ImageView>(R.id.iv_type)
            ivList?.clickNoRepeat {
                showBottomListDialog()
            }
            ivType?.postDelayed({
                ivType.setImageResource(getPlayModeIconRes())
            }, 500)
            // The handler object receives the icon view and this activity. When the mode changes,
            // the playMode observer also redraws the icon.
            ivType?.clickNoRepeat(block = RepeatIconClickListener(ivType, this))
        } else if (isFeatureI()) {
            mDataBinding.root.findViewById<TextView>(R.id.tv_ring)?.isSelected = true
            val ivList = findViewById<View>(R.id.iv_list)
            val ivType = findViewById<ImageView>(R.id.iv_type)
            ivList.clickNoRepeat {
                showBottomListDialog()
            }
            ivType?.postDelayed({
                ivType.setImageResource(getPlayModeIconRes())
            }, 500)
            ivType?.clickNoRepeat(block = ShuffleIconClickListener(ivType, this))
        } else if (isFeatureO() || isFeatureN() || isFeatureE()) {
            val ivList = findViewById<ImageView>(R.id.iv_list)
            val ivType = findViewById<ImageView>(R.id.iv_type)
            ivList?.clickNoRepeat {
                showBottomListDialog()
            }
            ivType?.postDelayed({
                ivType.setImageResource(getPlayModeIconRes())
            }, 500)
            ivType?.clickNoRepeat(block = PlayModeIconClickListener(ivType, this))
            // The sheet handler receives both this activity and the dialog. show is skipped once
            // the activity is finishing, because showing a dialog on a finishing activity can fail
            // to attach its window.
            findViewById<ImageView>(R.id.iv_sheet)?.clickNoRepeat {
                BottomAddToSheetDialog(this).apply {
                    setOnSheetSelectedListener(AddToSheetHandler(this@PlayMusicActivity, this))
                }.run {
                    if (!isFinishing) {
                        show()
                    }
                }
            }
            // The like state is flipped before anything is stored. RefreshListEvent then lets
            // playlist views redraw their favourite buttons, and the sync runs on IO with the view
            // and the activity.
            findViewById<ImageView>(R.id.ivLike)?.clickNoRepeat {
                it.isSelected = !it.isSelected
                //通知播放列表更新收藏的按钮
                EventBus.getDefault().post(RefreshListEvent())
                // This fresh IO scope is independent of the activity lifecycle, so destroying the
                // screen does not cancel the coroutine.
                CoroutineScope(Dispatchers.IO).launch(block = FavoriteSyncCoroutine(it, this@PlayMusicActivity))
            }
        } else if (isFeatureL() || isFeatureG()) {
            //切换播放模式
            findViewById<ImageView>(R.id.iv_type)?.setOnClickListener {
                // Same mode cycle as above, but with plain click listeners instead of
                // clickNoRepeat.
                when (playerViewModel.playMode.value) {
                    PlayMode.PLAYLIST_LOOP -> playerViewModel.setPlayMode(PlayMode.LOOP)
                    PlayMode.LOOP -> playerViewModel.setPlayMode(PlayMode.SHUFFLE)
                    PlayMode.SHUFFLE -> playerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP)
                    else -> {}
                }
            }
            findViewById<ImageView>(R.id.iv_list)?.setOnClickListener {
                showBottomListDialog()
            }
        } else if (isFeatureM()) {
            val ivList = fv<ImageView>(R.id.iv_list)
            val ivType = fv<ImageView>(R.id.iv_type)
            ivList.clickNoRepeat {
                showBottomListDialog()
            }
            ivType.postDelayed({
                ivType.setImageResource(getPlayModeIconRes())
            }, 500)
            ivType.clickNoRepeat(block = ImageResourceUpdater(ivType, this))
        }
        //更新喜欢的列表
        getMDataBinding().root.findViewById<ImageView>(R.id.iv_love)?.let { ivLove ->
            CoroutineScope(Dispatchers.IO).launch {
                // Without a playing item the lookup uses an empty id. The possibly null entity is
                // then passed to FavoriteStateCoroutine, which runs on the main dispatcher to set
                // the heart.
                val entity = MusicCollectionRepository.findById(playerViewModel.playingMusicItem.value?.musicId ?: "")
                withContext(Dispatchers.Main, FavoriteStateCoroutine(ivLove, entity))
            }
            ivLove.setOnClickListener {
                // Same order as the ivLike handler: flip the selection, post RefreshListEvent,
                // then hand the view and activity to the IO coroutine.
                it.isSelected = !it.isSelected
                //通知播放列表更新收藏的按钮
                EventBus.getDefault().post(RefreshListEvent())
                CoroutineScope(Dispatchers.IO).launch(block = FavoriteToggleCoroutine(it, this@PlayMusicActivity))
            }
        }

    }

    override fun initDataObserver() {
        //修改点击喜欢状态
        mViewModel.collectState.observe(this){
            // collectState is recomputed by reloadCollectState in the playing-item observer, so
            // the heart follows each new track.
            findViewById<ImageView>(R.id.iv_love)?.isSelected = it
        }
        //播放完上一首继续播放
        playerViewModel.isError().observe(this){
            // Any error the player reports skips to the next track. A null or false value is
            // ignored.
            if (it == true) {
                playerViewModel.skipToNext()
            }
        }

        //观察播放状态
        playerViewModel.playbackState.observe(this) {
            //播放状态
            it?.let {
                // PLAYING shows the pause icon and each other listed state shows the play icon. A
                // null state leaves the icon unchanged.
                when (it) {
                    PlaybackState.PLAYING -> {
                        mDataBinding.b.setImageResource(R.drawable.icon_pause)
                    }

                    PlaybackState.PAUSED -> {
                        mDataBinding.b.setImageResource(R.drawable.icon_play)
                    }

                    PlaybackState.STOPPED -> {
                        mDataBinding.b.setImageResource(R.drawable.icon_play)
                    }

                    PlaybackState.ERROR -> {
                        mDataBinding.b.setImageResource(R.drawable.icon_play)
                    }

                    PlaybackState.NONE -> {
                        mDataBinding.b.setImageResource(R.drawable.icon_play)
                    }

                    else -> {}
                }
            }

        }
        //观察歌曲标题
        playerViewModel.textPlayProgress.observe(this) {
            mDataBinding.e.text = it
        }
        //播放进度
        playerViewModel.playProgress.observe(this) {
            mDataBinding.l.apply {
                this.progress = it
            }
            //滑动到末尾->单曲循环状态
            LogUtil.d("zl", "progress = $it  playbackState = ${playerViewModel.playbackState.value}")
            // Single-track LOOP with the bar back at 0 while PLAYING posts resetRunnable one
            // second later. For example, progress 0 + PLAYING + LOOP posts it, while progress 0 in
            // SHUFFLE posts nothing. Every such emission posts another runnable, and onDestroy
            // removes any that are pending.
            if (it == 0 && playerViewModel.playbackState.value == PlaybackState.PLAYING && playerViewModel.playMode.value == PlayMode.LOOP) {
                LogUtil.d("zl", "reset")
                mDataBinding.root.postDelayed(resetRunnable, 1000)
            }
        }
        //播放总时长
        playerViewModel.duration.observe(this) {
            mDataBinding.l.apply {
                // max follows duration, so the bar's progress and max share whatever unit the
                // player view model publishes.
                this.max = it
            }
        }
        //已经播放了多长时间
        playerViewModel.textDuration.observe(this) {
            mDataBinding.f.text = it
        }

        //观察播放模式变化
        playerViewModel.playMode.observe(this) {
            // L uses the _copy icons, the H/D/P/C/G/M group uses the plain ones, and every other
            // flag uses the ic_btm_list set. In PLAYLIST_LOOP, L shares ic_sort. A null mode
            // reaches else and shows ic_sort.
            when(it){
                PlayMode.LOOP -> {
                    val imgType = if(isFeatureL()) {
                        R.drawable.ic_sigle_copy
                    } else if(isFeatureH() || isFeatureD() || isFeatureP() || isFeatureC() || isFeatureG() || isFeatureM()){
                        R.drawable.ic_single
                    } else {
                        R.drawable.ic_btm_list_loop
                    }
                    findViewById<ImageView>(R.id.iv_type)?.setImageResource(imgType)
                }
                PlayMode.SHUFFLE -> {
                    val imgType = if(isFeatureL()) {
                        R.drawable.ic_random_copy
                    } else if(isFeatureH() || isFeatureD() || isFeatureP() || isFeatureC() || isFeatureG() || isFeatureM()){
                        R.drawable.ic_random
                    }else {
                        R.drawable.ic_btm_list_shuffle
                    }
                    findViewById<ImageView>(R.id.iv_type)?.setImageResource(imgType)
                }
                PlayMode.PLAYLIST_LOOP -> {
                    val imgType = if(isFeatureH() || isFeatureD() || isFeatureL() || isFeatureP() || isFeatureC() || isFeatureG() || isFeatureM()) {
                        R.drawable.ic_sort
                    } else{
                        R.drawable.ic_btm_list_playlist_loop
                    }
                    findViewById<ImageView>(R.id.iv_type)?.setImageResource(imgType)
                }
                else -> {
                    val imgType = R.drawable.ic_sort
                    findViewById<ImageView>(R.id.iv_type)?.setImageResource(imgType)

                }
            }
        }
        //观察正在播放的歌曲变化
        playerViewModel.playingMusicItem.observe(this){
            // A null item returns early without touching any view.
            val musicItem = it?:return@observe
            // An id of "-1" hides the heart. Nothing in this observer makes it visible again for a
            // later item.
            if(musicItem.musicId == "-1"){
                findViewById<ImageView>(R.id.iv_love)?.let { ivLove ->
                    ViewUtils.gone(ivLove)
                }
            }
            // The item is stored first and then collectState is recomputed. The collectState
            // observer above applies the result to iv_love.
            mViewModel.setMusicItem(musicItem)
            mViewModel.reloadCollectState(musicItem)
            findViewById<TextView>(R.id.tvArtist)?.let {
                // A null artist shows 未知, and surrounding whitespace is trimmed.
                it.text = (musicItem.artist?:"未知").trim()
            }
            // A null title becomes an empty string before CommonUtils.truncate is applied with 12.
            findViewById<TextView>(com.jallenia.ad.R.id.tv_title)?.let { tv ->
                tv.text = CommonUtils.truncate(musicItem.title ?: "", 12)
            }
            // The list is refreshed only if a dialog has been built. It is then refilled with the
            // full playlist and the current position (0 when unknown), so the playing entry moves
            // with the track.
            if(isFeatureH() || isFeatureI() || isFeatureD() || isFeatureP() || isFeatureC()){
                //设置当前音乐后要重新修改列表里的播放样式
                if(bottomListDialog != null){
                    playerViewModel.getPlaylist {
                        bottomListDialog?.updateList(it.allMusicItem, playerViewModel.playPosition.value?:0)
                    }
                }
            }
            // O, N and E overwrite the title set above with the untruncated title, set tv_artist
            // without the 未知 fallback, and refresh the like state on IO.
            if (isFeatureO() || isFeatureN() || isFeatureE()) {
                findViewById<TextView>(com.jallenia.ad.R.id.tv_title)?.text = musicItem.title
                findViewById<TextView>(R.id.tv_artist)?.text = musicItem.artist
                CoroutineScope(Dispatchers.IO).launch(block = LikeStateUpdater(musicItem, this@PlayMusicActivity))
            }
        }
    }

    /**
     * Advances the mode one step in the same cycle as the click handlers, shows a toast naming the
     * new mode, and returns that mode's icon. Example: from LOOP with flag M it sets SHUFFLE and
     * returns ic_random. Flag P affects only the SHUFFLE branch. A null mode changes nothing and
     * returns 0.
     */
    internal fun cycleModeIcon(): Int {
        return when (playerViewModel.playMode.value) {
            PlayMode.PLAYLIST_LOOP -> {
                playerViewModel.setPlayMode(PlayMode.LOOP)
                ToastUtil.showShort("单曲循环")
                if(isFeatureL()) {
                    R.drawable.ic_sigle_copy
                } else if(isFeatureM()){
                    R.drawable.ic_single
                } else {
                    R.drawable.ic_btm_list_loop
                }
            }
            PlayMode.LOOP -> {
                playerViewModel.setPlayMode(PlayMode.SHUFFLE)
                ToastUtil.showShort("随机播放")
                if(isFeatureL()) {
                    R.drawable.ic_random_copy
                } else if(isFeatureM()){
                    R.drawable.ic_random
                } else {
                    R.drawable.ic_btm_list_shuffle
                }
            }
            PlayMode.SHUFFLE -> {
                playerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP)
                ToastUtil.showShort("列表循环")
                if(isFeatureL() || isFeatureP() || isFeatureM()){
                    R.drawable.ic_sort
                } else {
                    R.drawable.ic_btm_list_playlist_loop
                }
            }
            else -> {
                0
            }
        }
    }

    /**
     * Seeks to 1000 in whatever unit seekTo uses. It is posted by the progress observer and
     * removed in onDestroy.
     */
    internal val resetRunnable = Runnable {
        playerViewModel.seekTo(1000)
    }

    /**
     * 移除列表中的歌曲后刷新弹窗，列表为空时关闭页面
     */
    internal fun removeMusicAt(position: Int) {
        // Removal is requested first, and the playlist is re-read only after 500 ms. An empty list
        // dismisses the dialog and finishes the activity; otherwise the dialog shows the new list
        // at the current position (0 if unknown). The success toast appears in both cases.
        playerViewModel.removeMusicItem(position)
        mDataBinding.root.postDelayed({
            playerViewModel.getPlaylist { playlist ->
                if (playlist.isEmpty()) {
                    bottomListDialog?.dismiss()
                    finish()
                } else {
                    bottomListDialog?.updateList(playlist.allMusicItem, playerViewModel.playPosition.value ?: 0)
                }
                ToastUtil.showShort("移除成功")
            }
        }, 500)
    }

    /**
     * Delivered on the main thread. For local music, unless flag G is set, the heart is hidden and
     * localMusicActive is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localMusic(event: LocalMusicEvent){
        LogUtil.d("zl", "event22 = ${event.isLocalMusic}")
        if(event.isLocalMusic && !isFeatureG()){
            localMusicActive = true
            val ivLike = getMDataBinding().root.findViewById<View>(R.id.iv_love)
            ViewUtils.gone(ivLike)
        }
    }

    /**
     * 页面切换监听
     */
    private val pageChangeCallback = object :
        ViewPager2.OnPageChangeCallback() {
        // Checks run in order: D/P, then C, I, G, E, then F/H/M, which leaves everything
        // unchanged, then a default style. The first match applies its style and returns. Position
        // 0 is styled as the song page, and every other position mirrors it as the lyric page.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updatePageIndex(position)
            val activity = this@PlayMusicActivity
            // The builder is created on every selection but applied only where a branch calls
            // init(). The E branch and the F/H/M return leave the status bar as it was.
            val immersionBar = ImmersionBar.with(this@PlayMusicActivity).transparentStatusBar()
            val binding = mDataBinding
            if (position == 0) {
                if (isFeatureD() || isFeatureP()) {
                    binding.root.findViewById<TextView>(R.id.tv_ring)?.isSelected = true
                    binding.root.findViewById<TextView>(R.id.tv_lyric)?.isSelected = false
                    immersionBar.statusBarDarkFont(true).init()
                    return
                }
                if (isFeatureC()) {
                    immersionBar.statusBarDarkFont(true).init()
                    binding.root.findViewById<TextView>(R.id.tv_ring)?.let {
                        it.setBackgroundResource(R.drawable.shape_incondicator_seleted)
                    }
                    binding.root.findViewById<TextView>(R.id.tv_lyric)?.let {
                        it.setBackgroundResource(R.drawable.shape_incondicator_normal)
                    }
                    return
                }
                if (isFeatureI()) {
                    binding.root.findViewById<TextView>(R.id.tv_ring)?.isSelected = true
                    binding.root.findViewById<TextView>(R.id.tv_lyric)?.isSelected = false
                    immersionBar.statusBarDarkFont(true).init()
                    return
                }
                if (isFeatureG()) {
                    binding.root.findViewById<TextView>(R.id.tv_ring)?.let {
                        // G swaps two colours instead of using a dedicated selected colour. On
                        // page 0 the song label is bold #3D3D3D and the lyric label #009C6D, and
                        // on other pages the reverse.
                        it.setTextColor(ColorParser.parse("#3D3D3D"))
                        it.setTypeface(Typeface.DEFAULT_BOLD)
                    }
                    binding.root.findViewById<TextView>(R.id.tv_lyric)?.let {
                        it.setTextColor(ColorParser.parse("#009C6D"))
                        it.setTypeface(Typeface.DEFAULT)
                    }
                    immersionBar.statusBarDarkFont(true).init()
                    return
                }
                if (isFeatureE()) {
                    binding.root.findViewById<TextView>(R.id.tv_ring)?.let {
                        // E marks the active label bold white with its underline view visible. The
                        // inactive label uses translucent #BBFFFFFF and its underline is
                        // invisible.
                        it.setTextColor(ColorParser.parse("#FFFFFF"))
                        it.setTypeface(Typeface.DEFAULT_BOLD)
                    }
                    binding.root.findViewById<View>(R.id.line_ring)?.let {
                        ViewUtils.visible(it)
                    }
                    binding.root.findViewById<TextView>(R.id.tv_lyric)?.let {
                        it.setTextColor(ColorParser.parse("#BBFFFFFF"))
                        it.setTypeface(Typeface.DEFAULT)
                    }
                    binding.root.findViewById<View>(R.id.line_lyric)?.let {
                        ViewUtils.invisible(it)
                    }
                    return
                }
                if (isFeatureF() || isFeatureH() || isFeatureM()) {
                    return
                }
                binding.root.findViewById<TextView>(R.id.tv_ring)?.let {
                    it.setTextColor(ColorParser.parse("#3D3D3D"))
                    it.setTypeface(Typeface.DEFAULT_BOLD)
                }
                binding.root.findViewById<View>(R.id.line_ring)?.let {
                    ViewUtils.visible(it)
                }
                binding.root.findViewById<TextView>(R.id.tv_lyric)?.let {
                    it.setTextColor(ColorParser.parse("#80000000"))
                    it.setTypeface(Typeface.DEFAULT)
                }
                binding.root.findViewById<View>(R.id.line_lyric)?.let {
                    ViewUtils.invisible(it)
                }
                immersionBar.statusBarDarkFont(true).init()
                // O also shifts the detail block, with a bottom margin of 130 dp on page 0 and 20
                // dp on other pages, converted with the display density. Example: at density 2.0,
                // 130 dp becomes 260 px and 20 dp becomes 40 px.
                if (isFeatureO()) {
                    val llDetail = binding.root.findViewById<LinearLayout>(R.id.detail)
                    val layoutParam = llDetail.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParam.bottomMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        130f,
                        activity.resources.displayMetrics
                    ).toInt()
                    llDetail.setLayoutParams(layoutParam)
                    binding.root.findViewById<View>(R.id.line_ring)?.let {
                        ViewUtils.invisible(it)
                    }
                    binding.root.findViewById<View>(R.id.line_lyric)?.let {
                        ViewUtils.invisible(it)
                    }
                    // For O, both underline views are hidden, and the active label gets
                    // ic_title_focus at its end while the other label's drawables are cleared.
                    val selectedDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_title_focus)!!
                    binding.root.findViewById<TextView>(R.id.tv_ring)?.setCompoundDrawablesWithIntrinsicBounds(null, null, selectedDrawable, null)
                    binding.root.findViewById<TextView>(R.id.tv_lyric)?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
                return
            }
            // Any position other than 0 takes the lyric-page styles below.
            if (isFeatureD() || isFeatureP()) {
                immersionBar.statusBarDarkFont(true).init()
                binding.root.findViewById<TextView>(R.id.tv_ring)?.isSelected = false
                binding.root.findViewById<TextView>(R.id.tv_lyric)?.isSelected = true
                return
            }
            if (isFeatureC()) {
                immersionBar.statusBarDarkFont(true).init()
                binding.root.findViewById<TextView>(R.id.tv_ring)?.let {
                    it.setBackgroundResource(R.drawable.shape_incondicator_normal)
                }
                binding.root.findViewById<TextView>(R.id.tv_lyric)?.let {
                    it.setBackgroundResource(R.drawable.shape_incondicator_seleted)
                }
                return
            }
            if (isFeatureI()) {
                binding.root.findViewById<TextView>(R.id.tv_ring)?.isSelected = false
                binding.root.findViewById<TextView>(R.id.tv_lyric)?.isSelected = true
                immersionBar.statusBarDarkFont(true).init()
                return
            }
            if (isFeatureG()) {
                binding.root.findViewById<TextView>(R.id.tv_ring)?.let {
                    it.setTextColor(ColorParser.parse("#009C6D"))
                    it.setTypeface(Typeface.DEFAULT)
                }
                binding.root.findViewById<TextView>(R.id.tv_lyric)?.let {
                    it.setTextColor(ColorParser.parse("#3D3D3D"))
                    it.setTypeface(Typeface.DEFAULT_BOLD)
                }
                immersionBar.statusBarDarkFont(true).init()
                return
            }
            if (isFeatureE()) {
                binding.root.findViewById<TextView>(R.id.tv_ring)?.let {
                    it.setTextColor(ColorParser.parse("#BBFFFFFF"))
                    it.setTypeface(Typeface.DEFAULT)
                }
                binding.root.findViewById<View>(R.id.line_ring)?.let {
                    ViewUtils.invisible(it)
                }
                binding.root.findViewById<TextView>(R.id.tv_lyric)?.let {
                    it.setTextColor(ColorParser.parse("#FFFFFF"))
                    it.setTypeface(Typeface.DEFAULT_BOLD)
                }
                binding.root.findViewById<View>(R.id.line_lyric)?.let {
                    ViewUtils.visible(it)
                }
                return
            }
            if (isFeatureF() || isFeatureH() || isFeatureM()) {
                return
            }
            binding.root.findViewById<TextView>(R.id.tv_ring)?.let {
                it.setTextColor(ColorParser.parse("#80000000"))
                it.setTypeface(Typeface.DEFAULT)
            }
            binding.root.findViewById<View>(R.id.line_ring)?.let {
                ViewUtils.invisible(it)
            }
            binding.root.findViewById<TextView>(R.id.tv_lyric)?.let {
                it.setTextColor(ColorParser.parse("#3D3D3D"))
                it.setTypeface(Typeface.DEFAULT_BOLD)
            }
            binding.root.findViewById<View>(R.id.line_lyric)?.let {
                ViewUtils.visible(it)
            }
            immersionBar.statusBarDarkFont(true).init()
            if(isFeatureO()){
                val llDetail = binding.root.findViewById<LinearLayout>(R.id.detail)
                val layoutParam = llDetail.layoutParams as ViewGroup.MarginLayoutParams
                layoutParam.bottomMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    activity.resources.displayMetrics
                ).toInt()
                llDetail.setLayoutParams(layoutParam)
                binding.root.findViewById<View>(R.id.line_ring)?.let {
                    ViewUtils.invisible(it)
                }
                binding.root.findViewById<View>(R.id.line_lyric)?.let {
                    ViewUtils.invisible(it)
                }
                val selectedDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_title_focus)!!
                binding.root.findViewById<TextView>(R.id.tv_lyric)?.setCompoundDrawablesWithIntrinsicBounds(null, null, selectedDrawable, null)
                binding.root.findViewById<TextView>(R.id.tv_ring)?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    override fun onDestroy() {
        // The page callback is unregistered and any pending resetRunnable is dropped before the
        // base teardown.
        mDataBinding.p.unregisterOnPageChangeCallback(pageChangeCallback)
        getMDataBinding().root.removeCallbacks(resetRunnable)
        super.onDestroy()
    }

    override fun statusBarView(): View {
        return mDataBinding.o
    }

    /**
     * 获取当前播放模式对应的图标资源ID
     */
    internal fun getPlayModeIconRes(): Int {
        // Only reads the mode and changes nothing, unlike cycleModeIcon, and returns ic_sort for
        // null. Flag C is absent from these checks, so C falls to the ic_btm_list icons. For C,
        // the dismiss handler in showBottomListDialog picks the plain icons itself.
        var imgType = R.drawable.ic_sort
        when (playerViewModel.playMode.value) {
            null -> {}
            PlayMode.PLAYLIST_LOOP -> {
                imgType =  if(isFeatureH() || isFeatureD() || isFeatureL() || isFeatureP() || isFeatureG() || isFeatureM()) {
                     R.drawable.ic_sort
                } else{
                     R.drawable.ic_btm_list_playlist_loop
                }
            }
            PlayMode.LOOP -> {
                imgType = if(isFeatureL()) {
                     R.drawable.ic_sigle_copy
                } else if(isFeatureH() || isFeatureD() || isFeatureP() || isFeatureG() || isFeatureM()){
                     R.drawable.ic_single
                } else{
                     R.drawable.ic_btm_list_loop
                }
            }
            PlayMode.SHUFFLE -> {
                imgType = if(isFeatureL()) {
                     R.drawable.ic_random_copy
                } else if(isFeatureH() || isFeatureD() || isFeatureP() || isFeatureG() || isFeatureM()){
                     R.drawable.ic_random
                }else{
                     R.drawable.ic_btm_list_shuffle
                }
            }
        }
        return imgType
    }

    /**
     * 显示底部播放列表弹窗
     */
    internal fun showBottomListDialog() {
        // Each call builds a new dialog inside the getPlaylist callback and replaces the field.
        // The dialog starts at the current position (0 if unknown), and its progress, mode-icon,
        // mode-switch and position helpers each receive this activity.
        playerViewModel.getPlaylist {
            bottomListDialog =  BottomListDialog.Builder(requireContext())
                .setMusicList(it.allMusicItem)
                .setPlayingIndex(playerViewModel.playPosition.value?:0)
                .setProgressSetter(PlaybackProgressSetter(this@PlayMusicActivity))
                .setPlayModeIconGetter(PlayModeIconGetter(this@PlayMusicActivity))
                .setPlayModeSwitcher(PlayModeSwitcher(this@PlayMusicActivity))
                .setPositionListener(PlaybackPositionListener(this@PlayMusicActivity))
                .build()
            bottomListDialog?.show()
            // The dialog can switch the play mode through its switcher, so the mode icon is
            // redrawn 500 ms after dismissal. C uses the plain sort/single/random icons, and other
            // flags use getPlayModeIconRes.
            bottomListDialog?.setOnDismissListener {
                val ivPlayModel = findViewById<ImageView>(R.id.iv_type)
                ivPlayModel.postDelayed({
                    if(isFeatureC()){
                        var imgType = R.drawable.ic_sort
                        when (playerViewModel.playMode.value) {
                            null -> {}
                            PlayMode.PLAYLIST_LOOP -> {
                                imgType = R.drawable.ic_sort
                            }
                            PlayMode.LOOP -> {
                                imgType =  R.drawable.ic_single
                            }
                            PlayMode.SHUFFLE -> {
                                imgType =  R.drawable.ic_random
                            }
                        }
                        ivPlayModel.setImageResource(imgType)
                    }else{
                        ivPlayModel.setImageResource(getPlayModeIconRes())
                    }
                }, 500)
            }
        }

    }
}
