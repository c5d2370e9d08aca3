package unnamed

import android.os.Looper
import com.obsadex.play.AppTestRunner
import com.obsadex.play.stubdevice.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.obsadex.play.ui.local.viewmodel.LocalMusicViewModel
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(AppTestRunner::class)
class LocalScanTest {
    @get:Rule val tmp = TemporaryFolder()

    // a WAV of [ms] milliseconds: 8 kHz, mono, 8 bit
    private fun wav(f: File, ms: Int) = f.writeBytes(ByteBuffer.allocate(44 + 8 * ms).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray())
        .putInt(36 + 8 * ms).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000)
        .putShort(1).putShort(8).put("data".toByteArray()).putInt(8 * ms).array())

    @Test
    fun scanListsTheFolderAudioFilesWithAnAdRow() {
        MediaStoreProvider.folder = tmp.root // the device's storage: rows 1 (the folder), 2 (cover.jpg), 3, 4
        wav(tmp.newFile("周杰伦 - 晴天.wav"), 2500); wav(tmp.newFile("雨.wav"), 1000); tmp.newFile("cover.jpg")
        val vm = LocalMusicViewModel()
        vm.loadLocalRing(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 5000
        while (vm.localRings.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        val items = vm.localRings.value!!
        assertEquals(listOf(0, 0, 1), items.map { it.itemType }) // the ad row after the songs (index 3 at most)
        val (first, second) = items.take(2).map { it.ringtone()!! } // by title
        assertEquals("content://media/external/audio/media/3", first.url)
        assertEquals(listOf("3", "晴天", "周杰伦", "2500", tmp.root.name), listOf(first.id, first.musicName, first.singer, first.duration, first.desc))
        assertEquals("content://media/external/audio/albumart/1", first.iconUrl)
        assertEquals(listOf("4", "雨", "<unknown>", "1000"), listOf(second.id, second.musicName, second.singer, second.duration))
    }
}
