package com.jallenia.tools

import android.app.Application
import com.jallenia.startover_lib.StartoverConfig

/**
 * 工具模块配置：同意协议后由开屏页初始化，项目参数取自宿主 Application（StartoverConfig）
 */
object AppConfig {

    lateinit var application: Application
        private set

    fun initialize(application: Application) {
        this.application = application
    }

    fun projectId(): String = (application as StartoverConfig).getProjectId()

    fun appClient(): String = (application as StartoverConfig).getAppClient()
}
