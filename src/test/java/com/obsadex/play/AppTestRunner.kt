package com.obsadex.play

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * RobolectricTestRunner that also creates the manifest's <provider>s before Application.onCreate,
 * as a device does. Robolectric 4.18 has the switch (AndroidTestEnvironment.setInstallContentProviders)
 * but no public way to set it, hence the reflection. Needed for androidx.startup's
 * InitializationProvider (ProcessLifecycleOwner, EmojiCompat, WorkManager... initializers).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val env = (sandbox as AndroidSandbox).testEnvironment // an AndroidTestEnvironment from the sandbox class loader
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        // the stand-in server runs, and the app points at it, before Application.onCreate (App's init asks it the time)
        val start = sandbox.bootstrappedClass<Any>(LauncherEnvironment::class.java)
        start.getMethod("start").invoke(start.getField("INSTANCE").get(null))
        // a fresh process has a fresh EventBus: no subscriber of an earlier test's activities is left registered
        sandbox.bootstrappedClass<Any>(org.greenrobot.eventbus.EventBus::class.java).getDeclaredField("defaultInstance")
            .apply { isAccessible = true }.set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        start.getMethod("device").invoke(start.getField("INSTANCE").get(null)) // its context is the application's
    }
}
