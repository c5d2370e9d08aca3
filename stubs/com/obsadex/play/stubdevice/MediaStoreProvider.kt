// Stands in for the device's media store (MediaStore's provider, authority "media"), which the host has not: the audio
// files of a folder, and the pictures the app saves written there.
package com.obsadex.play.stubdevice

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.io.RandomAccessFile

/**
 * The store is [folder]: its audio files are the audio table (LocalRingProvider's query), each row computed from its
 * file; an inserted picture (ImageSaver) is a new file under the folder, written through openOutputStream.
 */
class MediaStoreProvider : ContentProvider() {
    companion object {
        /** the device's storage; the start sets it (-Dlaunch.music) */
        @JvmStatic var folder = File("target/media")
        private val audio = setOf("mp3", "wav", "m4a", "aac", "flac", "ogg", "amr", "wma", "opus")

        /** Length in ms that a WAV header tells (byte rate of "fmt ", size of "data"), else null. */
        private fun wavDuration(file: File): Long? = RandomAccessFile(file, "r").use { f ->
            fun le32() = (0 until 4).fold(0L) { v, i -> v or (f.read().toLong() shl (8 * i)) }
            if (f.length() < 12) return null
            val riff = f.readInt()
            f.seek(8)
            if (riff != 0x52494646 /* RIFF */ || f.readInt() != 0x57415645 /* WAVE */) return null
            var byteRate = 0L
            while (f.filePointer + 8 <= f.length()) { // chunks: id, little-endian size, data
                val id = f.readInt()
                val size = le32()
                val next = f.filePointer + size + (size and 1)
                if (id == 0x666d7420 /* fmt  */) { f.skipBytes(8); byteRate = le32() }
                if (id == 0x64617461 /* data */) return if (byteRate > 0) size * 1000 / byteRate else null
                f.seek(next)
            }
            null
        }
    }

    /** MediaStore's row ids: each file or folder gets the next one when the store first sees it */
    private val ids = LinkedHashMap<File, Long>()
    private fun idOf(file: File) = ids.getOrPut(file) { ids.size + 1L }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(projection).apply {
            // every file and folder is a row of the store (the folder before its files); the audio ones are listed
            val files = folder.absoluteFile.walk().sortedBy { it.path }.onEach { idOf(it) }.filter { it.isFile && it.extension.lowercase() in audio }
            val rows = files.map { f ->
                // "singer - title.ext", else the name is the title and the singer MediaStore's <unknown>
                val (singer, title) = f.nameWithoutExtension.split(" - ", limit = 2).let { if (it.size == 2) it else listOf(MediaStore.UNKNOWN_STRING, it[0]) }
                mapOf(MediaStore.Audio.Media._ID to idOf(f), MediaStore.Audio.Media.TITLE to title, MediaStore.Audio.Media.ARTIST to singer,
                    MediaStore.Audio.Media.ALBUM to f.parentFile.name, MediaStore.Audio.Media.ALBUM_ID to idOf(f.parentFile),
                    MediaStore.Audio.Media.DURATION to wavDuration(f))
            }
            for (row in rows.sortedBy { it[sort ?: MediaStore.Audio.Media._ID].toString() }) addRow(projection!!.map { row[it] })
        }

    /** a new picture: its file under the folder (RELATIVE_PATH/DISPLAY_NAME), empty until written */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val file = File(File(folder, values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        file.parentFile!!.mkdirs()
        file.createNewFile()
        return ContentUris.withAppendedId(uri, idOf(file.absoluteFile))
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(ids.entries.firstOrNull { it.value == ContentUris.parseId(uri) }?.key ?: throw FileNotFoundException("$uri"),
            ParcelFileDescriptor.parseMode(mode))

    /** ImageSaver clears IS_PENDING once written: the file is already there */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 1

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
