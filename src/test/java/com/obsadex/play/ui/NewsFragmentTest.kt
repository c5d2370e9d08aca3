package com.obsadex.play.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.hnzm.freemusic.R
import com.obsadex.play.ui.article.ArticleDetailFragment
import com.obsadex.play.ui.article.ArticleFragment
import com.obsadex.play.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiTestSupport

// 资讯页：首次可见时从服务器取第 3 类资讯，列表填满；音乐知识页的文章打开其标题和正文
@RunWith(AppTestRunner::class)
class NewsFragmentTest {

    private fun host(clazz: String, intent: Intent = Intent()): StubActivity = Robolectric.buildActivity(StubActivity::class.java,
        Intent(intent).setClass(RuntimeEnvironment.getApplication(), StubActivity::class.java).putExtra("clazz", clazz)).setup().get()

    @Test
    fun anArticleOpensItsTitleAndText() {
        val list = host(ArticleFragment::class.java.name)
        list.findViewById<View>(R.id.iv_traditional_music_kind).performClick()
        val article = host(ArticleDetailFragment::class.java.name, shadowOf(list).nextStartedActivity)
        assertEquals("中国传统音乐的分类和解释", article.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(article.getString(R.string.article_traditional_music_kind), article.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun newsListFillsFromServer() {
        ApiTestSupport.start()
        val activity = host(NewsFragment::class.java.name)
        val fragment = activity.supportFragmentManager.findFragmentByTag(NewsFragment::class.java.name) as NewsFragment
        val count = ApiTestSupport.awaitValue { fragment.mDataBinding.rcvNews2.adapter?.itemCount?.takeIf { it > 0 } }
        assertTrue(count in 1..5)
        assertEquals("校园歌手大赛开赛", ApiTestSupport.shownRowText(fragment.mDataBinding.rcvNews2, R.id.title_text))
    }
}
