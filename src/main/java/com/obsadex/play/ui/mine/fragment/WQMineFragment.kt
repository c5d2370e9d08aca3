/*
 * Builds a fragment screen that links rows to other activities, lists the user's sheets, and shows
 * sleep-timer and teenage-mode state. initView picks the status bar style and which rows get click
 * listeners from the isFeatureD, isFeatureI, isChannel002OrGated and isStyleBackground flags. It
 * also binds the PlayerViewModel and registers with TeenageModeGate. initDataObserver then
 * observes the sleep-timer text and loads the sheets. loadSheetData runs again on every onResume
 * and after createSheet succeeds, each time on Dispatchers.IO inside the host activity's
 * lifecycleScope.
 */
package com.obsadex.play.ui.mine.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.FragmentMineWykBinding
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.extension.isFeatureD
import com.obsadex.play.extension.isFeatureI
import com.obsadex.play.extension.isChannel002OrGated
import com.obsadex.play.extension.isStyleBackground
import com.obsadex.play.teenage.TeenageActivity
import com.obsadex.play.teenage.TeenageModeGate
import com.obsadex.play.teenage.TeenageModeListener
import com.obsadex.play.ui.mine.activity.AboutActivity
import com.obsadex.play.ui.mymusic.activity.LoveActivity as CollectionPlayListActivity
import com.obsadex.play.ui.mymusic.activity.RecentlyActivity as RecentlyPlayListActivity
import com.obsadex.play.ui.mine.activity.WQSettingActivity
import com.obsadex.play.ui.mymusic.activity.LoveActivity
import com.obsadex.play.ui.mymusic.activity.OftenActivity
import com.obsadex.play.ui.mymusic.activity.RecentlyActivity
import com.obsadex.play.ui.sheet.SheetActivity
import com.obsadex.play.ui.timer.TimerActivity
import com.obsadex.play.ui.web.WebViewActivity
import com.obsadex.play.util.DialogHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.ToastUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hncj.android.extrainfo.ExtraInfoLayout
import com.hncj.android.extrainfo.ExtraInfoLayoutMediator
import com.hnzm.freemusic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder
import unnamed.SheetRepository
import unnamed.ViewUtils

class WQMineFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMineWykBinding>(),
    TeenageModeListener {

    companion object {
        fun newInstance() = WQMineFragment()
    }

    /**
     * Assigned in initView and read in initDataObserver; reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel

    /**
     * The position comes from the same adapter, so it indexes the data list the clicked row was
     * bound from.
     */
    private fun onSheetItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = sheetAdapter.data[position]
        SheetActivity.start(requireActivity(), item)
    }

    /**
     * Both create-sheet entry points show the same dialog and differ only in the callback object
     * handed to DialogHelper.
     */
    private fun onCreateSheetClick(view: View) {
        DialogHelper.showCreateSheetDialog(requireActivity(), RetryCallbackAction(this))
    }

    private fun onSheetDialogClick(view: View) {
        DialogHelper.showCreateSheetDialog(requireActivity(), ToastCallbackAction(this))
    }

    private fun onRecentlyClick(view: View) {
        val intent = Intent(requireActivity(), RecentlyActivity::class.java)
        startActivity(intent)
    }

    private fun onLoveClick(view: View) {
        val intent = Intent(requireActivity(), LoveActivity::class.java)
        startActivity(intent)
    }

    private fun onOftenClick(view: View) {
        val intent = Intent(requireActivity(), OftenActivity::class.java)
        startActivity(intent)
    }

    /**
     * Created on first access, which happens in initView when it becomes the RecyclerView adapter;
     * the same instance is reused after that.
     */
    internal val sheetAdapter: SheetAdapter2 by lazy { SheetAdapter2() }

    override fun initView() {

        // When neither isFeatureD nor isFeatureI holds, only dark status-bar icons are set.
        // Otherwise the status bar is made transparent, tv_title is passed as the title bar, and
        // the recently and like rows get listeners.
        if (!isFeatureD() && !isFeatureI()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        } else {
            ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .titleBar(com.jallenia.ad.R.id.tv_title)
                .init()

            requireView().findViewById<View>(R.id.rl_recently)?.setOnClickListener(::onRecentlyPlayListClick)
            requireView().findViewById<View>(R.id.rl_like)?.setOnClickListener(::onCollectClick)
        }

        // Scoped to this fragment and handed to PlayerBinder; initDataObserver later observes
        // textSleepTimerProgress on this same instance.
        playerViewModel = ViewModelProvider(this).get()
        PlayerBinder.bind(requireContext(), playerViewModel)

        mDataBinding.settingIcon.setOnClickListener {
            val intent = Intent(requireContext(), WQSettingActivity::class.java)
            startActivity(intent)
        }

        // When both checks hold, the recently and like rows are hidden, even though the isFeatureD
        // branch above gave them listeners. The about, clear-cache, timer and support rows are
        // wired only when this check fails.
        if (isFeatureD() && isChannel002OrGated()) {
            ViewUtils.hide(mDataBinding.root.findViewById(R.id.rl_recently))
            //隐藏喜欢的音乐
            ViewUtils.hide(mDataBinding.root.findViewById(R.id.rl_like))
        } else {
            // isFeatureI wins when both flags are true: the isStyleBackground rows are then left
            // without listeners.
            if(isFeatureI()){
                mDataBinding.root.findViewById<View>(R.id.rl_about).setOnClickListener(::onAboutClick)
                // The row itself is passed along as the view whose postDelayed schedules the
                // dismissal in onCleanCacheClick.
                mDataBinding.root.findViewById<View>(R.id.rl_clear_cache).apply {
                    setOnClickListener{ view ->
                        onCleanCacheClick(this@apply,view)
                    }
                }
            } else if (isStyleBackground()) {
                mDataBinding.root.findViewById<View>(R.id.rl_timer)?.setOnClickListener(::onTimerClick)
                mDataBinding.root.findViewById<View>(R.id.rl_about)?.setOnClickListener(::onAboutClick)
                mDataBinding.root.findViewById<View>(R.id.rl_support)?.setOnClickListener(::onSupportClick)
            }
        }
        // These listeners are set in every variant, regardless of the flags checked above.
        with(mDataBinding){
            recyclerView.layoutManager = LinearLayoutManager(getActivity())
            recyclerView.adapter = sheetAdapter
            sheetAdapter.setOnItemClickListener(::onSheetItemClick)
            newPlaylistText.setOnClickListener(::onCreateSheetClick)
            createLayout.setOnClickListener(::onSheetDialogClick)
            recentlyContainer.setOnClickListener(::onRecentlyClick)
            loveContainer.setOnClickListener(::onLoveClick)
            oftenContainer.setOnClickListener(::onOftenClick)
        }

        // Registered here and removed in onDestroy, so onTeenageModeUpdated keeps the label
        // current while the fragment exists. For example, isTeenageMode() true shows 已开启 and false
        // shows 未开启.
        TeenageModeGate.addListener(this)
        mDataBinding.teenageText.text = if(TeenageModeGate.isTeenageMode()) "已开启" else "未开启"
        mDataBinding.teenageLayout.setOnClickListener(::onTeenageClick)

        mDataBinding.root.findViewById<ExtraInfoLayout>(R.id.extraInfoLayout)?.let{
            // The mediator runs in the fragment's lifecycleScope. On click, a non-null link opens
            // WebViewActivity and a null link does nothing.
            ExtraInfoLayoutMediator(it).attach(lifecycleScope, "49", "100013") {
                it.link?.let { link -> WebViewActivity.start(requireContext(), link) }
            }
        }
    }

    private fun onCollectClick(view: View) {
        val intent = Intent(requireContext(), CollectionPlayListActivity::class.java)
        startActivity(intent)
    }

    private fun onRecentlyPlayListClick(view: View) {
        val intent = Intent(requireContext(), RecentlyPlayListActivity::class.java)
        startActivity(intent)
    }

    /**
     * Shows a loading dialog; 2000 ms later, the posted action closes it on the main thread and
     * shows the 清除成功 toast.
     */
    private fun onCleanCacheClick(view: View, clicked: View) {
        LoadingUtils.showLoadingDialog(requireContext(), "正在清除缓存")
        view.postDelayed({
            LoadingUtils.closeDialog()
            ToastUtil.showShort("清除成功")
        }, 2000L)
    }

    private fun onTimerClick(view: View) {
        val intent = Intent(requireActivity(), TimerActivity::class.java)
        startActivity(intent)
    }

    private fun onAboutClick(view: View) {
        val intent = Intent(requireContext(), AboutActivity::class.java)
        startActivity(intent)
    }

    private fun onSupportClick(view: View) {
        startRewardVideoAD(
            isLoading = true,
            adVerifyAction = {}
        )
    }

    private fun onTeenageClick(view: View) {
        TeenageActivity.start(requireActivity())
    }

    /**
     * Does nothing when the fragment has no activity. The coroutine belongs to the activity's
     * lifecycleScope, so it is cancelled with the activity rather than with the fragment.
     */
    internal fun loadSheetData() {
        // Captured before launch because inside the launch block `this` is the CoroutineScope, not
        // the fragment.
        val fragment = this
        activity?.lifecycleScope?.launch {
            withContext(Dispatchers.IO, LoadSheetDataTask(fragment))
        }
    }

    /**
     * The result code from SheetRepository decides the outcome. -1 shows the 15-sheet limit toast
     * and -2 the name-exists toast. Any other value reloads the list and calls onDone, so onDone
     * never runs on either error code.
     */
    internal fun createSheet(name: String, onDone: () -> Unit) {
        activity?.lifecycleScope?.launch {
            withContext(Dispatchers.IO) {
                SheetRepository.createSheet(name) {
                    when (it) {
                        -1 -> {
                            ToastUtils.showShort("最多创建15个歌单")
                        }

                        -2 -> {
                            ToastUtils.showShort("歌单名称已存在")
                        }

                        else -> {
                            loadSheetData()
                            onDone()
                        }
                    }
                }
            }
        }
    }

    /**
     * Observation is set up only under isStyleBackground. Each emitted timer text launches a new
     * coroutine in the fragment's lifecycleScope with that value and must_timer_tv, which is null
     * if the layout lacks that id.
     */
    override fun initDataObserver() {
        if(isStyleBackground()){
            val mustTimerTv = mDataBinding.root.findViewById<TextView>(R.id.must_timer_tv)
            playerViewModel.textSleepTimerProgress.observe(this) {
                lifecycleScope.launch(block = ApplyTextTask(it, mustTimerTv))
            }
        }

        loadSheetData()
    }

    /**
     * Requires the host context to be an AdBaseActivity; any other host throws ClassCastException
     * at the cast.
     */
    override fun lazyLoadData() {
        (context as AdBaseActivity<*, *>).adStartFeed(mDataBinding.adFrame)
    }

    override fun onDestroy() {
        super.onDestroy()
        TeenageModeGate.removeListener(this)
    }


    /**
     * Reloads on every resume, so returning from another activity such as SheetActivity refreshes
     * the sheet list.
     */
    override fun onResume() {
        super.onResume()
        loadSheetData()
    }

    /**
     * Invoked through TeenageModeGate's listener list and uses the same two labels as initView.
     */
    override fun onTeenageModeUpdated(isOpen: Boolean) {
        mDataBinding.teenageText.text = if(isOpen) "已开启" else "未开启"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_wyk
    }

    /**
     * Binds each SheetEntity to a row, putting the name in tvTitle and the count in tvSize; for
     * example, size 12 shows 12首. getViewOrNull returns null for an id missing from the row
     * layout, and that view is then left unset.
     */
    internal class SheetAdapter2 :
        BaseQuickAdapter<SheetEntity, BaseViewHolder>(R.layout.item_bottom_add_to_sheet) {

        override fun convert(holder: BaseViewHolder, item: SheetEntity) {
            val name = holder.getViewOrNull<TextView>(com.jallenia.base.R.id.tvTitle)
            val size = holder.getViewOrNull<TextView>(R.id.tvSize)

            name?.text = item.name
            size?.text = "${item.size}首"
        }
    }
}
