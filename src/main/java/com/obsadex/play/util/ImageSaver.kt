/*
 * Saves a drawable resource as a JPEG in the shared Pictures collection. saveResourceImage decodes
 * the bitmap, and saveBitmap picks the path by API level: MediaStore on Android 10 and later, or a
 * direct file plus a media-scan broadcast before that. Each path names the file from the current
 * time in milliseconds and reports the outcome with a toast.
 */
package com.obsadex.play.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.jallenia.base.util.ToastUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageSaver(private val context: Context) {

    private fun scanFile(file: File) {
        val intent =
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val contentUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        intent.data = contentUri
        context.sendBroadcast(intent)
    }

    private fun saveBitmap(bitmap: Bitmap) {
        // Android 10 (Q) and above use scoped storage, so files go through MediaStore instead of a
        // public directory path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToMediaStore(bitmap)
        } else {
            saveToLegacyStorage(bitmap)
        }
    }

    private fun saveToLegacyStorage(bitmap: Bitmap) {
        val publicDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file =
            File(publicDirectory, "Image_${System.currentTimeMillis()}.jpg")
        try {
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                // The broadcast asks the media scanner to index the new file so gallery apps can
                // list it.
                scanFile(file)
                ToastUtil.showShort("图片已保存")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtil.showShort("图片保存失败")
        }
    }

    private fun saveToMediaStore(bitmap: Bitmap) {
        val contentValues = ContentValues().apply {
            put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                "Image_${System.currentTimeMillis()}.jpg"
            )
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
            // Marks the entry pending so other apps do not see it while the bytes are still being
            // written; the flag is cleared after the write.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        // If insert returns null, nothing is written and no toast is shown.
        uri?.let {
            try {
                resolver.openOutputStream(
                    uri
                )?.use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                }
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(
                    uri,
                    contentValues,
                    null,
                    null
                )
                ToastUtil.showShort("图片已保存")
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtil.showShort("图片保存失败")
            }
        }
    }

    fun saveResourceImage(imageResourceId: Int) {
        val bitmap =
            BitmapFactory.decodeResource(context.resources, imageResourceId)
        // A resource that cannot be decoded as a bitmap yields null, and the non-null assertion
        // then throws.
        saveBitmap(bitmap!!)
    }
}
