package unnamed

import android.os.Looper
import com.obsadex.play.LauncherEnvironment
import org.robolectric.Shadows.shadowOf

/** The start's setup for API tests, and a wait that lets the main looper run until the app's answer is in. */
object ApiTestSupport {
    fun start() = LauncherEnvironment.start()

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
