package com.obsadex.play

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.obsadex.play.stubserver.StubApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * Not a test: starts the app in its host (Robolectric) the way a user does, and shows what it shows.
 * Its name does not match Surefire's default includes, so a plain `mvn test` skips it.
 *   mvn -B test -Dtest=AppLauncher [-Dlaunch.activity=com.obsadex.play.ui.main.MainActivity]
 *       [-Dlaunch.extras=key=value,...] [-Dlaunch.steps="tap:id_name;tap:text:播放;tap:link:《隐私政策》;type:id_name=words;type:et_code={sms};enter:id_name;grant:CAMERA;back;wait:2000"]
 *       [-Dlaunch.out=target/screenshot.png] [-Dlaunch.music=<folder of audio files>]
 * Without launch.activity it starts the LAUNCHER activity. Activities that the app starts along the way are
 * followed as the system does (the one below pauses and stops; a finished one is destroyed and the one below
 * comes back). It prints each toast shown, then every visible window's view tree, and saves a PNG.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    private val started = mutableListOf<ActivityController<out Activity>>()
    private val answered = mutableSetOf<Any>()
    private var toasts = 0

    @Test
    fun launch() {
        LauncherEnvironment.start()
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("launch.activity", "")
        val intent = if (name.isBlank()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no LAUNCHER activity in the manifest")
        } else Intent().setClassName(app, name)
        for (kv in System.getProperty("launch.extras", "").split(',').filter { it.contains('=') }) {
            val (k, v) = kv.split('=', limit = 2)
            when {
                v.toIntOrNull() != null -> intent.putExtra(k, v.toInt())
                v == "true" || v == "false" -> intent.putExtra(k, v.toBoolean())
                else -> intent.putExtra(k, v)
            }
        }
        start(intent)
        settle(System.getProperty("launch.settleMs", "2500").toLong())
        follow()
        val steps = System.getProperty("launch.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for ((i, step) in steps.withIndex()) {
            if (started.isEmpty()) break
            val top = started.last().get()
            println("step $step")
            when {
                // back goes to the window on top: a showing dialog first
                step == "back" -> ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed() ?: top.onBackPressed()
                step.startsWith("wait:") -> settle(step.removePrefix("wait:").toLong())
                // the user allows a permission in the system's dialog (which the host has not): grant:WRITE_EXTERNAL_STORAGE
                step.startsWith("grant:") -> {
                    val perm = "android.permission." + step.removePrefix("grant:")
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perm)
                    // that answers the app's open request for it
                    shadowOf(top).lastRequestedPermission?.takeIf { perm in it.requestedPermissions && answered.add(it) }?.let { r ->
                        top.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, r.requestedPermissions.map { top.checkSelfPermission(it) }.toIntArray())
                    }
                }
                // a finger on a link inside a text: tap:link:《隐私政策》
                step.startsWith("tap:link:") -> {
                    val link = step.removePrefix("tap:link:")
                    val v = windows().firstNotNullOfOrNull { find(it) { v -> (v as? TextView)?.text?.contains(link) == true } } as? TextView
                        ?: error("no text with link $link")
                    val at = v.text.indexOf(link)
                    (v.text as Spanned).getSpans(at, at + 1, ClickableSpan::class.java).first().onClick(v)
                }
                step.startsWith("tap:text:") -> {
                    val text = step.removePrefix("tap:text:")
                    val v = windows().firstNotNullOfOrNull { find(it) { v -> (v as? TextView)?.text?.toString() == text } }
                        ?: error("no view with text $text")
                    val list = v.parent as? android.widget.AdapterView<*> // a list row (a dialog's choices) is tapped through its list
                    // else a finger on the text lands on its first clickable view (e.g. a RecyclerView item)
                    val target = generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v
                    println("  -> ${list?.performItemClick(v, list.getPositionForView(v), 0) ?: target.performClick()}")
                }
                step.startsWith("tap:") -> println("  -> ${byId(step.removePrefix("tap:")).performClick()}")
                step.startsWith("type:") -> {
                    val (id, text) = step.removePrefix("type:").split('=', limit = 2)
                    // {sms}: the last code the stand-in server sent (the person reads it on the phone)
                    (byId(id) as EditText).setText(text.replace("{sms}", StubApiServer.lastSmsCode ?: ""))
                }
                step.startsWith("enter:") -> byId(step.removePrefix("enter:")).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                // a screen that nothing in this variant opens, on top of the running app: open:com.obsadex.play.ui.search.MySearchActivity
                step.startsWith("open:") -> top.startActivity(Intent().setClassName(top, step.removePrefix("open:")))
                else -> error("unknown step $step")
            }
            // two back steps in a row are a quick double press (inside the app's 2 s window)
            settle(if (step == "back" && steps.getOrNull(i + 1) == "back") 100 else 1000)
            follow()
        }
        if (started.isEmpty()) return println("screen: none, every activity finished (the app exited)")
        val windows = windows()
        windows.forEach { println(dump(it, 0)) }
        val root = started.last().get().window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        windows.forEach { it.draw(canvas) }
        val out = File(System.getProperty("launch.out", "target/screenshot.png")).absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${started.last().get().javaClass.name}")
        println("screenshot: $out (${bmp.width}x${bmp.height})")
    }

    /** As the system: the screen below pauses, the new one comes up, then the one below stops. */
    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val below = started.lastOrNull()?.pause()
        started += Robolectric.buildActivity(cls, intent).setup()
        below?.stop()
    }

    /**
     * Starts, one after the other, the activities the app asked for, as the system would; destroys the finished
     * ones (the top one pauses, the one below comes back, then it stops) and prints the toasts shown.
     */
    private fun follow() {
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: started.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity } ?: break
            if (next.action == PackageManager.ACTION_REQUEST_PERMISSIONS) { println("system dialog: allow ${next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.toList()}? (step grant:)"); continue }
            if (next.component == null) { println("intent not for this app: $next"); continue }
            println("start ${next.component!!.className}")
            start(next)
            settle(1500)
        }
        for (c in started.filter { it.get().isFinishing }) {
            if (c === started.last()) { started -= c; c.pause(); started.lastOrNull()?.restart()?.resume()?.topActivityResumed(true); c.stop() }
            started -= c
            c.destroy()
        }
        for (t in shadowOf(RuntimeEnvironment.getApplication()).shownToasts.drop(toasts)) { // a text toast, or one with its own view
            toasts++
            println("toast: " + (t.view?.findViewById<TextView>(android.R.id.message)?.text ?: ReflectionHelpers.getField<String>(Shadow.extract(t), "text")))
        }
    }

    private fun windows(): List<View> = listOf(started.last().get().window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun byId(name: String): View {
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return windows().firstNotNullOfOrNull { it.findViewById<View>(id) } ?: error("no view with id $name")
    }

    private fun find(v: View, pred: (View) -> Boolean): View? {
        if (v.isShown && pred(v)) return v
        return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), pred) } }
    }

    /** Lets the main looper, Room's executors and Dispatchers.IO run for a while. */
    private fun settle(ms: Long) {
        val until = System.nanoTime() + ms * 1_000_000
        while (System.nanoTime() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    private fun dump(v: View, depth: Int): String {
        val id = if (v.id != View.NO_ID && (v.id ushr 24) != 0) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: (v as? WebView)?.let { " url=" + shadowOf(it).lastLoadedUrl } ?: ""
        val vis = if (v.visibility == View.VISIBLE) "" else " (vis=${v.visibility})"
        val line = "  ".repeat(depth) + v.javaClass.simpleName + id + text + " [${v.left},${v.top} ${v.width}x${v.height}]" + vis
        val kids = (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { dump(g.getChildAt(it), depth + 1) } }.orEmpty()
        return (listOf(line) + kids).joinToString("\n")
    }
}
