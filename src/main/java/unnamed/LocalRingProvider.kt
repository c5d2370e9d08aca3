package unnamed

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 扫描本机音乐（MediaStore 中的音频文件）
object LocalRingProvider {

    suspend fun loadLocalRings(context: Context): List<RingtoneBean> = withContext(Dispatchers.IO) {
        val list = mutableListOf<RingtoneBean>()
        val projection = arrayOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DURATION
        )
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
            "${MediaStore.Audio.Media.IS_MUSIC} != 0", null, MediaStore.Audio.Media.TITLE
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                list.add(
                    RingtoneBean(
                        id.toString(),
                        ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id).toString(),
                        ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), cursor.getLong(4)).toString(),
                        cursor.getString(1) ?: "",
                        cursor.getString(2) ?: "",
                        cursor.getLong(5).toString(),
                        "",
                        cursor.getString(3) ?: ""
                    )
                )
            }
        }
        list
    }
}
