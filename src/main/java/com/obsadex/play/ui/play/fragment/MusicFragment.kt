/*
 * Drives the now-playing screen: it binds the current MusicItem to the cover, artist, title and
 * lyric view, and manages the like icon and sheet dialogs. playingMusicItem changes flow through
 * bindMusicItem, which pushes the item into the activity-shared PlayMusicViewModel and then
 * re-reads its like state on the IO dispatcher before touching views on Main. Feature flags choose
 * title formatting, like-label text, which sheet callback is used and whether the cover rotates. A
 * local-music EventBus event can hide the like icon.
 */
package com.obsadex.play.ui.play.fragment

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obsadex.play.databinding.FragmentMusicBinding
import com.obsadex.play.event.LocalMusicEvent
import com.obsadex.play.event.RefreshListEvent
import com.obsadex.play.extension.isFeatureC
import com.obsadex.play.extension.isFeatureD
import com.obsadex.play.extension.isFeatureF
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureH
import com.obsadex.play.extension.isFeatureL
import com.obsadex.play.extension.isFeatureM
import com.obsadex.play.ui.dialog.BottomAddToSheetDialog
import com.obsadex.play.ui.play.viewmodel.PlayMusicViewModel
import com.obsadex.play.util.DialogHelper
import com.obsadex.play.util.setOnClickDelayListener
import com.bumptech.glide.Glide
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MusicCollectionRepository
import unnamed.PlayerBinder
import unnamed.ViewUtils

class MusicFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentMusicBinding>() {
    /**
     * Set to true by localMusic when a local-music event arrives outside feature F.
     */
    private var localMusicActive = false

    /**
     * Scoped to this fragment, so each MusicFragment gets its own PlayerViewModel.
     */
    internal val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * musicItem and musicNameLive.
     */
    internal val playMusicViewModel: PlayMusicViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PlayMusicViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_music
    }

    /**
     * Called on every non-null item, so both click listeners are set again each time and replace
     * the earlier ones.
     */
    private fun initLikeStatus() {
        val ivLike = requireView().findViewById<ImageView>(R.id.iv_like)
        ivLike?.let { ivLikeRef ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // When nothing is playing, the lookup runs with an empty id.
                val currentId = playerViewModel.playingMusicItem.value?.musicId ?: ""
                val isFav = MusicCollectionRepository.findByMusicId(currentId)
                withContext(Dispatchers.Main) {
                    // A selected icon means the repository holds an entry for this id; onLikeClick
                    // flips it from here.
                    ivLikeRef.isSelected = isFav != null
                    if (isFeatureF()) {
                        requireView().findViewById<TextView>(R.id.tv_like)?.let { tv ->
                            tv.text = if (ivLikeRef.isSelected) "取消收藏" else "收藏"
                        }
                    }
                }
            }

            if (isFeatureF()) {
                // Tapping the label forwards to the icon, so both go through onLikeClick.
                requireView().findViewById<View>(R.id.tv_like)?.setOnClickListener { triggerLikeClick(it) }
            }

            ivLikeRef.setOnClickListener { onLikeClick(it) }
        }
    }

    private fun triggerLikeClick(view: View) {
        // performClick runs iv_like's listener, which is onLikeClick.
        requireView().findViewById<ImageView>(R.id.iv_like).performClick()
    }

    private fun onLikeClick(clickedView: View) {
        // The icon flips on the main thread before the background job starts, so the view already
        // shows the new state when LikeToggleJob receives it.
        clickedView.isSelected = !clickedView.isSelected
        EventBus.getDefault().post(RefreshListEvent())

        // A fresh CoroutineScope is not tied to the fragment or view lifecycle, so this job is not
        // cancelled when the view is destroyed.
        CoroutineScope(Dispatchers.IO).launch(block = LikeToggleJob(clickedView, this))
    }

    private fun refreshLikeStatus(item: MusicItem) {
        // Items whose musicId is "-1" skip SaveHistoryJob.
        if (item.musicId == "-1") return
        // Uses the fragment's lifecycleScope, not the view's, so the job lives until the fragment
        // itself is destroyed.
        lifecycleScope.launch(block = SaveHistoryJob(item))
    }

    override fun initDataObserver() {
        // A null item still goes through bindMusicItem, which then clears the artist and title and
        // loads the fallback cover.
        playerViewModel.playingMusicItem.observe(this) { item ->
            item?.let { bindMusicItem(it) } ?: bindMusicItem(null)
        }
        playMusicViewModel.musicNameLive.observe(this) { keyword ->
            mDataBinding.lrcView.loadLrc(keyword)
        }
        playerViewModel.playProgress.observe(this) { position ->
            if (mDataBinding.lrcView.hasLrc()) {
                // The progress value is scaled by 1000 before reaching the lyric view, for example
                // 42 becomes 42000; nothing is sent until lyrics are loaded.
                mDataBinding.lrcView.updateTime(position * 1000L)
            }
        }
    }

    /**
     * With a non-null item it updates like state and the shared view model before the views; with
     * null it only resets the views.
     */
    private fun bindMusicItem(item: MusicItem?) {
        item?.let {
            refreshLikeStatus(it)
            LogUtil.d("kmn", "当前播放的音乐:${Gson().toJson(it)}")
            playMusicViewModel.setMusicId(it.musicId)
            playMusicViewModel.setMusicItem(it)
            initLikeStatus()
        }

        // An empty source makes Glide fall back to the error image, so a null item shows the app
        // logo.
        mDataBinding.ivCover.let { iv ->
            Glide.with(requireContext())
                .load(item?.iconUri ?: "")
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .into(iv)
        }

        mDataBinding.root.findViewById<TextView>(R.id.tvArtist)?.let { tv ->
            tv.text = item?.artist ?: ""
        }

        if (isFeatureD()) {
            // Cleared first so a null item or title leaves it empty.
            mDataBinding.root.findViewById<TextView>(com.jallenia.base.R.id.tvTitle)?.text = ""
            item?.title?.let { fullTitle ->
                mDataBinding.root.findViewById<TextView>(com.jallenia.base.R.id.tvTitle)?.let { it.text = if (fullTitle.length > 12) "${fullTitle.substring(0, 11)}..." else fullTitle }
            }
        } else if (isFeatureM()) {
            (fv(com.jallenia.base.R.id.tvTitle) as TextView).text = item?.title
            // Items whose extras mark them local hide the like icon; any other item, or one
            // without extras, shows it.
            val isFromLocal = item?.extra?.getBoolean("is_local") ?: false
            if (isFromLocal) {
                ViewUtils.hide(fv(R.id.iv_like))
            } else {
                ViewUtils.show(fv(R.id.iv_like))
            }
        } else {
            mDataBinding.root.findViewById<TextView>(com.jallenia.base.R.id.tvTitle)?.text = item?.title ?: ""
        }
    }

    override fun lazyLoadData() {
    }

    override fun regEvent(): Boolean = true

    override fun initVar() {
        super.initVar()
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {
        // The ringtone dialog gets the id of the item last set in PlayMusicViewModel, or an empty
        // id before any item is bound.
        view?.findViewById<ImageView>(R.id.ivCrbt)?.setOnClickDelayListener {
            DialogHelper.showOrderRingtoneDialog(
                requireActivity(),
                playMusicViewModel.musicItem?.musicId ?: ""
            )
        }

        if (isFeatureF()) {
            requireView().findViewById<View>(R.id.ivBack)?.setOnClickDelayListener { requireActivity().onBackPressed() }
            requireView().findViewById<View>(R.id.iv_sheet)?.setOnClickDelayListener {
                val sheetDialog = BottomAddToSheetDialog(requireActivity())
                sheetDialog.setOnSheetSelectedListener(AddToSheetCallback(this, sheetDialog))
                // Skips show() while the activity is finishing.
                if (!requireActivity().isFinishing) {
                    sheetDialog.show()
                }
            }
        }

        if (isFeatureH() || isFeatureG()) {
            requireView().findViewById<View>(R.id.iv_sheet)?.setOnClickDelayListener {
                val sheetDialog = BottomAddToSheetDialog(requireActivity())
                // Under feature H or G the sheet dialog uses PlaylistAddCallback instead of
                // AddToSheetCallback.
                sheetDialog.setOnSheetSelectedListener(PlaylistAddCallback(this, sheetDialog))
                if (!requireActivity().isFinishing) {
                    sheetDialog.show()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localMusic(event: LocalMusicEvent) {
        LogUtil.d("wty", "event22 = ${event.isLocalMusic}")
        // Ignores events that are not local, and every event under feature F, where the like icon
        // always stays visible.
        if (!event.isLocalMusic || isFeatureF()) {
            return
        }

        localMusicActive = true
        ViewUtils.hide(mDataBinding.root.findViewById<View>(R.id.iv_like))
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarView(mDataBinding.titleBar).init()
        // The cover rotates except under features L, C or G; an animation already attached to the
        // cover is restarted instead of loading a new one.
        if (!isFeatureL() && !isFeatureC() && !isFeatureG()) {
            val anim = mDataBinding.ivCover.animation
            if (anim == null) {
                val rotate = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_anim)
                mDataBinding.ivCover.startAnimation(rotate)
            } else {
                anim.start()
            }
        }
    }

    companion object {
        fun newInstance(): MusicFragment {
            return MusicFragment()
        }
    }
}
