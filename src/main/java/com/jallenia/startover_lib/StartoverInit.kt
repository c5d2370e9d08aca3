package com.jallenia.startover_lib

import android.app.Application

object StartoverInit {

    fun init(application: Application, config: StartoverConfig) {
        StartoverLib.getInstance().init(application, config)
    }
}
