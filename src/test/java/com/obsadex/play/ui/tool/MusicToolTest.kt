package com.obsadex.play.ui.tool

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.StubActivity
import com.obsadex.play.ui.dialog.InstrumentDescDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// 音乐工具：乐器网格点开介绍弹窗；荧光棒、今天听什么经 StubActivity 打开
@RunWith(AppTestRunner::class)
class MusicToolTest {

    private fun open(intent: Intent): Pair<StubActivity, Fragment> {
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.findFragmentByTag(intent.getStringExtra("clazz"))!!
    }

    private fun openTool() = open(Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
        .putExtra("clazz", MusicToolFragment::class.java.name)).let { it.first to it.second as MusicToolFragment }

    @Test
    fun anInstrumentOpensItsDescription() {
        val (_, tool) = openTool()
        val grid = tool.mDataBinding.rvList
        assertEquals(15, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(12)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = tool.childFragmentManager.fragments.filterIsInstance<InstrumentDescDialog>().single().requireView()
        assertEquals("古筝", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(tool.getString(R.string.instrument_desc_gz), dialog.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun lightStickOpensAndGoesBack() {
        val (activity, tool) = openTool()
        tool.mDataBinding.btnLightStick.performClick()
        val (stick, fragment) = open(shadowOf(activity).nextStartedActivity)
        assertTrue(fragment is LightStickFragment)
        fragment.requireView().findViewById<android.view.View>(R.id.iv_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(stick.isFinishing)
    }

    @Test
    fun whatHearTodayOpensItsScreen() {
        val (activity, tool) = openTool()
        tool.mDataBinding.btnWhatHearToday.performClick()
        val (_, fragment) = open(shadowOf(activity).nextStartedActivity)
        assertTrue(fragment is WhatHearTodayFragment && fragment.isResumed)
    }
}
