package com.obsadex.play.ui.play

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnzm.freemusic.R
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist
import unnamed.ApiConfig
import unnamed.ApiTestSupport.awaitValue

/** 播放相关界面测试共用：歌曲、播放页、列表的行、侧滑删除、提示文字 */
object PlayTestSupport {
    val titles = listOf("晚风里的灯", "海边的信", "城南旧事")

    fun audioUrl(id: Int) = "${ApiConfig.baseUrl}media/audio/$id.wav"

    /** 播放页（歌曲页在 ViewPager2 里），播放列表为 titles，从第一首开始播放 */
    fun playScreen(): PlayMusicActivity {
        val p = Robolectric.buildActivity(PlayMusicActivity::class.java).setup().get()
        val songs = Playlist.Builder()
        titles.forEachIndexed { i, t -> songs.append(MusicItem.Builder().setMusicId("${i + 1}").setTitle(t).setUri(audioUrl(i + 1)).build()) }
        p.playerViewModel.setPlaylist(songs.build(), 0, true)
        awaitValue { shownTitle(p).takeIf { it.isNotEmpty() } }
        return p
    }

    fun shownTitle(p: PlayMusicActivity) = p.findViewById<TextView>(com.jallenia.base.R.id.tvTitle).text.toString()

    private fun holder(list: RecyclerView, position: Int): RecyclerView.ViewHolder = awaitValue {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)
    }

    /** 列表的一行；侧滑菜单列表把条目包在 swipe_content 里 */
    fun row(list: RecyclerView, position: Int): View =
        holder(list, position).itemView.let { it.findViewById<ViewGroup>(R.id.swipe_content)?.getChildAt(0) ?: it }

    /** 点一行的侧滑菜单（删除） */
    fun swipeDelete(list: RecyclerView, position: Int) =
        holder(list, position).itemView.findViewById<ViewGroup>(R.id.swipe_right).getChildAt(0).performClick()

    fun songNames(list: RecyclerView, id: Int = R.id.tv_music_name) =
        (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it).findViewById<TextView>(id).text.toString() }

    /** ToastUtils（utilcode）的提示把文字放在自己的视图里 */
    fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
