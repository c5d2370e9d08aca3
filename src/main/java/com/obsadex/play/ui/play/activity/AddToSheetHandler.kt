/*
 * Handles a sheet picked in the bottom add-to-sheet dialog. It launches on the activity's
 * lifecycle scope, switches to the IO dispatcher, copies the view model's current music item into
 * a RingtoneBean and adds it to the sheet's id through SheetRepository. It then shows a toast
 * chosen by the result and dismisses the dialog.
 */
package com.obsadex.play.ui.play.activity

import androidx.lifecycle.lifecycleScope
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.ui.dialog.BottomAddToSheetDialog
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SheetRepository

internal class AddToSheetHandler(
    private val activity: PlayMusicActivity,
    private val dialog: BottomAddToSheetDialog
) : Function1<SheetEntity, Unit> {
    override fun invoke(it: SheetEntity) {
        activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // With no current item the block returns early, so nothing is added, no toast
                // appears and the dialog stays open.
                val item = activity.mViewModel.currentMusicItem() ?: return@withContext
                val bean = RingtoneBean(
                    item.musicId,
                    item.uri,
                    item.iconUri,
                    item.title,
                    item.artist,
                    "",
                    "",
                    item.album,
                    false,
                    item
                )
                val ok = SheetRepository.addSong(it.id, bean)
                // A true result gives the success message, and false gives the already-exists
                // message.
                if (ok) ToastUtils.showShort("收藏成功") else ToastUtils.showShort("重复收藏，歌曲已存在")
                dialog.dismiss()
            }
        }
    }
}
