/*
 * Shows the songs of one sheet, which arrives as the "entity" extra set by start, and lets the
 * user play them, swipe-delete a song, or rename or delete the sheet. initView reads the sheet,
 * wires the clicks and swipe menu, and calls loadSheetMusicData. Repository work runs on the IO
 * dispatcher inside lifecycleScope. Playback builds a Playlist from the adapter's beans, hands it
 * to the shared PlayerViewModel, and opens the player screen. The bottom-bar container stays
 * visible only while playingMusicItem is non-null.
 */
package com.obsadex.play.ui.sheet

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivitySheetBinding
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.db.table.SheetMusicEntity
import com.obsadex.play.extension.isIconMenuFlavor
import com.obsadex.play.extension.isMinimalFlavor
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.sheet.adapter.SheetAdapter
import com.obsadex.play.util.DialogHelper
import com.jallenia.base.base.AdBridgeInterface
import com.jallenia.base.base.BaseViewModel
import com.jallenia.startover_lib.redpacket.ViewClickUtils
import com.hnzm.freemusic.R
import com.yanzhenjie.recyclerview.SwipeMenuItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.ColorParser
import unnamed.DensityUtil
import kotlinx.coroutines.Dispatchers
import unnamed.PlayerBinder
import unnamed.SheetRepository
import unnamed.ViewUtils

class SheetActivity : BusinessBaseActivity<BaseViewModel<*>, ActivitySheetBinding>() {

    /**
     * The "entity" key must match the one initView reads back with getSerializableExtra.
     */
    companion object SheetLauncher {
        fun start(context: android.content.Context, sheetEntity: com.obsadex.play.db.table.SheetEntity) {
            val intent = android.content.Intent(context, SheetActivity::class.java)
            intent.putExtra("entity", sheetEntity)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned from the intent in initView; reading it before then, such as for the title, throws.
     */
    internal lateinit var mSheetEntity: SheetEntity

    /**
     * Created on first use and scoped to this activity; initDataObserver and initView both reach
     * it through this one instance.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    internal val adapter: SheetAdapter = SheetAdapter()

    /**
     * The sheet is deleted first, and only then is the activity finished, so the screen closes
     * once its sheet is gone.
     */
    internal fun deleteSheet(entity: SheetEntity) {
        this.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                SheetRepository.deleteSheet(entity)
                this@SheetActivity.finish()
            }
        }
    }

    /**
     * Reloading after the repository call returns makes the list show the song as removed.
     */
    private fun deleteSheetMusic(entity: SheetMusicEntity) {
        this.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                SheetRepository.deleteSheetMusic(entity)
                this@SheetActivity.loadSheetMusicData()
            }
        }
    }

    /**
     * The load runs as a block on the IO dispatcher, with this activity passed in to work on.
     */
    internal fun loadSheetMusicData() {
        this.lifecycleScope.launch {
            withContext(Dispatchers.IO, LoadSheetMusicCoroutine(this@SheetActivity))
        }
    }

    /**
     * The new name and the callback go together into a block that runs on the IO dispatcher.
     */
    internal fun renameSheet(name: String, callback: () -> Unit) {
        this.lifecycleScope.launch {
            withContext(Dispatchers.IO, RenameSheetCoroutine(this@SheetActivity, name, callback))
        }
    }

    /**
     * The popup layer is shown from the "more" button and hides again when the popup itself is
     * tapped.
     */
    internal fun setPopupVisible(visible: Boolean) {
        if (visible) {
            val binding = getMDataBinding()
            ViewUtils.show(binding.mustPopupAny)
        } else {
            val binding = getMDataBinding()
            ViewUtils.hide(binding.mustPopupAny)
        }
    }

    /**
     * With no playing item the bottom bar's container is hidden; any non-null item shows it again.
     */
    override fun initDataObserver() {
        playerViewModel.playingMusicItem.observe(this) { playingMusic ->
            if (playingMusic == null) {
                val binding = getMDataBinding()
                ViewUtils.hide(binding.mustContainerAny)
                return@observe
            }
            val binding = getMDataBinding()
            ViewUtils.show(binding.mustContainerAny)
        }
    }

    /**
     * position indexes into the adapter's bean list in its order, so a row position maps straight
     * to the queued song. An empty list returns before the player is touched.
     */
    internal fun playSheetMusic(position: Int) {
        val builder = Playlist.Builder()
        val ringtoneBeans = adapter.getRingtoneBeans()
        if (ringtoneBeans.isEmpty()) return
        for (bean in ringtoneBeans) {
            val musicItem = MusicItem.Builder()
                .setMusicId(bean.id)
                .setTitle(bean.musicName)
                .setArtist(bean.singer)
                .setAlbum(bean.desc)
                .setDuration(bean.duration.toIntOrNull() ?: 0)
                .autoDuration()
            // Duration and play count are kept as strings; anything non-numeric becomes 0, so
            // "215000" gives 215000 but "" gives 0.
            val item = musicItem.setPlayCount(bean.playCount.toIntOrNull() ?: 0)
                .setUri(bean.url)
                .setIconUri(bean.iconUrl)
                .build()
            builder.append(item)
        }
        // After the playlist is handed over, the full-screen player is opened.
        playerViewModel.setPlaylist(builder.build(), position, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java))
    }

    override fun initView() {
        this.adStartInterstitial()
        PlayerBinder.bind(requireContext(), playerViewModel)
        // Every flavor except minimal puts a BottomBarFragment into the container that the
        // playing-item observer shows and hides. commitAllowingStateLoss means the commit does not
        // throw if the state is already saved.
        if (!isMinimalFlavor()) {
            val bottomBarFragment = BottomBarFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.must_container_any, bottomBarFragment)
                .commitAllowingStateLoss()
        }
        intent?.let {
            mSheetEntity = it.getSerializableExtra("entity") as SheetEntity
        }

        val binding = getMDataBinding()

        // Needs mSheetEntity, so the intent read above must run first.
        binding.mustTitleTv.text = mSheetEntity.name
        ViewClickUtils.setOnSingleClickListener(binding.mustBackAny) {
            this@SheetActivity.finish()
        }

        ViewClickUtils.setOnSingleClickListener(binding.mustMoreAny) {
            this@SheetActivity.setPopupVisible(true)
        }

        ViewClickUtils.setOnSingleClickListener(binding.mustPlayAllAny) {
            this@SheetActivity.playSheetMusic(0)
        }

        ViewClickUtils.setOnSingleClickListener(binding.mustPopupAny) {
            this@SheetActivity.setPopupVisible(false)
        }

        ViewClickUtils.setOnSingleClickListener(binding.mustRenameAny) {
            this@SheetActivity.setPopupVisible(false)
            DialogHelper.showRenameSheetDialog(
                this@SheetActivity,
                SheetCreateLambda(this@SheetActivity)
            )
        }

        ViewClickUtils.setOnSingleClickListener(binding.mustDeleteAny) {
            this@SheetActivity.setPopupVisible(false)
            DialogHelper.showDeleteSheetDialog(
                this@SheetActivity,
                SheetSaveAction(this@SheetActivity)
            )
        }

        val recyclerView = binding.mustRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The delete item's look depends on the app flavor
        recyclerView.setSwipeMenuCreator { _, rightMenu, _ ->
            val swipeMenuItem = SwipeMenuItem(requireContext()).setText("删除").setTextColor(ColorParser.parseColor("#FFFFFF"))
            // Minimal: 76dp square with a color and an image. Icon-menu: 48dp with the drawable as
            // the background. Others: 76dp with a different color and the image.
            if (isMinimalFlavor()) {
                swipeMenuItem.setBackgroundColor(ColorParser.parseColor("#FF6969"))
                swipeMenuItem.setWidth(DensityUtil.dpToPx(76))
                swipeMenuItem.setHeight(DensityUtil.dpToPx(76))
                swipeMenuItem.setImage(R.drawable.ic_item_sheet_delete)
                rightMenu.addMenuItem(swipeMenuItem)
            } else if (isIconMenuFlavor()) {
                swipeMenuItem.setBackground(R.drawable.ic_item_sheet_delete)
                swipeMenuItem.setWidth(DensityUtil.dpToPx(48))
                swipeMenuItem.setHeight(DensityUtil.dpToPx(48))
                rightMenu.addMenuItem(swipeMenuItem)
            } else {
                swipeMenuItem.setBackgroundColor(ColorParser.parseColor("#FF4A84"))
                swipeMenuItem.setWidth(DensityUtil.dpToPx(76))
                swipeMenuItem.setHeight(DensityUtil.dpToPx(76))
                swipeMenuItem.setImage(R.drawable.ic_item_sheet_delete)
                rightMenu.addMenuItem(swipeMenuItem)
            }
        }

        // The menu position indexes adapter.data, and the row is cast to SheetMusicEntity before
        // it is deleted and the list reloaded.
        recyclerView.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            val entityAtPosition = adapter.data[position]
            deleteSheetMusic(entityAtPosition as SheetMusicEntity)
        }

        // The adapter is attached one second after setup. The swipe creator and the listeners are
        // already set up above by then.
        recyclerView.postDelayed({
            recyclerView.setAdapter(adapter)
        }, 1000L)

        // Tapping a row queues the whole sheet and starts at that row.
        adapter.setOnItemClickListener { _, _, position ->
            playSheetMusic(position)
        }

        // The load starts right away, without waiting for the adapter to be attached.
        loadSheetMusicData()
    }

    override fun getLayoutId(): Int = R.layout.activity_sheet
}
