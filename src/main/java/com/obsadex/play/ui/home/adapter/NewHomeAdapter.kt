package com.obsadex.play.ui.home.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.hnzm.freemusic.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.base.listener.SQFeedAdListener
import com.obsadex.play.repository.bean.GetSongMenusResp
import com.obsadex.play.repository.bean.SongMenusBean
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 新版首页列表：轮播、排行榜入口、歌单分类、精选歌单、热门歌曲与信息流广告
 */
class NewHomeAdapter(private val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemListener {
        fun onRankingTypeClick(type: String)
        fun openSheet(data: SongMenusBean)
        fun openSheetByName(data: SongMenusBean)
        fun onRingtoneClick(index: Int, data: RingtoneBean)
    }

    interface TabListener {
        fun onTabClick(type: String)
        fun onRingtoneClick(index: Int, data: RingtoneBean)
    }

    class BannerItem
    class EmptyItem
    class HeaderItem(val title: String)
    class RankingItem
    class SheetItem

    class AdItem {
        var adView: View? = null
            private set
        var adShown = false
            private set
        var loading = false
            private set

        fun setAdShown(shown: Boolean) { adShown = shown }
        fun setAdView(view: View?) { adView = view }
        fun setLoading(loading: Boolean) { this.loading = loading }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private val items = mutableListOf<Any>()
    private val ringtones = mutableListOf<RingtoneBean>()
    private val sheetItem = SheetItem()
    private var itemListener: ItemListener? = null
    private var emptyView: View? = null
    private var adLoading = false
    private var menus: GetSongMenusResp? = null

    fun getItems(): MutableList<Any> = items
    fun getRingtones(): MutableList<RingtoneBean> = ringtones
    fun getSheetItem(): Any = sheetItem
    fun isLoading(): Boolean = adLoading
    fun setAdLoading(loading: Boolean) { adLoading = loading }
    fun setItemListener(listener: ItemListener) { itemListener = listener }
    fun setEmptyView(view: View) { emptyView = view }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
    }

    /** 歌单与歌曲到达后重建列表 */
    fun setData(menus: GetSongMenusResp, ringtones: List<RingtoneBean>) {
        this.menus = menus
        this.ringtones.clear()
        activity.lifecycleScope.launch(Dispatchers.IO) {
            LoadSheetDataCoroutine(this@NewHomeAdapter, menus, ringtones).invoke(this)
        }
    }

    /** 排行榜入口与歌曲点击转给 ItemListener */
    private val tabListener = object : TabListener {
        override fun onTabClick(type: String) {
            itemListener?.onRankingTypeClick(type)
        }

        override fun onRingtoneClick(index: Int, data: RingtoneBean) {
            itemListener?.onRingtoneClick(index, data)
        }
    }

    override fun getItemCount(): Int = if (items.isEmpty() && emptyView != null) 1 else items.size

    override fun getItemViewType(position: Int): Int = when (items.getOrNull(position)) {
        null -> TYPE_EMPTY_VIEW
        is BannerItem -> TYPE_BANNER
        is HeaderItem -> TYPE_HEADER
        is RankingItem -> TYPE_RANKING
        is SheetItem -> TYPE_SHEET_TAB
        is GetSongMenusResp -> TYPE_SHEETS
        is RingtoneBean -> TYPE_RINGTONE
        is AdItem -> TYPE_AD
        else -> TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view: View = when (viewType) {
            TYPE_EMPTY_VIEW -> emptyView!!.also { (it.parent as? ViewGroup)?.removeView(it) }
            TYPE_BANNER -> ImageView(context).apply {
                setImageResource(R.drawable.icon_app_logo)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            TYPE_RANKING, TYPE_SHEET_TAB -> LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            TYPE_SHEETS -> RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = NewHomeSheetItemAdapter().apply {
                    setOnItemClickListener { _, _, position -> itemListener?.openSheet(data[position]) }
                }
            }
            TYPE_RINGTONE -> LayoutInflater.from(context).inflate(R.layout.item_home_layout, parent, false)
            TYPE_AD -> FrameLayout(context)
            else -> TextView(context).apply { gravity = Gravity.CENTER_VERTICAL }
        }
        if (view.layoutParams == null) {
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = items.getOrNull(position)) {
            is HeaderItem -> (view as TextView).text = item.title
            is EmptyItem -> (view as TextView).text = "暂无数据"
            is RankingItem -> (view as LinearLayout).run {
                removeAllViews()
                addTab("热歌榜", HotTabClick(tabListener))
                addTab("飙升榜", UpTabClick(tabListener))
                addTab("原创榜", OriginalTabClick(tabListener))
            }
            is SheetItem -> (view as LinearLayout).run {
                removeAllViews()
                menus?.list?.take(3)?.forEach { menu ->
                    addTab(menu.name.orEmpty()) { itemListener?.openSheetByName(menu) }
                }
            }
            is GetSongMenusResp -> ((view as RecyclerView).adapter as NewHomeSheetItemAdapter).setList(item.list)
            is RingtoneBean -> {
                view.findViewById<TextView>(R.id.tv_music_name).text = item.musicName.trim()
                view.findViewById<TextView>(R.id.tv_singer).text = item.singer.trim()
                view.findViewById<View>(R.id.fl_ad).visibility = View.GONE
                view.findViewById<View>(R.id.fl_foot).visibility = View.GONE
                val cover = view.findViewById<ImageView>(R.id.imageView)
                Glide.with(cover).load(item.iconUrl).error(R.drawable.icon_app_logo)
                    .placeholder(R.drawable.icon_app_logo).into(cover)
                val click = RingtoneItemClick(tabListener, this, item)
                view.setOnClickListener(click)
                view.findViewById<View>(R.id.iv_more).setOnClickListener(click)
            }
            is AdItem -> bindAd(view as FrameLayout, item, position)
        }
    }

    private fun LinearLayout.addTab(title: String, onClick: (View) -> Unit) {
        addView(TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
            setOnClickListener(onClick)
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun bindAd(container: FrameLayout, item: AdItem, position: Int) {
        container.removeAllViews()
        val adView = item.adView
        if (adView != null) {
            (adView.parent as? ViewGroup)?.removeView(adView)
            container.addView(adView)
            return
        }
        if (item.loading || item.adShown) return
        item.setLoading(true)
        val callback = FeedAdCallback(item, container, this, position)
        SQAdBridge(activity).startFeed(container, object : SQFeedAdListener {
            override fun onSingleLoaded(ad: TTFeedAd) {
                callback.onAdShow()
                callback.onRenderSuccess(ad.adView)
            }

            override fun onDislike() {
                callback.onDislike()
            }
        })
    }

    companion object {
        private const val TYPE_EMPTY_VIEW = 0
        private const val TYPE_BANNER = 1
        private const val TYPE_HEADER = 2
        private const val TYPE_RANKING = 3
        private const val TYPE_SHEET_TAB = 4
        private const val TYPE_SHEETS = 5
        private const val TYPE_RINGTONE = 6
        private const val TYPE_AD = 7
        private const val TYPE_EMPTY = 8
    }
}
