package com.obsadex.play.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hnzm.freemusic.R
import snow.player.audio.MusicItem

/**
 * 底部播放列表弹窗：点击条目切歌，点删除移除歌曲，点模式图标切换播放模式
 */
class BottomListDialog private constructor(context: Context, b: Builder) : BottomSheetDialog(context) {
    private val adapter = SimpleListTextAdapter()

    init {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val ivMode = ImageView(context)
        ivMode.setImageResource(b.playModeIconGetter?.invoke() ?: 0)
        ivMode.setOnClickListener { b.playModeSwitcher?.let { ivMode.setImageResource(it()) } }
        val rv = RecyclerView(context)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        adapter.addChildClickViewIds(R.id.iv_btm_list_del)
        adapter.setOnItemClickListener { _, _, position ->
            b.progressSetter?.invoke(position)
            updateList(adapter.data.toList(), position)
        }
        adapter.setOnItemChildClickListener { _, _, position -> b.positionListener?.invoke(position) }
        root.addView(ivMode)
        root.addView(rv)
        setContentView(root)
        updateList(b.musicList, b.playingIndex)
    }

    fun updateList(list: List<MusicItem>, playingIndex: Int) {
        adapter.setSelectedPosition(playingIndex)
        adapter.setList(list)
    }

    class Builder(private val context: Context) {
        internal var musicList: List<MusicItem> = emptyList()
        internal var playingIndex = 0
        internal var progressSetter: ((Int) -> Unit)? = null
        internal var playModeIconGetter: (() -> Int)? = null
        internal var playModeSwitcher: (() -> Int)? = null
        internal var positionListener: ((Int) -> Unit)? = null

        fun setMusicList(list: List<MusicItem>) = apply { musicList = list }
        fun setPlayingIndex(index: Int) = apply { playingIndex = index }
        fun setProgressSetter(setter: (Int) -> Unit) = apply { progressSetter = setter }
        fun setPlayModeIconGetter(getter: () -> Int) = apply { playModeIconGetter = getter }
        fun setPlayModeSwitcher(switcher: () -> Int) = apply { playModeSwitcher = switcher }
        fun setPositionListener(listener: (Int) -> Unit) = apply { positionListener = listener }
        fun build() = BottomListDialog(context, this)
    }
}
