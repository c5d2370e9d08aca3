package com.obsadex.play

import android.provider.MediaStore
import com.obsadex.play.stubdevice.MediaStoreProvider
import com.obsadex.play.stubserver.StubApiServer
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.ApiConfig
import java.io.File

/**
 * What the start sets up before the app runs: the stand-in API server on loopback, and the app pointed at it;
 * then, once the application exists, the device's part (device()).
 */
object LauncherEnvironment {
    fun start() {
        val url = StubApiServer.start()
        ApiConfig.baseUrl = url
        ApiConfig.reportUrl = url
        // -Dlaunch.time=HH:mm[:ss]: the server's clock (Beijing time) starts there
        System.getProperty("launch.time")?.let { StubApiServer.setClock(it) }
        // the host decodes no audio: MediaPlayer plays every song's URL as a 3-minute track
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(180_000, 0) }
    }

    /** The device's media store: the audio files of -Dlaunch.music (default target/media, none), pictures saved there. */
    fun device() {
        MediaStoreProvider.folder = File(System.getProperty("launch.music", "target/media"))
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }
}
