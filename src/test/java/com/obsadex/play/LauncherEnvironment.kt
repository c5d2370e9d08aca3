package com.obsadex.play

/** What the start sets up before the app runs: the stand-in API server on loopback, and the app pointed at it. */
object LauncherEnvironment {
    fun start() {
    }
}
