package com.obsadex.play.ui.play

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.StubActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerBinder

// 迷你播放条：没有歌曲时隐藏；播放时显示歌名，点击打开播放页
@RunWith(AppTestRunner::class)
class BottomBarTest {

    @Test
    fun barFollowsPlayerAndOpensPlayScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
            .putExtra("clazz", BottomBarFragment::class.java.name)
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        val bar = activity.supportFragmentManager.findFragmentByTag(BottomBarFragment::class.java.name)!!.requireView()
        assertEquals(View.GONE, bar.visibility)

        val vm = ViewModelProvider(activity)[PlayerViewModel::class.java]
        PlayerBinder.bind(activity, vm)
        val song = MusicItem.Builder().setMusicId("7").setTitle("晴天").setArtist("周杰伦").setUri("http://127.0.0.1:1/a.mp3").build()
        vm.setPlaylist(Playlist.Builder().append(song).build(), 0, false)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("晴天 - 周杰伦", bar.findViewById<TextView>(R.id.tv_bar_title).text.toString())

        bar.performClick()
        assertEquals("com.obsadex.play.ui.play.activity.PlayMusicActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
