/*
 * Shows the user's music sheets as a swipe-to-delete list, with shortcut rows that open search,
 * recent, favourite, frequent, feedback, about and teenage-mode screens. It embeds a bottom player
 * bar whose container is hidden whenever nothing is playing. Style flags such as tab, icon-menu,
 * immersive and new-list choose the layout tweaks, the visible rows and which music counts load.
 * Sheet and music data reload in initView and again on every onResume, each through a coroutine in
 * lifecycleScope that switches to Dispatchers.IO. The internal sheetAdapter and the internal load,
 * remove and create methods are what the helper objects built here are given to work with.
 */
package com.obsadex.play.ui.mymusic

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.play.databinding.FragmentMyMusicBinding
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.extension.isChannel002
import com.obsadex.play.extension.isChannel002OrGated
import com.obsadex.play.extension.isIconMenuStyle
import com.obsadex.play.extension.isImmersiveStyle
import com.obsadex.play.extension.isNewListStyle
import com.obsadex.play.extension.isTabStyle
import com.obsadex.play.teenage.TeenageActivity
import com.obsadex.play.ui.main.MainActivity
import com.obsadex.play.ui.mine.activity.AboutActivity
import com.obsadex.play.ui.mine.activity.FeedbackActivity
import com.obsadex.play.ui.mymusic.activity.LoveActivity
import com.obsadex.play.ui.mymusic.activity.OftenActivity
import com.obsadex.play.ui.mymusic.activity.RecentlyActivity
import com.obsadex.play.ui.mymusic.adapter.MyMusicSheetAdapter
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.search.SearchActivity
import com.obsadex.play.ui.sheet.SheetActivity
import com.obsadex.play.util.DialogHelper
import com.obsadex.play.util.PermissionUtil
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.startover_lib.redpacket.ViewClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import com.yanzhenjie.recyclerview.SwipeMenuItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snow.player.lifecycle.PlayerViewModel
import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.PlayerBinder
import unnamed.ViewUtils

class MyMusicFragment :
    AdBaseLazyFragment<BaseViewModel<*>, FragmentMyMusicBinding>() {

    companion object {
        fun newInstance(): MyMusicFragment {
            return MyMusicFragment()
        }
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created only on first access;
     * playerViewModel simply returns this instance.
     */
    private val playerViewModelLazy: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    private val playerViewModel: PlayerViewModel
        get() = playerViewModelLazy

    /**
     * Internal, so code elsewhere in the module that is given this fragment can read and refresh
     * the sheet list.
     */
    internal val sheetAdapter = MyMusicSheetAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_music
    }

    override fun initDataObserver() {
        // Observed with the fragment as lifecycle owner: a null playing item hides the bottom bar
        // container and any non-null item shows it again.
        playerViewModel.playingMusicItem.observe(this) { playingMusic ->
            if (playingMusic == null) {
                ViewUtils.gone(mDataBinding.mustContainerAny)
            } else {
                ViewUtils.visible(mDataBinding.mustContainerAny)
            }
        }
    }

    override fun initView() {
        if (isImmersiveStyle()) {
            ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        }
        val context = requireContext()
        PlayerBinder.bind(context, playerViewModel)
        // commitAllowingStateLoss keeps the transaction from throwing if the fragment's state has
        // already been saved, at the risk of the change being lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.must_container_any, BottomBarFragment())
            .commitAllowingStateLoss()
        val recyclerView = mDataBinding.mustRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Every row gets exactly one right-side delete item: the icon-menu style uses a drawable
        // background at 68dp square, and the other styles use a solid colour with an image at 48dp
        // square.
        recyclerView.setSwipeMenuCreator { _, rightMenu, _ ->
            val swipeMenuItem = SwipeMenuItem(requireContext()).setText("删除").setTextColor(ColorParser.parseColor("#FFFFFF"))
            if (isIconMenuStyle()) {
                swipeMenuItem.setBackground(R.drawable.ic_item_sheet_delete)
                swipeMenuItem.setWidth(DensityUtil.dpToPx(68))
                swipeMenuItem.setHeight(DensityUtil.dpToPx(68))
                rightMenu.addMenuItem(swipeMenuItem)
            } else {
                swipeMenuItem.setBackgroundColor(ColorParser.parseColor("#FF4A84"))
                swipeMenuItem.setWidth(DensityUtil.dpToPx(48))
                swipeMenuItem.setHeight(DensityUtil.dpToPx(48))
                swipeMenuItem.setImage(R.drawable.ic_item_music_sheet_delete)
                rightMenu.addMenuItem(swipeMenuItem)
            }
        }
        // The menu is closed before the confirm dialog opens, and the clicked adapter position
        // goes with this fragment into SheetItemClick.
        recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            DialogHelper.showDeleteSheetDialog(
                requireActivity(),
                SheetItemClick(this@MyMusicFragment, adapterPosition)
            )
        }
        // The adapter is attached 1000 ms later, so until then the list draws nothing even if
        // sheet data has already reached sheetAdapter.
        recyclerView.postDelayed({
            recyclerView.adapter = sheetAdapter
        }, 1000L)
        
        if (isTabStyle()) {
            // Adds no spacing, because outRect is left at zero. It is only a per-child hook during
            // layout that sets the ll_func background on any child that has that view.
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    view.findViewById<View>(R.id.ll_func)?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_common_shape)
                }
            })
        }

        ViewClickUtils.setOnSingleClick(mDataBinding.mustSearchAny) {
            SearchActivity.Companion.startActivity(requireActivity())
        }
        ViewClickUtils.setOnSingleClick(mDataBinding.mustRecentlyAny) {
            startActivity(Intent(requireActivity(), RecentlyActivity::class.java))
        }
        ViewClickUtils.setOnSingleClick(mDataBinding.mustLoveAny) {
            startActivity(Intent(requireActivity(), LoveActivity::class.java))
        }
        ViewClickUtils.setOnSingleClick(mDataBinding.mustOftenAny) {
            // In tab style this switches tabs instead of opening a screen, using index 0 under
            // channel 002 and index 1 otherwise; the cast fails if the host activity is not
            // MainActivity.
            if (isTabStyle()) {
                (activity as MainActivity).selectTab(if (isChannel002()) 0 else 1)
            } else {
                startActivity(Intent(requireActivity(), OftenActivity::class.java))
            }
        }
        ViewClickUtils.setOnSingleClick(mDataBinding.mustAddAny) {
            DialogHelper.showCreateSheetDialog(
                requireActivity(),
                CreateSheetLambda(this)
            )
        }
        
        if (isImmersiveStyle()) {
            // For channel 002 or the gated case, the add button, favourites row and top title are
            // hidden, so sheets cannot be created from here.
            if (isChannel002OrGated()) {
                ViewUtils.gone(mDataBinding.mustAddAny)
                ViewUtils.gone(mDataBinding.mustLoveAny)
                val view = mDataBinding.root.findViewById<View>(R.id.tv_music_top_title)
                if (view != null) {
                    ViewUtils.gone(view)
                }
            }
            
            // Each optional row is looked up with ?.let, so layouts that lack the row are simply
            // skipped.
            mDataBinding.root.findViewById<View>(R.id.ll_feedback_mf)?.let { 
                ViewClickUtils.setOnSingleClick(it) {
                    val intent = Intent(requireContext(), FeedbackActivity::class.java)
                    startActivity(intent)
                }
            }
            mDataBinding.root.findViewById<View>(R.id.ll_about_mf)?.let {
                ViewClickUtils.setOnSingleClick(it) {
                    val intent = Intent(requireContext(), AboutActivity::class.java)
                    startActivity(intent)
                }
            }
            mDataBinding.root.findViewById<View>(R.id.ll_teenage_mf)?.let {
                ViewClickUtils.setOnSingleClick(it) {
                    TeenageActivity.start(requireActivity())
                }
            }
        } else if (isNewListStyle()) {
            mDataBinding.root.findViewById<View>(R.id.ll_new_list)?.let {
                ViewClickUtils.setOnSingleClick(it, clickListener = PerformClickListener(mDataBinding))
            }
        }

        sheetAdapter.setOnItemClickListener { adapter, view, position ->
            val sheetEntity = sheetAdapter.data[position] as SheetEntity
            SheetActivity.SheetLauncher.start(requireActivity(), sheetEntity)
        }
        loadSheetData()
        loadMusicData()
    }

    /**
     * Starts the feed ad in mustAdFl; the base class decides when this lazy hook runs.
     */
    override fun lazyLoadData() {
        adStartFeed(mDataBinding.mustAdFl)
    }

    /**
     * Reloading on every resume lets sheet and count changes made in other screens show when the
     * user comes back.
     */
    override fun onResume() {
        super.onResume()
        loadSheetData()
        loadMusicData()
    }

    /**
     * Tab style loads favourite, recent and local counts, while icon-menu style loads favourite,
     * recent and frequent counts. If both flags are true, favourite and recent each load twice.
     */
    private fun loadMusicData() {
        if (isTabStyle()) {
            loadLoveData()
            loadRecentlyData()
            loadLocalData()
        }
        if (isIconMenuStyle()) {
            loadLoveData()
            loadRecentlyData()
            loadOftenData()
        }
    }

    private fun loadLocalData() {
        // Without storage permission the local count shows "0" and no query runs.
        if (!PermissionUtil.hasStoragePermission()) {
            requireView().findViewById<TextView>(R.id.tv_num3)?.text = "0"
            return
        }
        lifecycleScope.launch {
            // The LoadLocalDataCoroutine object itself is the suspending block that runs on IO.
            // The launch is cancelled when the fragment's lifecycle is destroyed.
            withContext(Dispatchers.IO, LoadLocalDataCoroutine(this@MyMusicFragment))
        }
    }

    private fun loadLoveData() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO, LoadLoveDataCoroutine(this@MyMusicFragment))
        }
    }

    private fun loadOftenData() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { loadOftenDataCoroutine(this@MyMusicFragment) }
        }
    }

    private fun loadRecentlyData() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { loadRecentlyDataCoroutine(this@MyMusicFragment) }
        }
    }

    internal fun loadSheetData() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { loadSheetDataCoroutine(this@MyMusicFragment) }
        }
    }

    /**
     * Launched on lifecycleScope with no dispatcher given, so DeleteSheetCoroutine starts on the
     * main thread.
     */
    internal fun removeSheet(sheetEntity: SheetEntity) {
        lifecycleScope.launch(block = DeleteSheetCoroutine(sheetEntity, this))
    }

    /**
     * onCreated is passed through to CreateSheetCoroutine, which decides when to call it.
     */
    internal fun createSheetAsync(sheetName: String, onCreated: () -> Unit) {
        lifecycleScope.launch(block = CreateSheetCoroutine(sheetName, this, onCreated))
    }
}
