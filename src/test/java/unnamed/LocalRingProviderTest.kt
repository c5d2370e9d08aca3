package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import com.obsadex.play.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class LocalRingProviderTest {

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
    fun scansAudioRowsIntoRingtones() = runBlocking {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val list = LocalRingProvider.loadLocalRings(RuntimeEnvironment.getApplication())
        assertEquals(listOf("7", "9"), list.map { it.id })
        val first = list[0]
        assertEquals("content://media/external/audio/media/7", first.url)
        assertEquals(listOf("晴天", "周杰伦", "269000", "叶惠美"), listOf(first.musicName, first.singer, first.duration, first.desc))
        assertEquals("content://media/external/audio/albumart/3", first.iconUrl)
        assertEquals("", list[1].musicName)
    }
}
