package com.obsadex.play.ui.mine

import android.Manifest
import android.provider.MediaStore
import android.view.View
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.mine.activity.ContactServiceActivity
import com.obsadex.play.ui.mine.activity.WQSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// 设置页的联系客服：打开客服页，保存二维码写入一张图片到 MediaStore
@RunWith(AppTestRunner::class)
class ContactServiceTest {

    @Test
    fun settingsOpenContactPageThatSavesTheQrCode() {
        val settings = Robolectric.buildActivity(WQSettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.rl_contact).performClick()
        assertEquals(ContactServiceActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        val page = Robolectric.buildActivity(ContactServiceActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.findViewById<View>(R.id.tv_copy).performClick()
        val inserts = shadowOf(page.contentResolver).insertStatements
        assertEquals(listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI), inserts.map { it.uri })
        // 标题栏：返回箭头与标题同在一行
        val back = settings.findViewById<View>(R.id.ivBack)
        assertEquals(back.top, settings.findViewById<View>(com.jallenia.base.R.id.tvTitle).top)
        back.performClick()
        assertTrue(settings.isFinishing)
    }
}
