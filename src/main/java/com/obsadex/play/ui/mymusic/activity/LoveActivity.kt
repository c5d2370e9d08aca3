/*
 * Shows the saved music collection from MusicCollectionRepository as a swipeable list where rows
 * can be deleted and played. Each onResume triggers loadLoveData, which reads the repository on
 * the IO dispatcher and then updates the views and adapter on Main. A swipe delete removes the
 * entry by musicId and reloads the list. A row tap or play-all turns the adapter's beans into a
 * Playlist, hands it to PlayerViewModel and opens PlayMusicActivity. The isFeature flags choose
 * the title, swipe button styling, empty-state content and count label.
 */
package com.obsadex.play.ui.mymusic.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityMyMusicListBinding
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.extension.isFeatureF
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureH
import com.obsadex.play.ui.mymusic.adapter.LoveAdapter
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.startover_lib.redpacket.ViewClickUtils
import com.hnzm.freemusic.R
import com.yanzhenjie.recyclerview.SwipeMenuItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.MusicCollectionRepository
import unnamed.PlayerBinder
import unnamed.ViewUtils

class LoveActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityMyMusicListBinding>() {

    /**
     * Created on first access and scoped to this activity; initView binds it to the player through
     * PlayerBinder.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    /**
     * Created eagerly so loadLoveData can fill it before it is attached to the RecyclerView.
     */
    private val adapter = LoveAdapter()

    override fun getLayoutId() = R.layout.activity_my_music_list

    override fun initDataObserver() {
        // 没有播放项时隐藏底部播放器容器
        playerViewModel.playingMusicItem.observe(this) {
            // Whenever the playing item becomes null, the bottom player container is hidden, even
            // if BottomBarFragment was added.
            if (it == null) ViewUtils.hide(mDataBinding.mustContainerAny)
            else ViewUtils.show(mDataBinding.mustContainerAny)
        }
    }

    override fun initView() {
        PlayerBinder.bind(requireContext(), playerViewModel)

        // When feature E is on, no bottom bar fragment is added, but the container's visibility is
        // still driven by the observer above.
        if (!isFeatureE()) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.must_container_any, BottomBarFragment())
                .commitAllowingStateLoss()
        }

        mDataBinding.titleText.text = if (isFeatureF() || isFeatureE() || isFeatureG()) {
            "我的收藏"
        } else {
            "我的喜爱"
        }
        if (isFeatureG()){
            mDataBinding.root.findViewById<ImageView>(R.id.iv_top_bg)?.setImageResource(R.drawable.icon_collect_bg)
        }
        ViewClickUtils.click(mDataBinding.mustBackAny){
            finish()
        }
        ViewClickUtils.click(mDataBinding.mustPlayAllAny){
            playFromPosition(0)
        }

        mDataBinding.mustRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())

            // Each row gets exactly one delete button. Feature E uses a 76dp red item with an
            // icon, feature G uses a 48dp drawable background with no image, and all other cases
            // use a 60dp pink item with an icon.
            setSwipeMenuCreator { _, menu, _ ->
                val r: SwipeMenuItem
                if (isFeatureE()){
                    r = SwipeMenuItem(requireContext())
                    r.setBackgroundColor(ColorParser.parseColor("#FF6969"))
                    r.setWidth(DensityUtil.dp(76))
                    r.setHeight(DensityUtil.dp(76))
                    r.setImage(R.drawable.ic_item_sheet_delete)
                } else if (isFeatureG()){
                    r = SwipeMenuItem(requireContext())
                    r.setBackground(R.drawable.ic_item_sheet_delete)
                    r.setWidth(DensityUtil.dp(48))
                    r.setHeight(DensityUtil.dp(48))
                } else {
                    r = SwipeMenuItem(requireContext())
                    r.setBackgroundColor(ColorParser.parseColor("#FF4A84"))
                    r.setWidth(DensityUtil.dp(60))
                    r.setHeight(DensityUtil.dp(60))
                    r.setImage(R.drawable.ic_item_music_sheet_delete)
                }
                r.setText("删除").setTextColor(ColorParser.parseColor("#FFFFFF"))
                menu.addMenuItem(r)
            }

            // The position indexes adapter.data, so the entity is picked from the list as
            // currently shown; the list is refreshed once the delete finishes.
            setOnItemMenuClickListener { menuBridge, position ->
                menuBridge.closeMenu()
                //删除
                deleteLove(this@LoveActivity.adapter.data[position])
            }

            postDelayed({ adapter = this@LoveActivity.adapter }, 1000L)

            // Tapping a row starts playback at that row; play-all uses the same path with position
            // 0.
            this@LoveActivity.adapter.setOnItemClickListener { _, _, position ->
                playFromPosition(position)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list current after returning from the player or
        // another screen.
        loadLoveData()
    }

    override fun enterLoadInterstitialAd() = true

    private fun deleteLove(entity: MusicCollectionEntity) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                MusicCollectionRepository.delete(entity.musicId)
                // loadLoveData launches its own coroutine and switches to Main itself, so calling
                // it from the IO context here is fine.
                loadLoveData()
            }
        }
    }

    private fun loadLoveData() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val dataList = MusicCollectionRepository.loadAll()

                withContext(Dispatchers.Main) {
                    // A null result is treated the same as an empty list.
                    if (dataList.isNullOrEmpty()) {
                        ViewUtils.show(mDataBinding.mustEmptyView)
                        // The when picks only the first matching flag in the order F, G, E, H. For
                        // example, with both F and E on, the F branch runs and play-all is not
                        // hidden.
                        when {
                            isFeatureF() -> {
                                mDataBinding.mustEmptyView.setEmptyImage(R.drawable.image_empty_bg)
                                mDataBinding.mustEmptyView.setEmptyText("暂无数据")
                            }
                            isFeatureG() -> {
                                mDataBinding.mustEmptyView.setEmptyText("暂无数据")
                            }
                            isFeatureE() -> {
                                mDataBinding.mustEmptyView.setEmptyImage(R.drawable.image_empty_bg)
                                mDataBinding.mustEmptyView.setEmptyText("暂无数据")

                                ViewUtils.hide(mDataBinding.mustPlayAllAny)
                            }
                            isFeatureH() -> {
                                mDataBinding.root.findViewById<TextView>(R.id.tv_nums_mf)?.text = "(0)"
                            }
                        }
                        ViewUtils.hide(mDataBinding.mustRecyclerView)
                    } else {
                        if (isFeatureH()) {
                            // For example, with 5 saved items, feature H shows "(5)" and feature E
                            // shows "(共5首)".
                            mDataBinding.root.findViewById<TextView>(R.id.tv_nums_mf)?.text = "(${dataList.size})"
                        } else if (isFeatureE()){
                            ViewUtils.show(mDataBinding.mustPlayAllAny)
                            mDataBinding.root.findViewById<TextView>(R.id.tv_nums_mf)?.text = "(共${dataList.size}首)"
                        }
                        ViewUtils.hide(mDataBinding.mustEmptyView)
                        ViewUtils.show(mDataBinding.mustRecyclerView)
                    }

                    // This runs in both branches, so an empty or null result clears any rows left
                    // from an earlier load.
                    adapter.setList(dataList)
                }
            }
        }
    }

    private fun playFromPosition(position: Int) {
        val playlist = Playlist.Builder()
        val musicList = adapter.getRingtoneBeans()

        // With no beans there is nothing to play, so neither the player nor PlayMusicActivity is
        // touched.
        if (musicList.isEmpty()) return

        val songs = musicList.map { bean ->
            // 构造 MusicItem
            val musicItem = MusicItem.Builder()
                .setMusicId(bean.id)  // id
                .setTitle(bean.musicName)  // 标题
                .setArtist(bean.singer)  // 艺术家
                .setAlbum(bean.desc)  // 专辑
                .setDuration(bean.duration.toIntOrNull() ?: 0)  // duration from String to int
                .autoDuration()

            musicItem.setPlayCount(bean.playCount.toIntOrNull() ?: 0)
                .setUri(bean.url)
                .setIconUri(bean.iconUrl)
                .build()
        }
        songs.forEach {playlist.append(it)}

        // The playlist is built in the same order as getRingtoneBeans, so position selects the
        // starting song from that list.
        playerViewModel.setPlaylist(
            playlist.build(),
            position,
            true
        )

        // The player screen is opened only after the playlist has been handed to the view model.
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java))
    }
}
