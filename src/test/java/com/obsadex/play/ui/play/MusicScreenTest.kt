package com.obsadex.play.ui.play

import android.content.Intent
import android.widget.ImageView
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.LauncherEnvironment
import com.obsadex.play.db.daobase.database
import com.obsadex.play.ui.StubActivity
import com.obsadex.play.ui.dialog.BottomAddToSheetDialog
import com.obsadex.play.ui.lyrics.LrcView
import com.obsadex.play.ui.play.fragment.MusicFragment
import com.obsadex.play.ui.play.fragment.PlaylistAddCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist
import unnamed.ApiConfig
import unnamed.ApiTestSupport.awaitValue
import unnamed.MusicCollectionRepository
import unnamed.SheetRepository

/** 渠道F：收藏后改写歌曲页上的“收藏”字样 */
@Implements(className = "com.obsadex.play.extension.ChannelCheckKtKt")
class VariantF {
    companion object {
        @JvmStatic @Implementation fun isFeatureF() = true
        @JvmStatic @Implementation fun isFeatureG() = false
    }
}

// 播放页的歌曲页（MusicFragment）：收藏/取消收藏，加入歌单（重复加入被拒），订彩铃页可关，歌词随进度
@RunWith(AppTestRunner::class)
class MusicScreenTest {
    private lateinit var fragment: MusicFragment
    private lateinit var screen: ActivityController<StubActivity>

    @Before
    fun openPlayingSong() {
        LauncherEnvironment.start()
        runBlocking { withContext(Dispatchers.IO) { database.clearAllTables() } }
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
            .putExtra("clazz", MusicFragment::class.java.name)
        screen = Robolectric.buildActivity(StubActivity::class.java, intent).setup()
        val activity = screen.get()
        fragment = activity.supportFragmentManager.findFragmentByTag(MusicFragment::class.java.name) as MusicFragment
        val song = MusicItem.Builder().setMusicId("1").setTitle("晚风里的灯").setArtist("林一舟")
            .setUri("${ApiConfig.baseUrl}media/audio/1.wav").setAlbum("${ApiConfig.baseUrl}media/lyric/1.lrc").build()
        fragment.playerViewModel.setPlaylist(Playlist.Builder().append(song).build(), 0, true)
    }

    @Test
    fun likeAddsThenRemovesFavourite() {
        val like = fragment.requireView().findViewById<ImageView>(R.id.iv_like)
        repeat(30) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        like.performClick()
        awaitValue { runBlocking { MusicCollectionRepository.findByMusicId("1") } }
        like.performClick()
        awaitValue { runBlocking { MusicCollectionRepository.findByMusicId("1") }.let { if (it == null) true else null } }
    }

    @Test
    @Config(shadows = [VariantF::class], instrumentedPackages = ["com.obsadex.play.extension"])
    fun likingThenClosingThePlayerAtOnceStillSavesAndSaysSo() {
        repeat(30) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        fragment.requireView().findViewById<ImageView>(R.id.iv_like).performClick()
        screen.pause().stop().destroy()
        awaitValue { ShadowToast.getTextOfLatestToast().takeIf { it == "收藏成功" } }
        assertEquals("晚风里的灯", runBlocking { MusicCollectionRepository.findByMusicId("1") }?.title)
    }

    @Test
    fun addingToAPlaylistTwiceIsRefused() {
        runBlocking { SheetRepository.createSheet("跑步") {} }
        val sheet = runBlocking { SheetRepository.getSheetList() }.first()
        val add = PlaylistAddCallback(fragment, BottomAddToSheetDialog(fragment.requireActivity()))
        add(sheet)
        awaitValue { runBlocking { SheetRepository.getSheetMusicList(sheet.id) }.takeIf { it.isNotEmpty() } }
        add(sheet)
        awaitValue { (ShadowToast.shownToastCount() == 2).takeIf { it } }
        assertEquals(1, runBlocking { SheetRepository.getSheetMusicList(sheet.id) }.size)
    }

    @Test
    fun colourRingtoneOpensTheOrderPageThatItsButtonCloses() {
        val crbt = fragment.requireView().findViewById<ImageView>(R.id.ivCrbt)
        assertTrue(crbt.width > 0 && crbt.drawable != null)
        crbt.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<ImageView>(R.id.but_close).apply { assertTrue(drawable != null) }.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun lyricsLoadFromTheSongsUrlAndFollowProgress() {
        val lrc = fragment.requireView().findViewById<LrcView>(R.id.lyricsView)
        awaitValue { lrc.hasLrc().takeIf { it } }
        lrc.updateTime(1_200)
        assertEquals(2, LrcView::class.java.getDeclaredField("mCurrentLine").apply { isAccessible = true }.get(lrc))
    }
}
