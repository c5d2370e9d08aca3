package com.obsadex.play.ui.mine

import android.Manifest
import android.view.View
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.stubdevice.MediaStoreProvider
import com.obsadex.play.ui.mine.activity.ContactServiceActivity
import com.obsadex.play.ui.mine.activity.WQSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

// 设置页的联系客服：打开客服页，保存二维码写入一张图片到 MediaStore（设备存储里的文件）
@RunWith(AppTestRunner::class)
class ContactServiceTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun settingsOpenContactPageThatSavesTheQrCode() {
        val settings = Robolectric.buildActivity(WQSettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.rl_contact).performClick()
        assertEquals(ContactServiceActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        MediaStoreProvider.folder = tmp.root
        val page = Robolectric.buildActivity(ContactServiceActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.findViewById<View>(R.id.tv_copy).performClick()
        val saved = File(tmp.root, "Pictures").listFiles()!!.single()
        assertEquals(listOf(0xFF, 0xD8), saved.readBytes().take(2).map { it.toInt() and 0xFF }) // a JPEG
        // 标题栏：返回箭头与标题同在一行
        val back = settings.findViewById<View>(R.id.ivBack)
        assertEquals(back.top, settings.findViewById<View>(com.jallenia.base.R.id.tvTitle).top)
        back.performClick()
        assertTrue(settings.isFinishing)
    }
}
