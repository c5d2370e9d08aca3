package com.obsadex.play

import com.obsadex.play.stubserver.StubApiServer
import unnamed.ApiConfig

/** What the start sets up before the app runs: the stand-in API server on loopback, and the app pointed at it. */
object LauncherEnvironment {
    fun start() {
        val url = StubApiServer.start()
        ApiConfig.baseUrl = url
        ApiConfig.reportUrl = url
    }
}
