package unnamed

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.play.LauncherEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

    /** The text [id] of the list's first row as the screen lays it out (shown, with a height), once the app has filled it. */
    fun shownRowText(list: RecyclerView, id: Int): String = awaitValue {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        list.getChildAt(0)?.takeIf { it.isShown && it.height > 0 }?.findViewById<TextView>(id)?.text?.toString()
    }
}
