/*
 * Looks up the adapter item at the captured position, casts it to SheetEntity and asks the
 * fragment to remove it.
 */
package com.obsadex.play.ui.mymusic

import com.obsadex.play.db.table.SheetEntity

class SheetItemClick(val myMusicFragment: MyMusicFragment, val position: Int) : () -> Unit {
    override fun invoke() {
        val item = myMusicFragment.sheetAdapter.data[position] as SheetEntity
        myMusicFragment.removeSheet(item)
    }
}
