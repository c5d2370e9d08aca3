package com.obsadex.play.ui

import android.content.Intent
import com.obsadex.play.AppTestRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.ApiTestSupport

// 资讯页：首次可见时从服务器取第 3 类资讯，列表填满
@RunWith(AppTestRunner::class)
class NewsFragmentTest {

    @Test
    fun newsListFillsFromServer() {
        ApiTestSupport.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
            .putExtra("clazz", NewsFragment::class.java.name)
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(NewsFragment::class.java.name) as NewsFragment
        val count = ApiTestSupport.awaitValue { fragment.mDataBinding.rcvNews2.adapter?.itemCount?.takeIf { it > 0 } }
        assertTrue(count in 1..5)
    }
}
