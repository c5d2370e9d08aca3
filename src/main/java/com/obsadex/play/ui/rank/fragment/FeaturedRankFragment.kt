/*
 * Shows three horizontal rank lists (hot, favorite, popular), a bottom player bar and a feed ad.
 * initView gives each RecyclerView its own adapter and click handler, and initDataObserver pushes
 * the view model's primary, secondary and tertiary lists into those adapters. The adapters are
 * reached through safe calls, so a list that arrives before initView has created its adapter is
 * skipped. Tapping a row turns that adapter's whole list into a Playlist, hands it to the
 * fragment-scoped PlayerViewModel starting at the tapped index, and opens PlayMusicActivity. The
 * bar container is visible only while the player reports a playing item.
 */
package com.obsadex.play.ui.rank.fragment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.FragmentFeaturedRankBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.rank.activity.FeatureRankActivity
import com.obsadex.play.ui.rank.adapter.FeaturedRankAdapter
import com.obsadex.play.ui.rank.viewmodel.FeaturedRankFragmentViewModel
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.tools.util.click
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtil
import unnamed.PlayerBinder
import unnamed.ViewUtils

/**
 * 精选榜单
 */
class FeaturedRankFragment : AdBaseLazyFragment<FeaturedRankFragmentViewModel, FragmentFeaturedRankBinding>() {
    /**
     * Adapter for the hot list; it stays null until initView creates it, so observers reach it
     * with safe calls.
     */
    private var hotRankAdapter: FeaturedRankAdapter? = null

    private var favoriteRankAdapter: FeaturedRankAdapter? = null

    private var popularRankAdapter: FeaturedRankAdapter? = null

    /**
     * The PlayerViewModel is scoped to this fragment and created on first access, so the observer,
     * the binder and every click handler share one instance.
     */
    private val playerViewModelLazy by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    /**
     * Each read returns the same lazily created instance.
     */
    private val playerViewModel get() = playerViewModelLazy


    override fun initDataObserver() {
        // A null playing item hides the bottom bar container; any non-null item shows it again.
        playerViewModel.playingMusicItem.observe(this) {
            if (it == null) {
                ViewUtils.hide(mDataBinding.fragmentContainer)
            } else {
                ViewUtils.show(mDataBinding.fragmentContainer)
            }
        }

        // Each emission replaces the whole hot list rather than appending to it.
        mViewModel.primaryList.observe(this) {
            hotRankAdapter?.setList(it)
        }

        mViewModel.secondaryList.observe(this) {
            favoriteRankAdapter?.setList(it)
        }

        mViewModel.tertiaryList.observe(this) {
            popularRankAdapter?.setList(it)
        }
    }

    override fun initView() {
        mDataBinding.toolbar.let { toolbar ->
            ImmersionBar.with(this).titleBar(toolbar).init()
        }
        // This runs in initView, before any list click can call setPlaylist on the same view
        // model.
        PlayerBinder.bind(requireContext(), playerViewModel)

        // 给fragmentContainer设置Fragment实例
        val fragment = BottomBarFragment()
        // replace swaps out whatever fragment is already in the container, so running this again
        // does not stack a second bar.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
        mDataBinding.apply {
            // Each "more" link opens FeatureRankActivity with that rank's title string and false.
            tvMore1.click {
                FeatureRankActivity.startActivity(requireContext(), "热门榜", false)
            }

            tvMore2.click {
                FeatureRankActivity.startActivity(requireContext(), "好听榜", false)
            }

            tvMore3.click {
                FeatureRankActivity.startActivity(requireContext(), "流行榜", false)
            }

            rvHotRank.apply {
                hotRankAdapter =  FeaturedRankAdapter()
                layoutManager = LinearLayoutManager(requireContext(),  LinearLayoutManager.HORIZONTAL,false)
                // The guard adds the divider only once, so reusing this RecyclerView does not
                // stack spacing. Color 0 is fully transparent, so the 15dp divider acts only as a
                // gap between items.
                if(itemDecorationCount<=0){
                    addItemDecoration(
                        VerticalDividerItemDecoration.Builder(requireContext()).color(0).size(
                            DensityUtil.dp2px(15)).build())
                }
                adapter = hotRankAdapter
                // Builds the playlist from every item in this adapter, not just the tapped one, so
                // playback can move on through the rest of the rank.
                hotRankAdapter?.setOnItemClickListener { adapter, view, position ->
                    val bean = hotRankAdapter?.data?.getOrNull(position)
                    val targetBeanId = bean?.id
                    val data: List<RingtoneBean> = hotRankAdapter?.data ?: emptyList()

                    val list = Playlist.Builder()
                    data.forEach {
                        val id =   it.id
                        val name =  it.musicName
                        val singer =  it.singer
                        val desc =  it.desc
                        // The duration string is parsed as an Int, and any non-numeric value falls
                        // back to 0. For example, "185" becomes 185 and "3:05" becomes 0.
                        val duration =  it.duration.toIntOrNull() ?: 0
                        val url =  it.url
                        val cover =   it.iconUrl

                        val item = MusicItem.Builder()
                            .setMusicId(id)
                            .setTitle(name)
                            .setArtist(singer)
                            .setAlbum(desc)
                            .setDuration(duration)
                            .autoDuration()

                        // The play count is parsed the same way, so a blank or non-numeric count
                        // becomes 0.
                        val extension =item
                            .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                            .setUri(url)
                            .setIconUri(cover)
                            .build()
                        // Items are appended in adapter order, so playlist indexes match adapter
                        // positions.
                        list.append(extension)
                    }

                    val newList = list.build()
                    // Because the orders match, the tapped adapter position selects the same song
                    // in the new playlist.
                    playerViewModel.setPlaylist(newList, position, true)

                    val intent = Intent(requireContext(), PlayMusicActivity::class.java)
                    // PlayMusicActivity receives the tapped item's id under the "ID" key.
                    intent.putExtra("ID", targetBeanId.orEmpty())
                    startActivity(intent)
                }
            }

            // The favorite list repeats the hot list setup, but clicks read favoriteRankAdapter's
            // data.
            rvFavoriteRank.apply {
                favoriteRankAdapter =  FeaturedRankAdapter()
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                if(itemDecorationCount<=0){
                    addItemDecoration(
                        VerticalDividerItemDecoration.Builder(requireContext()).color(0).size(
                            DensityUtil.dp2px(15)).build())
                }
                adapter = favoriteRankAdapter
                // The same conversion applies here: a tap on favorite item 2 queues the whole
                // favorite list and starts at index 2.
                favoriteRankAdapter?.setOnItemClickListener { adapter, view, position ->
                    val bean = favoriteRankAdapter?.data?.getOrNull(position)
                    val targetBeanId = bean?.id
                    val data: List<RingtoneBean> = favoriteRankAdapter?.data ?: emptyList()

                    val list = Playlist.Builder()
                    data.forEach {
                        val id =   it.id
                        val name =  it.musicName
                        val singer =  it.singer
                        val desc =  it.desc
                        // Durations that are not numeric fall back to 0 here as well.
                        val duration =  it.duration.toIntOrNull() ?: 0
                        val url =  it.url
                        val cover =   it.iconUrl

                        val item = MusicItem.Builder()
                            .setMusicId(id)
                            .setTitle(name)
                            .setArtist(singer)
                            .setAlbum(desc)
                            .setDuration(duration)
                            .autoDuration()

                        val extension =item
                            .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                            .setUri(url)
                            .setIconUri(cover)
                            .build()
                        list.append(extension)
                    }

                    val newList = list.build()
                    playerViewModel.setPlaylist(newList, position, true)

                    val intent = Intent(requireContext(), PlayMusicActivity::class.java)
                    intent.putExtra("ID", targetBeanId.orEmpty())
                    startActivity(intent)
                }
            }

            // The popular list repeats the same setup with popularRankAdapter.
            rvPopularRank.apply {
                popularRankAdapter =  FeaturedRankAdapter()
                layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
                if(itemDecorationCount<=0){
                    addItemDecoration(
                        VerticalDividerItemDecoration.Builder(requireContext()).color(0).size(
                            DensityUtil.dp2px(15)).build())
                }
                adapter = popularRankAdapter
                // Only this adapter's data becomes the playlist, so a tap here replaces any
                // playlist built from the other lists.
                popularRankAdapter?.setOnItemClickListener { adapter, view, position ->
                    val bean = popularRankAdapter?.data?.getOrNull(position)
                    val targetBeanId = bean?.id
                    val data: List<RingtoneBean> = popularRankAdapter?.data ?: emptyList()

                    val list = Playlist.Builder()
                    data.forEach {
                        val id =   it.id
                        val name =  it.musicName
                        val singer =  it.singer
                        val desc =  it.desc
                        // Durations that are not numeric fall back to 0 here too.
                        val duration =  it.duration.toIntOrNull() ?: 0
                        val url =  it.url
                        val cover =   it.iconUrl

                        val item = MusicItem.Builder()
                            .setMusicId(id)
                            .setTitle(name)
                            .setArtist(singer)
                            .setAlbum(desc)
                            .setDuration(duration)
                            .autoDuration()

                        val extension =item
                            .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                            .setUri(url)
                            .setIconUri(cover)
                            .build()
                        list.append(extension)
                    }

                    val newList = list.build()
                    playerViewModel.setPlaylist(newList, position, true)

                    val intent = Intent(requireContext(), PlayMusicActivity::class.java)
                    intent.putExtra("ID", targetBeanId.orEmpty())
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * 加载榜单数据并展示信息流广告
     */
    override fun lazyLoadData() {
        // This starts the fetch whose results arrive through the three list observers.
        mViewModel.getList()
        // The feed ad is loaded into adContainer at the same time as the rank data.
        adStartFeed(mDataBinding.adContainer)
    }

    /**
     * Supplies the layout that mDataBinding is inflated from.
     */
    override fun getLayoutId(): Int  = R.layout.fragment_featured_rank

    companion object{
        /**
         * Returns a new fragment with no arguments, so every instance starts with the same empty
         * state.
         */
        fun newInstance(): FeaturedRankFragment{
            return FeaturedRankFragment()
        }
    }
}
