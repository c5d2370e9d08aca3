/*
 * Shows four vertical lists of ringtone entries, each fed by its own view-model LiveData into a
 * FeatureSheetAdapter, and plays a tapped list through a fragment-scoped PlayerViewModel. initView
 * builds the adapters, dividers, click handlers and a host for BottomBarFragment. initDataObserver
 * pushes each loaded list into its adapter and shows or hides that host depending on the playing
 * item. lazyLoadData calls the view model's loadList and starts a feed ad. A tap turns the whole
 * tapped list into a Playlist, starts it at the tapped index and opens PlayMusicActivity.
 */
package com.obsadex.play.ui.rank.fragment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.FragmentFeatureSheetBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.rank.adapter.FeatureSheetAdapter
import com.obsadex.play.ui.rank.viewmodel.FeatureSheetFragmentViewModel
import com.jallenia.base.base.AdBaseLazyFragment
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtil
import unnamed.PlayerBinder
import unnamed.hide
import unnamed.show

class FeatureSheetFragment: AdBaseLazyFragment<FeatureSheetFragmentViewModel, FragmentFeatureSheetBinding>() {

    /**
     * ViewModelProvider(this) scopes this to the fragment, and it is created on first access;
     * playRingtoneList, initDataObserver and PlayerBinder.bind all share this one instance.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    /**
     * Each adapter stays null until initView assigns it, and observers and click handlers reach it
     * only through safe calls, so a list that arrives while its adapter is still null is skipped
     * rather than shown.
     */
    private var firstAdapter: FeatureSheetAdapter? = null
    private var secondAdapter: FeatureSheetAdapter? = null
    private var thirdAdapter: FeatureSheetAdapter? = null
    private var fouthAdapter: FeatureSheetAdapter? = null

    companion object {
        fun newInstance(): FeatureSheetFragment = FeatureSheetFragment()
    }

    /**
     * ringtoneId is used only as the "ID" extra, with null sent as an empty string; clickPosition
     * becomes the playlist start index, so it must fall inside data, and every entry of data is
     * queued, not just the tapped one.
     */
    private fun playRingtoneList(ringtoneId: String?, clickPosition: Int,data: List<RingtoneBean>) {
        val playListBuilder = Playlist.Builder()
        data.forEach {
            // Duration and play count arrive as strings, and null or text that is not a valid Int
            // becomes 0, so "215000" gives 215000 while "3:35" gives 0; autoDuration is then
            // called on the same builder.
            val musicItem1 = MusicItem.Builder()
                .setMusicId(it.id)
                .setTitle(it.musicName)
                .setArtist(it.singer)
                .setAlbum(it.desc)
                .setDuration(it.duration?.toIntOrNull() ?: 0)
                .autoDuration()
            val musicItem = musicItem1
                .setPlayCount(it.playCount?.toIntOrNull() ?: 0)
                .setUri(it.url)
                .setIconUri(it.iconUrl)
                .build()
            // Items are appended in data order, so playlist index n matches adapter position n,
            // which is what lets clickPosition start on the tapped row.
            playListBuilder.append(
                musicItem
            )
        }
        val playList = playListBuilder.build()
        playerViewModel.setPlaylist(playList, clickPosition, true)

        // The activity is launched right after the playlist is handed to playerViewModel.
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        intent.putExtra("ID", ringtoneId ?: "")
        startActivity(intent)
    }

    override fun initDataObserver() {
        // The container holding BottomBarFragment is hidden while no item is playing (null) and
        // shown for any non-null item.
        playerViewModel.playingMusicItem.observe(this) { mediaItem ->
            if (mediaItem == null) {
                mDataBinding.fragmentContainer.hide()
            } else {
                mDataBinding.fragmentContainer.show()
            }
        }

        // Each emission replaces the adapter's whole contents through setList.
        mViewModel.getLyricList().observe(this){
            firstAdapter?.setList(it)
        }

        mViewModel.getDynamicList().observe(this){
            secondAdapter?.setList(it)
        }

        mViewModel.getReminiscenceList().observe(this){
            thirdAdapter?.setList(it)
        }

        mViewModel.getWarmthList().observe(this){
            fouthAdapter?.setList(it)
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarView(mDataBinding.statusBarView)
            .init()

        PlayerBinder.bind(requireContext(), playerViewModel)
        // commit schedules the transaction rather than running it immediately; the bar's
        // visibility is then driven by the playingMusicItem observer.
        childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, BottomBarFragment()).commit()

        mDataBinding.apply {
            firstRecycleView.run {
                firstAdapter = FeatureSheetAdapter()
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // A color of 0 is a fully transparent ARGB value, so the divider only adds 12 dp
                // of empty space, converted by DensityUtil.dpToPx, between rows; the other three
                // lists use the same spacing.
                addItemDecoration(
                    HorizontalDividerItemDecoration
                        .Builder(requireContext())
                        .color(0)
                        .size(DensityUtil.dpToPx(12))
                        .build()
                )
                adapter = firstAdapter
            }

            secondRecycleView.run {
                secondAdapter = FeatureSheetAdapter()
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    HorizontalDividerItemDecoration
                        .Builder(requireContext())
                        .color(0)
                        .size(DensityUtil.dpToPx(12))
                        .build()
                )
                adapter = secondAdapter
            }

            thirdRecycleView.run {
                thirdAdapter = FeatureSheetAdapter()
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    HorizontalDividerItemDecoration
                        .Builder(requireContext())
                        .color(0)
                        .size(DensityUtil.dpToPx(12))
                        .build()
                )
                adapter = thirdAdapter
            }

            fouthRecycleView.run {
                fouthAdapter = FeatureSheetAdapter()
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    HorizontalDividerItemDecoration
                        .Builder(requireContext())
                        .color(0)
                        .size(DensityUtil.dpToPx(12))
                        .build()
                )
                adapter = fouthAdapter
            }
        }

        // position both picks the tapped item's id and sets the start index; if that item is not a
        // RingtoneBean the id is null and "" is sent, while the adapter's full data list still
        // becomes the playlist.
        firstAdapter?.setOnItemClickListener { adapter, view, position ->
            playRingtoneList((firstAdapter?.data?.getOrNull(position) as? RingtoneBean)?.id, position, firstAdapter?.data ?: emptyList())
        }

        secondAdapter?.setOnItemClickListener { adapter, view, position ->
            playRingtoneList((secondAdapter?.data?.getOrNull(position) as? RingtoneBean)?.id, position, secondAdapter?.data ?: emptyList())
        }

        thirdAdapter?.setOnItemClickListener { adapter, view, position ->
            playRingtoneList((thirdAdapter?.data?.getOrNull(position) as? RingtoneBean)?.id,position,thirdAdapter?.data ?: emptyList())
        }

        fouthAdapter?.setOnItemClickListener { adapter, view, position ->
            playRingtoneList((fouthAdapter?.data?.getOrNull(position) as? RingtoneBean)?.id, position, fouthAdapter?.data ?: emptyList())
        }
    }

    override fun lazyLoadData() {
        // The adapters are filled only by the observers from initDataObserver, not by this call
        // directly; fraFeed is passed to adStartFeed.
        mViewModel.loadList()
        adStartFeed(mDataBinding.fraFeed)
    }

    override fun getLayoutId(): Int = R.layout.fragment_feature_sheet
}
