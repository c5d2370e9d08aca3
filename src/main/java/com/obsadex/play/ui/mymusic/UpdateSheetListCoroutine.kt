/*
 * Gives the sheets to the fragment's sheet adapter, then shows or hides views depending on a style
 * flag and on whether any sheet exists. Under the song list background style, ll_song_list_bg
 * shows only when there are sheets. Under the must-add style, the ll_no_per view and mustAddAny
 * swap visibility.
 */
package com.obsadex.play.ui.mymusic

import android.view.View
import android.widget.ImageView
import com.allen.library.shape.ShapeLinearLayout
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.extension.isMustAddAnyStyle
import com.obsadex.play.extension.isSongListBgStyle
import com.hnzm.freemusic.R
import unnamed.hide
import unnamed.show

// 刷新歌单列表，并按是否有歌单切换对应视图的显示
fun updateSheetListCoroutine(fragment: MyMusicFragment, sheets: List<SheetEntity>) {
    fragment.sheetAdapter.setList(sheets)

    // The song list background style is checked first, so the must-add views change only when it
    // is off; if neither flag is set, only the adapter is updated.
    if (isSongListBgStyle) {
        if (sheets.isNotEmpty()) {
            fragment.mDataBinding.root.findViewById<ShapeLinearLayout>(R.id.ll_song_list_bg)?.show()
        } else {
            fragment.mDataBinding.root.findViewById<ShapeLinearLayout>(R.id.ll_song_list_bg)?.hide()
        }
    } else if (isMustAddAnyStyle) {
        if (sheets.isNotEmpty()) {
            fragment.mDataBinding.root.findViewById<View>(R.id.ll_no_per)?.hide()
            fragment.mDataBinding.mustAddAny.show()
        } else {
            fragment.mDataBinding.root.findViewById<View>(R.id.ll_no_per)?.show()
            fragment.mDataBinding.mustAddAny.hide()
        }
    }
}
