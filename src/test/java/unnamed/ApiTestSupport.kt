package unnamed

import android.os.Looper
import com.jallenia.base.config.Config
import com.jallenia.base.config.ProjectConfig
import com.obsadex.play.LauncherEnvironment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The start's setup for API tests, and a wait that lets the main looper run until the app's answer is in. */
object ApiTestSupport {
    fun start() {
        LauncherEnvironment.start()
        val app = RuntimeEnvironment.getApplication()
        if (app is Config) ProjectConfig.init(app)
        // Until App (the manifest's application) compiles: its request/response hooks, as App.kt writes them
        else ProjectConfig.config = Proxy.newProxyInstance(Config::class.java.classLoader, arrayOf(Config::class.java)) { _, m, a ->
            @Suppress("UNCHECKED_CAST")
            when (m.name) {
                "requestCommonParams" -> (a[0] as HashMap<String, Any>).apply { put("token", AppStatus.getToken()) }
                "beforeRequest" -> HashMap(a[0] as HashMap<String, Any>).apply { put("model", android.os.Build.MODEL) }
                "beforeResponse" -> ResponseDecryptor.decrypt(a[0] as String, "YOUR_RESPONSE_KEY")
                "isADFree" -> AppStatus.isAdFree()
                else -> null
            }
        } as Config
    }

    fun <T> awaitValue(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        error("no answer from the stand-in server")
    }
}
