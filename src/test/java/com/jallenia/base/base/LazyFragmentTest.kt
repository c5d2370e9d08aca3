package com.jallenia.base.base

import android.content.Intent
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.databinding.ActivityStubBinding
import com.obsadex.play.ui.StubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class LazyProbeFragment : AdBaseLazyFragment<BaseViewModel<*>, ActivityStubBinding>() {
    var loads = 0
    override fun getLayoutId() = R.layout.activity_stub
    override fun initView() {}
    override fun initDataObserver() {}
    override fun lazyLoadData() { loads++ }
}

// StubActivity（AdBaseActivity 页面）装入 Fragment：首次可见时懒加载一次，再次可见不重复加载
@RunWith(AppTestRunner::class)
class LazyFragmentTest {

    @Test
    fun lazyLoadRunsOnceOnFirstShow() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
            .putExtra("clazz", LazyProbeFragment::class.java.name)
        val controller = Robolectric.buildActivity(StubActivity::class.java, intent).setup()
        val fragment = controller.get().supportFragmentManager
            .findFragmentByTag(LazyProbeFragment::class.java.name) as LazyProbeFragment
        assertNotNull(fragment.mDataBinding.root.parent)
        assertEquals(1, fragment.loads)
        controller.pause().resume()
        assertEquals(1, fragment.loads)
    }
}
