package com.obsadex.play.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hnzm.freemusic.R

// 歌单名称有内容时显示清空按钮
internal class RenameSheetTextWatcher(val dialogView: View) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        dialogView.findViewById<View>(R.id.img_et_clear)?.visibility =
            if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
