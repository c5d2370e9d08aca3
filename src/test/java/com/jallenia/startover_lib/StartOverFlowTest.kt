package com.jallenia.startover_lib

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.jallenia.startover_lib.taskchain.TaskChainManager
import com.jallenia.startover_lib.taskchain.TaskType
import com.obsadex.play.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import unnamed.AppStartoverConfig
import unnamed.SplashCallback
import unnamed.TaskCallback

@RunWith(AppTestRunner::class)
class StartOverFlowTest {

    private val app = RuntimeEnvironment.getApplication() as Application

    // 首次启动：先展示协议，同意后才初始化并进入开屏；再次启动不再展示协议
    @Test
    fun agreementComesBeforeTheSplashUntilAccepted() {
        val steps = mutableListOf<String>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val callback = object : SplashCallback {
            override fun showAgreement() { steps += "agreement" }
            override fun initProjectConfig() { steps += "init" }
            override fun trackLaunch() { steps += "track" }
            override fun startSplash() { steps += "splash" }
        }
        // Until App (the manifest's application) compiles: its StartoverConfig, registered as App.onCreate does
        if (app !is StartoverConfig) StartoverLib.getInstance().init(app, Proxy.newProxyInstance(
            StartoverConfig::class.java.classLoader, arrayOf(StartoverConfig::class.java)
        ) { _, m, a -> AppStartoverConfig::class.java.getMethod(m.name, *m.parameterTypes).invoke(AppStartoverConfig(), *(a ?: arrayOf())) } as StartoverConfig)
        StartOverManager.start(app, callback)
        assertEquals(listOf("agreement"), steps)
        StartOverManager.onAgreementAccepted(app, activity)
        assertEquals(listOf("agreement", "init", "track", "splash"), steps)

        steps.clear()
        StartOverManager.start(app, callback)
        assertEquals(listOf("init", "track", "splash"), steps)
    }

    // 任务链：按顺序执行，插屏直接过，其余等页面 nextTask 后才继续，最后 onTaskChainFinished
    @Test
    fun taskChainRunsInOrderAndWaitsForEachTask() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val seen = mutableListOf<String>()
        val callback = object : TaskCallback {
            override fun onTaskExecute(type: TaskType) { seen += type.name }
            override fun onTaskChainFinished() { seen += "finished" }
        }
        TaskChainManager.initTasks(activity,
            mutableListOf(TaskType.INTERSTITIAL_1, TaskType.PRIVACY, TaskType.CUSTOM_2), callback)
        TaskChainManager.start(activity)
        assertEquals(listOf("PRIVACY"), seen)
        TaskChainManager.nextTask(activity, TaskType.CUSTOM_2) // 不是当前任务：忽略
        assertEquals(listOf("PRIVACY"), seen)
        TaskChainManager.nextTask(activity, TaskType.PRIVACY)
        assertEquals(listOf("PRIVACY", "CUSTOM_2"), seen)
        TaskChainManager.completeTask(activity, TaskType.CUSTOM_2)
        assertEquals(listOf("PRIVACY", "CUSTOM_2", "finished"), seen)
    }
}
