package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.obsadex.play.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.obsadex.play.ui.local.viewmodel.LocalMusicViewModel

@RunWith(AppTestRunner::class)
class LocalScanTest {

    // MediaStore's audio table with two songs
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val rows = mapOf(
                MediaStore.Audio.Media._ID to listOf(7L, 9L), MediaStore.Audio.Media.TITLE to listOf("晴天", null),
                MediaStore.Audio.Media.ARTIST to listOf("周杰伦", "<unknown>"), MediaStore.Audio.Media.ALBUM to listOf("叶惠美", "x"),
                MediaStore.Audio.Media.ALBUM_ID to listOf(3L, 4L), MediaStore.Audio.Media.DURATION to listOf(269000L, 1000L)
            )
            return MatrixCursor(projection).apply { for (i in 0..1) addRow(projection!!.map { rows[it]!![i] }) }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun scanListsTheAudioRowsWithAnAdRow() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val vm = LocalMusicViewModel()
        vm.loadLocalRing(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 5000
        while (vm.localRings.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        val items = vm.localRings.value!!
        assertEquals(listOf(0, 0, 1), items.map { it.itemType }) // the ad row after the songs (index 3 at most)
        val first = items[0].ringtone()!!
        assertEquals(listOf("7", "9"), items.take(2).map { it.ringtone()!!.id })
        assertEquals("content://media/external/audio/media/7", first.url)
        assertEquals(listOf("晴天", "周杰伦", "269000", "叶惠美"), listOf(first.musicName, first.singer, first.duration, first.desc))
        assertEquals("content://media/external/audio/albumart/3", first.iconUrl)
        assertEquals("", items[1].ringtone()!!.musicName)
    }
}
