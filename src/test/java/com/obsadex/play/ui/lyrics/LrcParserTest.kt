package com.obsadex.play.ui.lyrics

import com.obsadex.play.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class LrcParserTest {

    @Test
    fun timedLinesAreSortedAndMalformedOnesDropped() {
        val lrc = "\uFEFF[00:12.50]第二句\n[00:01.020][00:30.00]副歌\nnot a lyric line\n[ar:歌手]\n"
        val lines = LrcParser.mergeLyrics(arrayOf(lrc, "[00:12.50]second"))!!
        assertEquals(listOf(1020L, 12500L, 30000L), lines.map { it.time })
        assertEquals(listOf("副歌", "第二句", "副歌"), lines.map { it.text })
        assertEquals("second", lines[1].secondText)
        assertNull(lines[0].secondText)
        assertNull(LrcParser.mergeLyrics(arrayOf("", "x")))
        assertEquals("01:05", LrcParser.formatTime(65_000))
    }
}
