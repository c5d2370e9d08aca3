/*
 * Creates a named sheet on the IO dispatcher and reacts to the repository's result code: -2 and -1
 * show a toast, and any other code reloads the fragment's sheet list and then runs the success
 * callback.
 */
package com.obsadex.play.ui.mymusic

import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SheetRepository

// 创建歌单
class CreateSheetCoroutine(
    val name: String,
    val myMusicFragment: MyMusicFragment,
    val success: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO){
            SheetRepository.createSheet(name) {
                // Codes -2 (name exists) and -1 (limit of 15 sheets) leave the list untouched and
                // skip success.
                when (it) {
                    -2 -> ToastUtils.showShort("歌单名称已存在")
                    -1 -> ToastUtils.showShort("最多创建15个歌单")
                    else -> {
                        myMusicFragment.loadSheetData()
                        success()
                    }
                }
            }
        }
    }
}
