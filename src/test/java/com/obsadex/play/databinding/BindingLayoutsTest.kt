package com.obsadex.play.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.DataBinderMapperImpl
import com.obsadex.play.ui.StubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val activity = Robolectric.buildActivity(StubActivity::class.java).get()
        val mapper = DataBinderMapperImpl()
        val inflater = LayoutInflater.from(activity)
        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(133, mapped.size)
        for (field in mapped) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, field.getInt(null), FrameLayout(activity), false)
            val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertTrue("${field.name} -> ${binding.javaClass.simpleName}", binding.javaClass.simpleName == expected)
        }
    }
}
