package com.obsadex.play

import com.obsadex.play.stubserver.StubApiServer
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.ApiConfig

/** What the start sets up before the app runs: the stand-in API server on loopback, and the app pointed at it. */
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
}
