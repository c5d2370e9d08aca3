package com.obsadex.play.ui.play

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnzm.freemusic.R
import com.jallenia.base.net.Result
import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.play.dialog.RingBillDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiTestSupport.awaitValue
import unnamed.AppStatus
import unnamed.NetRepository

// 铃单：登录后新建的铃单列在弹窗里，点它把正在播放的歌加进去
@RunWith(AppTestRunner::class)
class RingBillTest {

    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        PlayTestSupport.row(list, it).let { v -> v.findViewById<TextView>(R.id.top_text).text.toString() + "/" + v.findViewById<TextView>(R.id.bottom_text).text }
    }

    @Test
    fun aRingBillCreatedWhileLoggedInIsListedAndTakesTheCurrentSong() {
        val login = runBlocking { NetRepository().doRegisterByWechat(hashMapOf("code" to "ring-user")) }
        AppStatus.saveLoginInfo((login as Result.Success).data)
        val play = PlayTestSupport.playScreen()
        val dialog = RingBillDialog().also { it.show(play.supportFragmentManager, "RingBillDialog") }
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        awaitValue { rows(list).takeIf { it == listOf("创建铃单/登录后可创建") } }

        dialog.requireView().findViewById<TextView>(R.id.tv_add_ring_bill).performClick()
        val create = ShadowDialog.getLatestDialog()
        create.findViewById<EditText>(R.id.edit_text).setText("通勤")
        create.findViewById<TextView>(R.id.allow_text).performClick()
        awaitValue { rows(list).takeIf { it.size == 2 } }
        assertEquals("通勤/0首", rows(list)[1])

        PlayTestSupport.row(list, 1).performClick()
        awaitValue { rows(list).takeIf { it[1] == "通勤/1首" } }
    }
}
