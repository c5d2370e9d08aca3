package unnamed

import android.graphics.Color
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.obsadex.play.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

// 协议文字：只有协议名这一段带颜色、可点击，点击执行打开协议的动作
@RunWith(AppTestRunner::class)
class SpanBuilderTest {

    @Test
    fun onlyTheLinkIsColouredAndClickable() {
        var opened = false
        val text = HtmlFormatter.format {
            HtmlFormatter.text(it, "我已阅读并同意")
            HtmlFormatter.link(it, "《隐私政策》") {
                color(Color.RED)
                click { opened = true }
            }
        } as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(1, links.size)
        assertEquals(7, text.getSpanStart(links[0]))
        assertEquals(text.length, text.getSpanEnd(links[0]))
        assertEquals(0, text.getSpans(0, 7, ForegroundColorSpan::class.java).size)
        assertEquals(Color.RED, text.getSpans(7, text.length, ForegroundColorSpan::class.java)[0].foregroundColor)
        links[0].onClick(View(RuntimeEnvironment.getApplication()))
        assertTrue(opened)
    }
}
