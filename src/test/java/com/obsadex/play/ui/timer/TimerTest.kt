package com.obsadex.play.ui.timer

import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.allViews
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.play.dialog.SetTimerDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import snow.player.PlaybackState
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.ApiConfig
import java.time.Duration

// 定时关闭：选一个时长启动播放器的睡眠定时器，到时暂停；自定义时长、关闭；没有歌曲时不设置；播放页的定时弹窗
@RunWith(AppTestRunner::class)
class TimerTest {
    private val activity = Robolectric.buildActivity(TimerActivity::class.java).setup().get()
    private val player = ViewModelProvider(activity)[PlayerViewModel::class.java]

    private fun tapRow(position: Int, list: RecyclerView = activity.findViewById(R.id.must_recycler_view)) {
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun play() {
        val song = MusicItem.Builder().setMusicId("1").setTitle("晚风里的灯").setUri("${ApiConfig.baseUrl}media/audio/1.wav").build()
        player.setPlaylist(Playlist.Builder().append(song).build(), 0, true)
    }

    @Test
    fun tenMinutesPausesPlaybackWhenItEnds() {
        play()
        tapRow(1)
        assertEquals("10:00", player.textSleepTimerProgress.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertEquals(PlaybackState.PAUSED, player.playbackState.value)
        assertEquals("00:00", player.textSleepTimerProgress.value)
    }

    @Test
    fun customHoursAndMinutesThenOff() {
        play()
        tapRow(7)
        val wheels = activity.window.decorView.allViews.filterIsInstance<NumberPicker>().toList()
        wheels[0].value = 1
        wheels[1].value = 30
        activity.findViewById<View>(R.id.must_confirm_any).performClick()
        assertEquals("01:30:00", player.textSleepTimerProgress.value)
        assertEquals("设置成功，将于1小时30分钟后自动关闭", ShadowToast.getTextOfLatestToast())
        tapRow(0)
        assertEquals("00:00", player.textSleepTimerProgress.value)
    }

    @Test
    fun nothingQueuedSetsNoTimer() {
        tapRow(1)
        assertEquals("当前没有播放歌曲", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
        assertEquals("00:00", player.textSleepTimerProgress.value)
    }

    @Test
    fun setTimerDialogStartsTheSleepTimer() {
        play()
        val dialog = SetTimerDialog().also { it.show(activity.supportFragmentManager, "SetTimerDialog") }
        shadowOf(Looper.getMainLooper()).idle()
        tapRow(2, dialog.requireView().findViewById(R.id.recycler_view))
        assertEquals("20:00", player.textSleepTimerProgress.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, dialog.isAdded)
    }
}
