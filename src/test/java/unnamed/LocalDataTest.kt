package unnamed

import com.obsadex.play.AppTestRunner
import com.obsadex.play.db.daobase.database
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.db.table.RingHistoryEntity
import com.obsadex.play.db.table.SearchHistoryEntity
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.fragment.SaveHistoryJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import snow.player.audio.MusicItem

// Room through AppDatabase as the app opens it (DatabaseProvider)
@RunWith(AppTestRunner::class)
class LocalDataTest {

    @Before
    fun clear() = runBlocking { withContext(Dispatchers.IO) { database.clearAllTables() } }

    private fun song(id: String) = RingtoneBean(id, "u$id", "i$id", "歌$id", "singer")

    private fun createSheet(name: String) = runBlocking {
        var code = 0
        SheetRepository.createSheet(name) { code = it }
        code
    }

    @Test
    fun sheetsAreUniqueByNameAndLimitedTo15() = runBlocking {
        val first = createSheet("跑步")
        assertTrue(first > 0)
        assertEquals(-2, createSheet("跑步"))
        for (i in 2..15) assertTrue(createSheet("list$i") > 0)
        assertEquals(-1, createSheet("list16"))
        assertEquals(15, SheetRepository.getSheetList().size)
        assertEquals("跑步", SheetRepository.querySheets().first().name)
    }

    @Test
    fun sheetSongsRenameAndDelete() = runBlocking {
        val id = createSheet("a")
        createSheet("b")
        assertTrue(SheetRepository.addSong(id, song("1")))
        assertFalse(SheetRepository.addToSheet(id, song("1")))
        assertTrue(SheetRepository.addSong(id, song("2")))
        val sheet = SheetRepository.getSheetList().first { it.id == id }
        assertEquals(2, sheet.size)
        assertEquals(listOf("2", "1"), SheetRepository.getSheetMusicList(id).map { it.musicId })

        SheetRepository.deleteSheetMusic(SheetRepository.getSheetMusicList(id)[0])
        assertEquals(1, SheetRepository.getSheetList().first { it.id == id }.size)

        var result = 0
        SheetRepository.updateSheet(sheet.copy(name = "b")) { result = it }
        assertEquals(-2, result)
        SheetRepository.updateSheet(sheet.copy(name = "c")) { result = it }
        assertEquals(id, result)
        assertEquals(listOf("c", "b"), SheetRepository.getSheetList().map { it.name })
        assertEquals(1, SheetRepository.getSheetList()[0].size) // rename keeps the size

        SheetRepository.deleteSheet(sheet)
        assertEquals(listOf("b"), SheetRepository.getSheetList().map { it.name })
        assertTrue(SheetRepository.getSheetMusicList(id).isEmpty())
    }

    @Test
    fun favouriteToggleAndSearch() = runBlocking {
        fun fav(id: String, title: String) = MusicCollectionEntity(id, title, "s", "", "u", "i", 1, 0)
        MusicCollectionRepository.insert(fav("1", "晴天"))
        MusicCollectionRepository.insert(fav("2", "雨天"))
        MusicCollectionRepository.insert(fav("1", "晴天"))
        assertEquals(listOf("1", "2"), MusicCollectionRepository.loadAll().map { it.musicId })
        assertEquals(listOf("2"), MusicCollectionRepository.search("雨").map { it.musicId })
        MusicCollectionRepository.delete("1")
        assertNull(MusicCollectionRepository.findById("1"))
        assertEquals("雨天", MusicCollectionRepository.getByMusicId("2")?.title)
    }

    @Test
    fun recentlyPlayedNewestFirstWithoutDuplicates() = runBlocking {
        fun play(id: String, title: String) = runBlocking {
            RingHistoryRepository.insert(RingHistoryEntity(id, title, "s", "", "u", "i", 1, 0))
            Thread.sleep(2)
        }
        play("1", "晴天"); play("2", "七里香"); play("1", "晴天")
        assertEquals(listOf("1", "2"), RingHistoryRepository.queryHistory()!!.map { it.musicId })
        assertEquals(listOf("2"), RingHistoryRepository.search("七里").map { it.musicId })
    }

    @Test
    fun searchHistoryNewestFirstDeleteAndClear() = runBlocking {
        listOf("周杰伦", "晴天", "周杰伦").forEach { SearchHistoryRepository.insert(SearchHistoryEntity(it)) }
        val all = SearchHistoryRepository.getAll()!!
        assertEquals(listOf("周杰伦", "晴天"), all.map { it.name })
        SearchHistoryRepository.delete(all[1].id)
        assertEquals(listOf("周杰伦"), SearchHistoryRepository.getAll()!!.map { it.name })
        SearchHistoryRepository.clearAll()
        assertTrue(SearchHistoryRepository.getAll()!!.isEmpty())
    }

    @Test
    fun aRecordedPlayFeedsRecentlyAndOftenCounts() = runBlocking {
        fun play(id: String) = runBlocking {
            val item = MusicItem.Builder().setMusicId(id).setTitle("歌$id").setUri("u$id").setDuration(1000).build()
            SaveHistoryJob(item).invoke(CoroutineScope(Dispatchers.IO))
            Thread.sleep(2)
        }
        play("1"); play("2"); play("2"); play("3")
        assertEquals(listOf("3", "2", "1"), RingHistoryRepository.queryHistory()!!.map { it.musicId })
        val often = OftenRepository.getOftenList()!!
        assertEquals(listOf("2", "3", "1"), often.map { it.musicId }) // most played first, then latest
        assertEquals(2, often[0].insertTimes.split(",").size)
        assertEquals("1000", often[0].musicDuration)
    }
}
