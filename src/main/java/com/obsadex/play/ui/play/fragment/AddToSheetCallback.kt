/*
 * Adds the song currently held by playMusicViewModel to the sheet picked in the bottom
 * add-to-sheet dialog. The song is wrapped in a RingtoneBean and handed to
 * SheetRepository.addToSheet on the IO dispatcher. The boolean result and the useAddWording flag
 * choose one of four toasts, and then the dialog is dismissed. The coroutine runs in the
 * fragment's lifecycleScope, so it is cancelled once that lifecycle is destroyed.
 */
package com.obsadex.play.ui.play.fragment

import androidx.lifecycle.lifecycleScope
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.extension.useAddWording
import com.obsadex.play.ui.dialog.BottomAddToSheetDialog
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SheetRepository

internal class AddToSheetCallback(
    private val fragment: MusicFragment,
    private val dialog: BottomAddToSheetDialog
) : (SheetEntity) -> Unit {
    /**
     * Implementing (SheetEntity) -> Unit lets this object be passed wherever a sheet-selection
     * lambda is expected; invoke only forwards to onSheetSelected.
     */
    override fun invoke(it: SheetEntity) {
        onSheetSelected(it)
    }

    fun onSheetSelected(it: SheetEntity) {
        fragment.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // If there is no current song, the block returns early, so nothing is added, no
                // toast is shown and the dialog stays open.
                val currentMusic = fragment.playMusicViewModel.currentMusicItem()
                    ?: return@withContext
                // The two empty strings and false are fixed values for this flow, and the original
                // item is also passed as the last argument.
                val ringtoneBean = RingtoneBean(
                    currentMusic.musicId,
                    currentMusic.uri,
                    currentMusic.iconUri,
                    currentMusic.title,
                    currentMusic.artist,
                    "",
                    "",
                    currentMusic.album,
                    false,
                    currentMusic,
                )
                val result = SheetRepository.addToSheet(it.id, ringtoneBean)
                // The result picks a message pair, and useAddWording picks the wording within that
                // pair.
                if (result) {
                    if (useAddWording) {
                        ToastUtils.showShort("添加成功")
                    } else {
                        ToastUtils.showShort("收藏成功")
                    }
                } else {
                    if (useAddWording) {
                        ToastUtils.showShort("重复添加，歌曲已存在")
                    } else {
                        ToastUtils.showShort("重复收藏，歌曲已存在")
                    }
                }
                dialog.dismiss()
            }
        }
    }
}
