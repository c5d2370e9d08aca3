/*
 * Shows the device's local music list, gated on the storage write permission. Without the
 * permission, a no-permission panel and a feed ad are shown. A scan button asks for the
 * permission, then has the view model load local rings, and its LiveData fills the adapter.
 * Tapping a music row or the play-home text turns every item-type-0 entry into a MusicItem
 * playlist and hands it to the player view model. It then opens the playback activity and posts a
 * LocalMusicEvent 200 ms later. The bottom bar container is visible only while a music item is
 * playing.
 */
package com.obsadex.play.ui.local.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.FragmentLocalMusicBinding
import com.obsadex.play.event.LocalMusicEvent
import com.obsadex.play.extension.isFeatureC
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureH
import com.obsadex.play.extension.isFeatureI
import com.obsadex.play.extension.isFeatureM
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.local.adapter.LocalAdapter
import com.obsadex.play.ui.local.viewmodel.LocalMusicViewModel
import com.obsadex.play.ui.main.OnConfirmListener
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.util.DialogHelper
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.tools.util.ClickUtil
import com.didichuxing.doraemonkit.util.IntentUtils
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import com.permissionx.guolindev.PermissionX
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.EventBus
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtil
import unnamed.PlayerBinder
import unnamed.ViewUtils

/**本地歌单音乐*/
class LocalMusicFragment : AdBaseLazyFragment<LocalMusicViewModel, FragmentLocalMusicBinding>(),
    OnConfirmListener {
    /**
     * Created in initView and nullable, so listeners and observers reach it through safe calls.
     */
    private var adapter: LocalAdapter? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access. Both
     * playback paths and the playing-item observer use this one instance.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    companion object Factory {
        fun newInstance(): LocalMusicFragment {
            return LocalMusicFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_local_music
    }

    /**
     * Passes the context and the player view model to PlayerBinder before the views are set up.
     */
    override fun initVar() {
        super.initVar()
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {
        // Under isFeatureM the status bar gets light font and the back icon finishes the host
        // activity. Otherwise the title bar is pushed below the status bar using backgroundView.
        if (isFeatureM()) {
            ImmersionBar.with(this, false).statusBarDarkFont(false).init()
            ClickUtil.setOnSingleClickListener(fv(R.id.iv_back)) {
                requireActivity().finish()
            }
        } else {
            val barLayout = mDataBinding.backgroundView
            ImmersionBar.with(this).titleBarMarginTop(barLayout).init()
        }

        val recyclerView = mDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Only the gap height differs per flag: 12 dp for C, 8 for I, 24 for G, 10 for M and 16
        // otherwise. The branches are checked top-down, so C wins over M when both are on. The
        // dividers are transparent and act as spacing, and showLastDivider also adds the gap after
        // the last row.
        val dividerDecoration = when {
            isFeatureC() -> HorizontalDividerItemDecoration.Builder(requireContext())
                .color(Color.TRANSPARENT).size(DensityUtil.dpToPx(12)).showLastDivider().build()
            isFeatureI() -> HorizontalDividerItemDecoration.Builder(requireContext())
                .color(Color.TRANSPARENT).size(DensityUtil.dpToPx(8)).showLastDivider().build()
            isFeatureG() -> HorizontalDividerItemDecoration.Builder(requireContext())
                .color(Color.TRANSPARENT).size(DensityUtil.dpToPx(24)).showLastDivider().build()
            isFeatureM() -> HorizontalDividerItemDecoration.Builder(requireContext())
                .color(Color.TRANSPARENT).size(DensityUtil.dpToPx(10)).showLastDivider().build()
            else -> HorizontalDividerItemDecoration.Builder(requireContext())
                .color(Color.TRANSPARENT).size(DensityUtil.dpToPx(16)).showLastDivider().build()
        }
        recyclerView.addItemDecoration(dividerDecoration)

        adapter = LocalAdapter()
        recyclerView.adapter = adapter

        // Without the permission the list is hidden and the no-permission panel is shown. The
        // reverse switch happens in the grant branch of requestPermission and in lazyLoadData.
        if (!PermissionX.isGranted(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (isFeatureH()) {
                // The layout may not contain this view, so a null result is skipped.
                val view = mDataBinding.root.findViewById<ImageView>(R.id.iv_local_mf)
                view?.let { ViewUtils.hide(it) }
            }
            ViewUtils.hide(mDataBinding.musicListLayout)
            ViewUtils.show(mDataBinding.noPermissionLayout)
        }
        // The bottom bar is attached only when neither C nor M is on. Its container's visibility
        // then follows playingMusicItem in initDataObserver.
        if (!isFeatureC() && !isFeatureM()) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, BottomBarFragment())
                .commit()
        }
        initListeners()
    }

    /**
     * Called through OnConfirmListener to turn on ads in the adapter.
     */
    override fun onConfirm() {
        adapter?.enableAds()
    }

    private fun initListeners() {
        val startScanningLayout = mDataBinding.startScanningLayout
        // Under isFeatureG scanning starts at once. Otherwise the permission request starts only
        // from the onReward callback of a rewarded video.
        ClickUtil.setOnSingleClickListener(startScanningLayout) {
            if (isFeatureG()) {
                onStartScanningClick()
            } else {
                startRewardVideoAD(onReward = { onStartScanningClick() })
            }
        }

        val playHomeText = mDataBinding.playHomeText
        ClickUtil.setOnSingleClickListener(playHomeText) {
            onPlayHomeClick()
        }

        // Positions count every adapter row, including non-music rows; onItemClick maps them onto
        // the music-only list.
        adapter?.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
    }

    private fun onItemClick(position: Int) {
        // getOrNull gives null for an out-of-range position, so such a click does nothing.
        val item = adapter?.data?.getOrNull(position)
        if (item?.itemType == 0) {
            // only music entries (item type 0) go into the playlist
            val list: List<RingtoneBean> = adapter?.data
                ?.filter { it.itemType == 0 }
                ?.map { it.ringtone()!! }
                ?: emptyList()
            // The index is taken in the filtered list, so non-music rows do not shift it. For
            // example, data [ad, songA, ad, songB] clicked at position 3 gives list [songA, songB]
            // and index 1. ringtone()!! throws if a type-0 row has no ringtone.
            playMusicAt(item.ringtone()?.id, list.indexOf(item.ringtone()), list)
        }
    }

    private fun onStartScanningClick() {
        requestPermission()
    }

    private fun onPlayHomeClick() {
        playAllLocalMusic()
    }

    /**
     * Builds the playlist the same way as playMusicAt but sets it without a start index. With no
     * music rows, an empty playlist is still set and the activity still opens.
     */
    private fun playAllLocalMusic() {
        val list: List<RingtoneBean>
        val playlistBuilder = Playlist.Builder()
        list = adapter?.data
            ?.filter { it.itemType == 0 }
            ?.map { it.ringtone()!! }
            ?: emptyList()

        list.forEach{
            val id = it.id //id
            val musicName: String? = it.musicName //歌名
            val singer: String? = it.singer //歌手
            val desc: String? = it.desc //描述
            // Duration and play count arrive as strings; values that don't parse become 0.
            val duration: Int = it.duration.toIntOrNull() ?: 0 //时长
            val url:String? = it.url //链接

            val iconUrl:String? = it.iconUrl //封面
            playlistBuilder.append(
                MusicItem.Builder()
                    .setMusicId(id)
                    .setTitle(musicName)
                    .setArtist(singer)
                    .setAlbum(desc)
                    .setDuration(duration)
                    .autoDuration()
                    .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                    .setUri(url)
                    .setIconUri(iconUrl).setExtra(Bundle().apply {
                        // Every item built here carries is_local = true in its extras bundle.
                        putBoolean("is_local", true)
                    })
                    .build()
            )
        }
        
        val playlist = playlistBuilder.build()
        playerViewModel.setPlaylist(playlist, true)
        val intent = Intent(requireContext(), com.obsadex.play.ui.play.activity.PlayMusicActivity::class.java)
        startActivity(intent)
        // 延迟通知
        mDataBinding.root.postDelayed({
            // Runs 200 ms after startActivity, through the root view's postDelayed.
            postMusicEvent()
        }, 200)
    }
    private fun postMusicEvent(){

        // Posts LocalMusicEvent(true) on the default EventBus.
        LocalMusicEvent(true).let {
            EventBus.getDefault().post(it)
        }
    }

    /**
     * id is used only as the activity's "ID" extra, sent as an empty string when null. i picks the
     * starting item, and the lambda's own id shadows the parameter.
     */
    private fun playMusicAt(id: String?, i: Int, list: List<RingtoneBean>) {
        val playlistBuilder = Playlist.Builder()
        list.forEach{
            val id = it.id //id
            val musicName: String? = it.musicName //歌名
            val singer: String? = it.singer //歌手
            val desc: String? = it.desc //描述
            val duration: Int = it.duration.toIntOrNull() ?: 0 //时长
            val url:String? = it.url //链接

            val iconUrl:String? = it.iconUrl //封面
            playlistBuilder.append(
                MusicItem.Builder()
                    .setMusicId(id)
                    .setTitle(musicName)
                    .setArtist(singer)
                    .setAlbum(desc)
                    .setDuration(duration)
                    .autoDuration()
                    .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                    .setUri(url)
                    .setIconUri(iconUrl).setExtra(Bundle().apply {
                        putBoolean("is_local", true)
                    })
                    .build()
            )
        }
        val playlist = playlistBuilder.build()
        // i is the start position within the built playlist; -1 comes through unchanged if indexOf
        // found nothing.
        playerViewModel.setPlaylist(playlist, i, true)
        val intent = Intent(requireContext(), com.obsadex.play.ui.play.activity.PlayMusicActivity::class.java).apply {
            putExtra("ID", id ?: "")
        }
        startActivity(intent)
        // 延迟通知
        mDataBinding.root.postDelayed({
            postMusicEvent()
        }, 200)
    }

    private fun requestPermission() {
        // The rationale text depends on the flag, with E checked before G. The tip dialog shows
        // before the system request and is dismissed in the callback whatever the result.
        val message = when {
            isFeatureE() -> "为您提供本地铃声服务"
            isFeatureG() -> "为您提供本地歌曲服务"
            else -> "用于获取本地音乐"
        }
        // The cast throws if the host activity is not an AdBaseActivity.
        val activity = requireActivity() as AdBaseActivity<*, *>
        val dialog = DialogHelper.showPermissionTipDialog("存储权限使用说明：", message, activity)
        
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList ->
                dialog.dismiss()
                // On grant, the same view switch as lazyLoadData runs, followed by a load. On
                // denial, a dialog offers to open this app's details settings.
                if (allGranted) {
                    if (isFeatureH()) {
                        val view = mDataBinding.root.findViewById<ImageView>(R.id.iv_local_mf)
                        view?.let { ViewUtils.show(it) }
                    }
                    ViewUtils.show(mDataBinding.musicListLayout)
                    ViewUtils.hide(mDataBinding.noPermissionLayout)
                    mViewModel.loadLocalRing(requireContext())
                } else {
                    DialogHelper.showRejectPermissionDialog(requireActivity()) {
                        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(requireActivity().packageName))
                    }
                }
            }
    }

    /**
     * The count text is built by string concatenation, so the lint warning is suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun initDataObserver() {
        // Each emission replaces the adapter's whole list, and an empty list shows
        // common_empty_layout.
        mViewModel.localRings.observe(this) {
            if (it.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
            
            if (isFeatureC()) {
                // The count label comes from another module's R class and may be missing, hence
                // the safe call. For 5 items it reads （共5首）.
                val tvNumber = mDataBinding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_number)
                tvNumber?.text = "（共${it.size}首）"
            }
        }
        // A null playing item hides the bottom bar container; any item shows it.
        playerViewModel.playingMusicItem.observe(this) {
            if (it == null) {
                ViewUtils.hide(mDataBinding.fragmentContainer)
            } else {
                ViewUtils.show(mDataBinding.fragmentContainer)
            }
        }
    }

    /**
     * Without the permission, only a feed ad is started in adContainer. With it, the list is shown
     * and loaded with no dialog.
     */
    override fun lazyLoadData() {
        if (!PermissionX.isGranted(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            adStartFeed(mDataBinding.adContainer)
        } else {
            if (isFeatureH()) {
                val view = mDataBinding.root.findViewById<ImageView>(R.id.iv_local_mf)
                view?.let { ViewUtils.show(it) }
            }
            ViewUtils.show(mDataBinding.musicListLayout)
            ViewUtils.hide(mDataBinding.noPermissionLayout)
            mViewModel.loadLocalRing(requireContext())
        }
    }
}
