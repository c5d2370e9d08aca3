/*
 * Holds the Application for the whole process; setApplication must run before getContext, or the
 * lateinit read throws.
 */
package com.prisarex.core

import android.app.Application
import android.content.Context

object AppContextHolder {
    private lateinit var application: Application

    fun setApplication(app: Application) {
        application = app
    }

    fun getContext(): Context {
        return application.applicationContext
    }
}
