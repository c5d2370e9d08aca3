package com.obsadex.play.ui.play

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.stubserver.StubApiServer
import com.obsadex.play.ui.login.activity.LoginActivity
import com.obsadex.play.ui.login.viewmodel.SmsLoginActivityViewModel
import com.obsadex.play.ui.play.dialog.RingBillDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiTestSupport
import unnamed.ApiTestSupport.awaitValue

// 铃单弹窗：登录后创建铃单并列出，把正在播放的歌加进去；未登录时去登录页
@RunWith(AppTestRunner::class)
class RingBillTest {
    private val screen = ApiTestSupport.start().let { PlayTestSupport.playScreen() }
    private val dialog = RingBillDialog().also { it.show(screen.supportFragmentManager, "RingBillDialog") }
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun bills() = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    @Test
    fun createdBillIsListedAndTakesThePlayingSong() {
        with(SmsLoginActivityViewModel()) {
            sendCode("13700000009"); awaitValue { sendCodeResult().value }
            login("13700000009", StubApiServer.smsCode("13700000009")!!); awaitValue { loginResult().value }
        }
        dialog.requireView().findViewById<View>(R.id.tv_add_ring_bill).performClick()
        val create = ShadowDialog.getLatestDialog()
        create.findViewById<EditText>(R.id.edit_text).setText("起床铃")
        create.findViewById<View>(R.id.allow_text).performClick()
        awaitValue { (bills().adapter!!.itemCount > 1).takeIf { it } }
        PlayTestSupport.row(bills(), 1).performClick()
        awaitValue { PlayTestSupport.row(bills(), 1).findViewById<TextView>(R.id.bottom_text).text.toString().takeIf { it == "1首" } }
        assertEquals("起床铃", PlayTestSupport.row(bills(), 1).findViewById<TextView>(R.id.top_text).text.toString())
    }

    @Test
    fun notLoggedInGoesToLogin() {
        dialog.requireView().findViewById<View>(R.id.tv_add_ring_bill).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
