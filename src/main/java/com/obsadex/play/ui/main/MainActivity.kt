/*
 * Builds the main tabbed screen and runs a startup task chain of consent, benefit and age-gate
 * dialogs. setupTabs fills three parallel lists of icons, titles and fragments from feature and
 * channel flags. initView turns those lists into a row of tab views and a non-swipeable ViewPager2
 * whose pages are the same fragment instances. Every page change goes through selectPage, which
 * syncs the tab highlight, posts a PageSelectEvent and may show an interstitial for a tab not yet
 * visited since the last return from background. runStartupTasks hands an ordered task list to
 * TaskChainManager, which reports back through onTaskExecute and onTaskChainFinished; each handled
 * dialog path ends in nextTask or passes the task type to a reward action.
 */
package com.obsadex.play.ui.main

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityMainBinding
import com.obsadex.play.event.PageSelectEvent
import com.obsadex.play.event.WeChatAuthEvent
import com.obsadex.play.event.ZFBResultEvent
import com.obsadex.play.extension.isChannel001To004
import com.obsadex.play.extension.isChannel002
import com.obsadex.play.extension.isChannel002OrGated
import com.obsadex.play.extension.isChannel004
import com.obsadex.play.extension.isFeatureC
import com.obsadex.play.extension.isFeatureD
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.extension.isFeatureF
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureH
import com.obsadex.play.extension.isFeatureI
import com.obsadex.play.extension.isFeatureL
import com.obsadex.play.extension.isFeatureM
import com.obsadex.play.extension.isFeatureN
import com.obsadex.play.extension.isFeatureO
import com.obsadex.play.extension.isFeatureP
import com.obsadex.play.teenage.TeenageModeGate
import com.obsadex.play.ui.NewsFragment
import com.obsadex.play.ui.article.ArticleFragment
import com.obsadex.play.ui.dialog.BenefitDialog
import com.obsadex.play.ui.dialog.ChooseAction
import com.obsadex.play.ui.dialog.MemberBenefitsDialogCopy
import com.obsadex.play.ui.home.FrHomeFragment
import com.obsadex.play.ui.home.HomeFragment
import com.obsadex.play.ui.home.HomeGridFragment
import com.obsadex.play.ui.home.NewHomeFragment
import com.obsadex.play.ui.home.WQHomeFragment
import com.obsadex.play.ui.local.fragment.LocalMusicFragment
import com.obsadex.play.ui.local.fragment.MusicAndLocalFragment
import com.obsadex.play.ui.mine.fragment.MineFragment
import com.obsadex.play.ui.mine.fragment.WQMineFragment
import com.obsadex.play.ui.mymusic.MyMusicFragment
import com.obsadex.play.ui.playlists.fragment.PlaylistsFragment
import com.obsadex.play.ui.rank.fragment.FeatureSheetFragment
import com.obsadex.play.ui.rank.fragment.FeaturedRankFragment
import com.obsadex.play.ui.rank.fragment.HotRankFragment
import com.obsadex.play.ui.rank.fragment.RankListFragment
import com.obsadex.play.ui.search.fragment.SearchFragment
import com.obsadex.play.ui.tool.MusicToolFragment
import com.obsadex.play.ui.wyl.fg.IndexFragment
import com.obsadex.play.ui.wyl.fg.KnowlageFragment
import com.obsadex.play.ui.wyl.fg.LocalFragment
import com.obsadex.play.ui.wyl.fg.MineFragmentCopy
import com.obsadex.play.util.DialogHelper
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.startover_lib.taskchain.TaskChainManager
import com.jallenia.startover_lib.taskchain.TaskType
import com.hnzm.freemusic.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppState
import unnamed.AppStatus
import unnamed.TaskCallback

/**
 * Implements TaskCallback, and this same instance is passed as the callback in runStartupTasks, so
 * onTaskExecute and onTaskChainFinished act on this activity's fragments and dialogs.
 */
class MainActivity : BusinessBaseActivity<MainViewModel, ActivityMainBinding>(),
    TaskCallback{

    companion object

    /**
     * Uptime in ms of the last back press that showed the exit hint; it is 0 until the first press
     * and is compared against SystemClock.elapsedRealtime in onBackPressed.
     */
    private var lastBackPressTime = 0L
    /**
     * Drawable ids, one per tab, replaced wholesale by setupTabs; index i must describe the same
     * tab as tabTitles[i] and fragments[i], because createTabView reads all three by the same
     * position.
     */
    private var tabIcons = ArrayList<Int>()
    private var tabTitles = ArrayList<String>()
    /**
     * The page fragments in tab order; its size sets how many tab views are created, the adapter
     * item count and the offscreen page limit, and onTaskChainFinished walks it to notify
     * listeners.
     */
    private var fragments = ArrayList<Fragment>()
    /**
     * Per page, whether it counts as already visited, so selectPage skips its interstitial; page 0
     * starts true. The list has four entries, matching the largest tab lists setupTabs builds, and
     * fromBack resets it so only the current page is marked.
     */
    private val pageSelectedFlags = mutableListOf(true, false, false, false)

    /**
     * Assigned just before show in the feature L branch of onTaskExecute; the dialog's own CLOSE
     * handler reads this field to dismiss itself, which works because the assignment completes
     * before any choice can fire.
     */
    lateinit var memberBenefitsDialog: MemberBenefitsDialogCopy

    /**
     * Highlights the tab at position and clears all others by toggling isSelected on each tab's
     * icon and text. It assumes child i of tabHostLayout is the view built for tab i, which
     * initView ensures by adding them in index order; a position outside the range leaves every
     * tab unselected.
     */
    private fun updateTabSelection(position: Int) {
        for (i in fragments.indices) {
            val iconImageView = mDataBinding.tabHostLayout.getChildAt(i).findViewById<ImageView>(R.id.iv_tab)
            val textView = mDataBinding.tabHostLayout.getChildAt(i).findViewById<TextView>(R.id.tv_des)
            if (i == position) {
                iconImageView.isSelected = true
                textView.isSelected = true
            } else {
                iconImageView.isSelected = false
                textView.isSelected = false
            }
        }
    }
    /**
     * Inflates one tab cell for position, filling the icon and title from the parallel lists; tab
     * 0 starts selected to match the pager's initial item.
     */
    private fun createTabView(position: Int): View {
        // No parent is passed, so the layout's own root params are dropped and the explicit
        // LinearLayout params below are set instead.
        val tabView = layoutInflater.inflate(R.layout.view_tabhost, null)
        val iconImageView = tabView.findViewById<View>(R.id.iv_tab) as ImageView
        val textView = tabView.findViewById<View>(R.id.tv_des) as TextView
        iconImageView.setImageResource(tabIcons[position])
        textView.text = tabTitles[position]
        if (position == 0) {
            iconImageView.isSelected = true
            textView.isSelected = true
        }
        // Width 0 with weight 1 shares the bar equally: with four tabs each gets a quarter of the
        // width, with two each gets half.
        val layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams.weight = 1f
        tabView.layoutParams = layoutParams
        // Clicks go through selectPage without force, so tapping the tab already shown does
        // nothing.
        tabView.setOnClickListener {
            selectPage(position)
        }
        return tabView
    }

    override fun initVar() {
        //启动任务链
        runStartupTasks()
    }

    /**
     * 按渠道收集启动期任务种类并启动任务链。
     */
    private fun runStartupTasks() {
        // Both flags are read once here, so the task list stays fixed for this chain run even if
        // membership or consent changes mid-chain.
        val isMembers = AppState.isMember()
        val hasShowAgreement = MMKVUtil.get("has_show_agreement", false)

        // Worked lists for the fallback branch: a non-member without prior consent gets
        // INTERSTITIAL_1, CUSTOM_1, INTERSTITIAL_2, PRIVACY, CUSTOM_2; a member without consent
        // gets INTERSTITIAL_1, PRIVACY, INTERSTITIAL_3, CUSTOM_2; a member with consent gets only
        // INTERSTITIAL_1 and CUSTOM_2.
        val chainTasks: MutableList<TaskType> = mutableListOf()
        // Every chain starts with INTERSTITIAL_1, whatever the flags.
        chainTasks.add(TaskType.INTERSTITIAL_1)

        // Feature E only takes this branch for channel "002"; with another channel it falls
        // through to the feature M check and then to the fallback, where membership matters. This
        // branch never queues the benefit dialog, and with consent already given the chain is just
        // INTERSTITIAL_1 then CUSTOM_2.
        if (isFeatureE() && AppInfo.channel == "002") {
            if (!hasShowAgreement) {
                chainTasks.add(TaskType.PRIVACY)
                chainTasks.add(TaskType.INTERSTITIAL_3)
            }
        } else if (isFeatureM()) {
            // Feature M queues the second interstitial regardless of membership and never queues
            // CUSTOM_1.
            chainTasks.add(TaskType.INTERSTITIAL_2)

            if (!hasShowAgreement) {
                chainTasks.add(TaskType.PRIVACY)
                chainTasks.add(TaskType.INTERSTITIAL_3)
            }
        } else {
            // CUSTOM_1 is the benefit dialog handled in onTaskExecute; members skip both it and
            // the interstitial that follows it.
            if (!isMembers) {
                chainTasks.add(TaskType.CUSTOM_1)
                chainTasks.add(TaskType.INTERSTITIAL_2)
            }
            if (!hasShowAgreement) {
                chainTasks.add(TaskType.PRIVACY)
                // In this branch INTERSTITIAL_3 after consent is queued only for members, while
                // the feature E and M branches queue it for everyone.
                if (isMembers) {
                    chainTasks.add(TaskType.INTERSTITIAL_3)
                }
            }
        }

        //CUSTOM_2 收在链尾
        chainTasks.add(TaskType.CUSTOM_2)

        // initTasks must run before start so the chain has its tasks and its callback; both take
        // the activity from requireActivity.
        TaskChainManager.initTasks(requireActivity(), chainTasks, this)
        TaskChainManager.start(requireActivity())
    }

    override fun initView() {

        // Builds the tab UI from the lists setupTabs fills, so setupTabs has to run before
        // anything below reads fragments, tabIcons or tabTitles.
        setupTabs()

        // Tab views are added in fragment index order, which updateTabSelection relies on when it
        // maps child i to page i.
        fragments.indices.forEach {
            mDataBinding.tabHostLayout.addView(createTabView(it))
        }

        // ViewPager2 rejects a limit below 1 other than its default constant, hence the empty
        // check; keeping every page offscreen keeps all tab fragments alive while switching.
        if (fragments.isNotEmpty()) mDataBinding.fragmentsPager.offscreenPageLimit=fragments.size

        //设置Adapter
        mDataBinding.fragmentsPager.adapter = object :FragmentStateAdapter(this){
            // The adapter serves the same instances held in fragments rather than building new
            // ones, so fragments is the handle onTaskChainFinished uses to reach the pages.
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        //禁止滑动Fragment
        mDataBinding.fragmentsPager.isUserInputEnabled = false
        // Fires on any page change, including ones started by setCurrentItem in selectPage, and
        // repeats the tab sync and event post there.
        mDataBinding.fragmentsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
                EventBus.getDefault().post(PageSelectEvent(position))
            }
        })

        // With feature C the first page is 1: in the gated two-tab layout that is the second of
        // two tabs, otherwise the second of four. The plain call is followed by a forced one, so
        // the sync, event and interstitial check still run when the pager already sits on that
        // page, as it does for page 0 at startup, where the first call returns early.
        if(isFeatureC()){
            selectPage(1)
            selectPage(1,true)
        }else{
            selectPage(0)
            selectPage(0,true)
        }
    }

    /**
     * VIP info is requested only for a logged-in user; the payment handlers below request it again
     * after a delay.
     */
    override fun loadData() {
        if (AppStatus.isLogin()) mViewModel.getVipInfo()
    }

    /**
     * 任务链回调。
     */
    override fun onTaskExecute(type: TaskType) {
        // Feature L uses its own dialog set and returns early, so the shared handling below never
        // runs for it; in both paths, types other than PRIVACY, CUSTOM_1 and CUSTOM_2 get no
        // action here.
        if(isFeatureL()){
            when (type) {
                TaskType.PRIVACY -> {
                    // The consent flag is saved only when this callback runs; until then
                    // runStartupTasks keeps queuing PRIVACY on later launches.
                    DialogHelper.showYinsiDialog(requireActivity() as AdBaseActivity<*, *>, true) {
                        MMKVUtil.save("has_show_agreement", true)
                        //进入下个任务
                        TaskChainManager.nextTask(requireActivity(), type)
                    }
                }
                TaskType.CUSTOM_1 -> {
                    // Both agree and support start a rewarded video and hand the reward action
                    // this activity and the task type; only close dismisses the dialog and
                    // advances the chain directly here.
                    memberBenefitsDialog = MemberBenefitsDialogCopy { chooseOptionType ->
                        when(chooseOptionType){
                            ChooseAction.AGREE ->{
                                startRewardVideoAD(
                                    onReward = GrantRewardAction(this, type)
                                )
                            }
                            ChooseAction.SUPPORT ->{
                                startRewardVideoAD(
                                    onReward = DismissThanksAction(this, type)
                                )
                            }
                            ChooseAction.CLOSE -> {
                                //点击关闭
                                memberBenefitsDialog.dismiss()
                                //进入下个任务
                                TaskChainManager.nextTask(requireActivity(), type)
                            }
                        }
                    }
                    // Shown through the support fragment manager under the tag "memberBenefits".
                    memberBenefitsDialog.show(supportFragmentManager,  "memberBenefits")
                }
                TaskType.CUSTOM_2 -> {
                    // CUSTOM_2 is always appended last, so this age-gate dialog is the chain's
                    // final handled task; its callback advances past it.
                    TeenageModeGate.showMustDialog(requireActivity()) {
                        TaskChainManager.nextTask(requireActivity(), type)
                    }
                }
                else -> {}
            }
            return
        }
        when (type) {
            TaskType.PRIVACY -> {
                DialogHelper.showYinsiDialog(requireActivity() as AdBaseActivity<*, *>, true) {
                    MMKVUtil.save("has_show_agreement", true)
                    //进入下个任务
                    TaskChainManager.nextTask(requireActivity(), type)
                }
            }
            TaskType.CUSTOM_1 -> {
                // Feature N uses the equity dialog: confirm and cancel both play a rewarded video
                // with needReward set and pass the closeSplash value on to their reward action,
                // while onClose advances the chain without a video.
                if (isFeatureN()) {
                    DialogHelper.showEquityDialog(
                        requireActivity(),
                        onConfirm = { closeSplash ->
                            startRewardVideoAD(
                                needReward = true,
                                onReward = ReceiveBenefitAction(closeSplash, this, type)
                            )
                        },
                        onCancel = { closeSplash ->
                            startRewardVideoAD(
                                needReward = true,
                                onReward = ThanksToastAction(closeSplash, this, type)
                            )
                        },
                        onClose = { TaskChainManager.nextTask(requireActivity(), type) }
                    )
                } else {
                    // Otherwise a BenefitDialog offers three exits: watch a video to support,
                    // claim benefits, or skip. Skip and a failed claim advance the chain here,
                    // while the video paths hand the dialog and the task type to the reward
                    // action.
                    val benefitDialog = BenefitDialog(requireActivity())
                    benefitDialog.setOnSupportListener {//观看视频
                        startRewardVideoAD(
                            onReward = SupportThanksAction(this, type, benefitDialog)
                        )
                    }
                    // isSuccess splits the claim: true plays a rewarded video with an empty
                    // onClosed handler, false records the claim as not received and moves on.
                    benefitDialog.setOnReceiveListener {isSuccess ->//领取会员权益
                        if (isSuccess) {
                            startRewardVideoAD(
                                onReward = ReceiveSuccessAction(this, type, benefitDialog),
                                onClosed = {}
                            )
                        } else {
                            // Stores false under "is_receive_member_benefit" before advancing and
                            // closing the dialog.
                            MMKVUtil.save("is_receive_member_benefit", false)
                            TaskChainManager.nextTask(requireActivity(), type)
                            benefitDialog.dismissDialog()
                        }
                    }
                    benefitDialog.setOnSkipListener {//不需要--进入下个任务，结束弹窗
                        TaskChainManager.nextTask(requireActivity(), type)
                        benefitDialog.dismissDialog()
                    }
                    benefitDialog.showDialog()
                }
            }
            TaskType.CUSTOM_2 -> {
                TeenageModeGate.showMustDialog(requireActivity()) {
                    TaskChainManager.nextTask(requireActivity(), type)
                }
            }
            else -> {}
        }
    }

    /**
     * Central page switch used by tab clicks, selectTab and initView; unless force is set, asking
     * for the current page is a no-op. It highlights the tab, jumps without animation, posts
     * PageSelectEvent and shows an interstitial for a page not marked visited. Example: after
     * fromBack on page 2 the flags are false, false, true, false, so choosing page 0 requests an
     * ad, and its second callback marks index 0 true, so the next visit to page 0 skips it.
     */
    private fun selectPage(position: Int, force: Boolean = false) {
        if (position == mDataBinding.fragmentsPager.currentItem && !force) return
        updateTabSelection(position)
        mDataBinding.fragmentsPager.setCurrentItem(position, false)
        EventBus.getDefault().post(PageSelectEvent(position))
        //未进入过该页时展示插屏广告，并标记该页已进入
        if (pageSelectedFlags.getOrNull(position) != true){
            // Only the second callback marks the page as visited; if it never runs, the next
            // switch to this page requests an interstitial again.
            adStartInterstitial(
                {},
                { pageSelectedFlags[position] = true },
                {}
            )
        }
    }

    override fun initDataObserver() {

    }

    /**
     * WeChatAuthEvent only triggers a refresh for type 3; every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: WeChatAuthEvent) {
        when (event.type) {

            3 -> {
                // Waits 5000 ms before fetching VIP info, posted on the tab bar view so it runs on
                // the main thread.
                mDataBinding.tabHostLayout.postDelayed({
                    //刷新用户信息
                    mViewModel.getVipInfo()
                }, 5000)
            }

            else -> {}
        }
    }

    /**
     * Any ZFBResultEvent, whatever its content, schedules the same delayed VIP refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(event: ZFBResultEvent) {
        mDataBinding.tabHostLayout.postDelayed({
            //刷新用户信息
            mViewModel.getVipInfo()
        }, 5000)
    }

    /**
     * When the chain ends, TeenageModeGate is activated, then each page fragment implementing
     * OnConfirmListener gets onConfirm, in tab order.
     */
    override fun onTaskChainFinished() {
        TeenageModeGate.activate()
        fragments.forEach { if (it is OnConfirmListener) it.onConfirm() }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int = com.jallenia.base.R.layout.activity_main

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * Public entry for switching tabs from other code; it uses the unforced path, so requesting
     * the current tab does nothing.
     */
    fun selectTab(position: Int){
        selectPage(position)
    }

    /**
     * super is not called, so the default back handling never runs; the activity only closes
     * through finish on a quick second press.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val now = SystemClock.elapsedRealtime()
        // Example: a press at 10000 ms after a hint shown at 9000 ms differs by 1000, within 2000,
        // so the activity finishes; a press at 12500 after a hint at 10000 differs by 2500, so the
        // hint shows again and the timer restarts.
        if (now - lastBackPressTime > 2000L) {
            ToastUtil.showShort("再按一次退出应用")
            lastBackPressTime = now
        } else {
            finish()
        }
    }

    /**
     * On return from background an interstitial is requested, then the flags are reset so only the
     * page on screen counts as visited and every other tab shows an interstitial on its next
     * selection.
     */
    override fun fromBack() {
        super.fromBack()
        adStartInterstitial()
        // Entry i becomes true only when i equals the pager's current item.
        pageSelectedFlags.forEachIndexed { i, _ ->
            pageSelectedFlags.let { it[i] = mDataBinding.fragmentsPager.currentItem == i }
        }
    }

    /**
     * 按渠道装配 Tab 图标 / 标题 / Fragment。
     */
    private fun setupTabs() {
        // Generic icons shared by several flavours; some branches use the numbered 01 to 04
        // drawables instead.
        val icon0 = R.drawable.icon_main_tab_0
        val icon1 = R.drawable.icon_main_tab_1
        val icon2 = R.drawable.icon_main_tab_2
        val icon3 = R.drawable.icon_main_tab_3

        // Each when takes the first true feature flag, so when more than one flag is on, branch
        // order decides the layout, and the gated or channel branch usually drops the first tab.
        // Example: feature D, not gated, isChannel004 true gives icon0, icon2, icon3 here, "首页",
        // "本地", "我的" below and HomeFragment, LocalMusicFragment, MineFragment, three entries in
        // each list.
        tabIcons = when {
            isFeatureC() -> {
                if (isChannel002OrGated()) {
                    arrayListOf(
                        icon2,
                        icon3
                    )
                } else {
                    arrayListOf(
                        icon2,
                        icon0,
                        icon1,
                        icon3
                    )
                }
            }
            isFeatureD() -> {
                if (isChannel002OrGated()){
                    if (isChannel004()){
                        arrayListOf(icon2,icon3)
                    }else{
                        arrayListOf(
                            icon2,
                            icon1,
                            icon3
                        )
                    }
                }else{
                    if (isChannel004()){
                        arrayListOf(
                            icon0,
                            icon2,
                            icon3
                        )
                    }else{
                        arrayListOf(
                            icon0,
                            icon2,
                            icon1,
                            icon3
                        )
                    }
                }
            }
            isFeatureP() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        icon2,
                        icon3
                    )
                }else {
                    arrayListOf(
                        icon0,
                        icon2,
                        icon1,
                        icon3
                    )
                }
            }
            isFeatureL() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        R.drawable.icon_main_tab_02,
                        R.drawable.icon_main_tab_03,
                        R.drawable.icon_main_tab_04,
                    )
                }else{
                    arrayListOf(
                        R.drawable.icon_main_tab_01,
                        R.drawable.icon_main_tab_02,
                        R.drawable.icon_main_tab_03,
                        R.drawable.icon_main_tab_04,
                    )
                }
            }
            isFeatureO() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        icon1,
                        R.drawable.icon_main_tab_04
                    )
                }else {
                    arrayListOf(
                        icon0,
                        icon1,
                        icon3,
                        R.drawable.icon_main_tab_04
                    )
                }
            }
            isFeatureE() -> {
                if (isChannel001To004()){
                    arrayListOf(
                        icon1,
                        icon2,
                        icon3
                    )
                }else {
                    arrayListOf(
                        icon0,
                        icon1,
                        icon2,
                        icon3
                    )
                }
            }
            isFeatureF() -> {
                if (isChannel002()){
                    arrayListOf(
                        R.drawable.icon_main_tab_02,
                        R.drawable.icon_main_tab_03,
                        R.drawable.icon_main_tab_04,
                    )
                }else{
                    arrayListOf(
                        R.drawable.icon_main_tab_01,
                        R.drawable.icon_main_tab_02,
                        R.drawable.icon_main_tab_03,
                        R.drawable.icon_main_tab_04,
                    )
                }
            }
            isFeatureI() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        icon2,
                        icon3
                    )
                }else {
                    arrayListOf(
                        icon0,
                        icon1,
                        icon2,
                        icon3
                    )
                }
            }
            isFeatureH() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        R.drawable.icon_main_tab_03,
                        R.drawable.icon_main_tab_04,
                    )
                }else{
                    arrayListOf(
                        R.drawable.icon_main_tab_01,
                        R.drawable.icon_main_tab_02,
                        R.drawable.icon_main_tab_03,
                        R.drawable.icon_main_tab_04,
                    )
                }
            }
            isFeatureG() -> {
                arrayListOf(
                    R.drawable.icon_main_tab_01,
                    R.drawable.icon_main_tab_02,
                    R.drawable.icon_main_tab_03,
                    R.drawable.icon_main_tab_04,
                )
            }
            isFeatureM() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        R.drawable.icon_main_tab_02,
                        R.drawable.icon_main_tab_03,
                        R.drawable.icon_main_tab_04,
                    )
                }else{
                    arrayListOf(
                        R.drawable.icon_main_tab_01,
                        R.drawable.icon_main_tab_02,
                        R.drawable.icon_main_tab_03,
                        R.drawable.icon_main_tab_04,
                    )
                }
            }
            else -> {
                arrayListOf(
                    icon0,
                    icon1,
                    icon3
                )
            }
        }

        // For the active flag, titles must match the icons above in count and order, since
        // createTabView indexes both by fragment position.
        tabTitles = when {
            isFeatureL() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        "本地",
                        "小知识",
                        "我的"
                    )
                }
                else {
                    arrayListOf(
                        "首页",
                        "本地",
                        "小知识",
                        "我的"
                    )
                }
            }
            isFeatureC() -> {
                if (isChannel002OrGated()) {
                    arrayListOf(
                        "本地",
                        "我的"
                    )
                } else {
                    arrayListOf(
                        "本地",
                        "热曲发现",
                        "精选歌单",
                        "我的",
                    )
                }
            }
            isFeatureL() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        "本地",
                        "小知识",
                        "我的"
                    )
                }
                else {
                    arrayListOf(
                        "首页",
                        "本地",
                        "小知识",
                        "我的"
                    )
                }
            }
            isFeatureD() -> {
                if (isChannel002OrGated()){
                    if (isChannel004()){
                        arrayListOf(
                            "本地",
                            "我的"
                        )
                    }else {
                        arrayListOf(
                            "本地",
                            "资讯",
                            "我的"
                        )
                    }
                }else{
                    if (isChannel004()){
                        arrayListOf(
                            "首页",
                            "本地",
                            "我的"
                        )
                    }else {
                        arrayListOf(
                            "首页",
                            "本地",
                            "资讯",
                            "我的"
                        )
                    }
                }
            }
            isFeatureO() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        "本地",
                        "我的"
                    )
                }
                else {
                    arrayListOf(
                        "首页",
                        "本地",
                        "歌单",
                        "我的"
                    )
                }
            }
            isFeatureE() -> {
                if (isChannel001To004()){
                    arrayListOf(
                        "我的音乐",
                        "搜索",
                        "个人中心"
                    )
                }
                else {
                    arrayListOf(
                        "首页",
                        "我的音乐",
                        "搜索",
                        "个人中心"
                    )
                }
            }
            isFeatureP() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        "本地导入",
                        "我的"
                    )
                }
                else {
                    arrayListOf(
                        "音乐",
                        "本地导入",
                        "精选榜单",
                        "我的"
                    )
                }
            }
            isFeatureF() -> {
                if (isChannel002()){
                    arrayListOf(
                        "本地",
                        "歌单",
                        "我的"
                    )
                }
                else {
                    arrayListOf(
                        "首页",
                        "本地",
                        "歌单",
                        "我的"
                    )
                }
            }
            isFeatureI() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        "本地",
                        "我的"
                    )
                }
                else {
                    arrayListOf(
                        "首页",
                        "排行榜",
                        "本地",
                        "我的"
                    )
                }
            }
            isFeatureH() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        "本地",
                        "我的"
                    )
                }
                else {
                    arrayListOf(
                        "首页",
                        "排行榜",
                        "本地",
                        "我的",
                    )
                }
            }
            isFeatureG() -> {
                arrayListOf(
                    "发现",
                    "音乐",
                    "歌单",
                    "我的"
                )
            }
            isFeatureM() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        "工具",
                        "科普",
                        "我的"
                    )
                }
                else {
                    arrayListOf(
                        "首页",
                        "工具",
                        "科普",
                        "我的"
                    )
                }
            }
            else -> {
                arrayListOf(
                    "首页",
                    "我的音乐",
                    "设置"
                )
            }
        }

        // The fragments decide how many tabs exist, because initView iterates fragments.indices,
        // so the icon and title lists above must be at least as long. Each instance is created
        // here once and reused by the pager adapter.
        fragments = when {
            isFeatureC() -> {
                if (isChannel002OrGated()) {
                    arrayListOf(
                        LocalMusicFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                } else {
                    arrayListOf(
                        LocalMusicFragment.newInstance(),
                        HotRankFragment.newInstance(),
                        FeatureSheetFragment.newInstance(),
                        MineFragment.newInstance(),
                    )
                }
            }
            isFeatureD() -> {
                if (isChannel002OrGated()){
                    if (isChannel004()){
                        arrayListOf(
                            LocalMusicFragment.newInstance(),
                            MineFragment.newInstance()
                        )
                    }else{
                        arrayListOf(
                            LocalMusicFragment.newInstance(),
                            NewsFragment.newInstance(),
                            MineFragment.newInstance()
                        )
                    }
                }else{
                    if (isChannel004()){
                        arrayListOf(
                            HomeFragment.newInstance(),
                            LocalMusicFragment.newInstance(),
                            MineFragment.newInstance()
                        )
                    }else {
                        arrayListOf(
                            HomeFragment.newInstance(),
                            LocalMusicFragment.newInstance(),
                            NewsFragment.newInstance(),
                            MineFragment.newInstance()
                        )
                    }
                }
            }
            isFeatureP() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        LocalMusicFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }else {
                    arrayListOf(
                        HomeFragment.newInstance(),
                        LocalMusicFragment.newInstance(),
                        FeaturedRankFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }
            }
            isFeatureL() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        LocalFragment.newInstance(),
                        KnowlageFragment.newInstance(),
                        MineFragmentCopy.newInstance()
                    )
                }else {
                    arrayListOf(
                        IndexFragment.newInstance(),
                        LocalFragment.newInstance(),
                        KnowlageFragment.newInstance(),
                        MineFragmentCopy.newInstance()
                    )
                }
            }
            isFeatureO() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        LocalMusicFragment.newInstance(),
                        WQMineFragment.newInstance()
                    )
                }else {
                    arrayListOf(
                        WQHomeFragment.create(),
                        LocalMusicFragment.newInstance(),
                        PlaylistsFragment.newInstance(),
                        WQMineFragment.newInstance()
                    )
                }
            }
            isFeatureE() -> {
                if (isChannel001To004()){
                    arrayListOf(
                        MusicAndLocalFragment.newInstance(),
                        SearchFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }else {
                    arrayListOf(
                        WQHomeFragment.create(),
                        MusicAndLocalFragment.newInstance(),
                        SearchFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }
            }
            isFeatureF() -> {
                if (isChannel002()){
                    arrayListOf(
                        LocalFragment.newInstance(),
                        MyMusicFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }else {
                    arrayListOf(
                        IndexFragment.newInstance(),
                        LocalFragment.newInstance(),
                        MyMusicFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }
            }
            isFeatureI() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        LocalMusicFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }else {
                    arrayListOf(
                        HomeFragment.newInstance(),
                        RankListFragment.newInstance(),
                        LocalMusicFragment.newInstance(),
                        MineFragment.newInstance()
                    )
                }
            }
            isFeatureH() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        LocalMusicFragment.newInstance(),
                        MyMusicFragment.newInstance()
                    )
                }else {
                    arrayListOf(
                        FrHomeFragment.createFragment(),
                        RankListFragment.newInstance(),
                        LocalMusicFragment.newInstance(),
                        MyMusicFragment.newInstance()
                    )
                }
            }
            isFeatureG() -> {
                arrayListOf(
                    HomeGridFragment.newInstance(),
                    LocalMusicFragment.newInstance(),
                    MyMusicFragment.newInstance(),
                    MineFragment.newInstance()
                )
            }
            isFeatureM() -> {
                if (isChannel002OrGated()){
                    arrayListOf(
                        MusicToolFragment(),
                        ArticleFragment(),
                        MineFragment.newInstance(),
                    )
                }else {
                    arrayListOf(
                        HomeFragment.newInstance(),
                        MusicToolFragment(),
                        ArticleFragment(),
                        MineFragment.newInstance(),
                    )
                }
            }
            else -> {
                // Fallback when no flag is on: three pages matching the three fallback icons and
                // titles above.
                arrayListOf(
                    NewHomeFragment.Factory.create(),
                    MyMusicFragment.newInstance(),
                    MineFragment.newInstance()
                )
            }
        }

    }

}
