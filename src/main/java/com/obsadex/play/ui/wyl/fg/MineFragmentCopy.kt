/*
 * Personal-center screen whose rows open the feedback, about, teenage-mode and public playlist
 * screens. The three mode rows share openPlayList, which passes 1, 2 or 3 as an Intent extra. The
 * fragment registers with TeenageModeGate in initView and unregisters in onDestroy. It shows "已开启"
 * or "未开启" both at setup and on each onTeenageModeUpdated call. Once lazily loaded, it places a
 * feed ad in adContainer through its host activity.
 */
package com.obsadex.play.ui.wyl.fg

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obsadex.play.databinding.FragmentMineCopyBinding
import com.obsadex.play.extension.isChannel002OrGated
import com.obsadex.play.teenage.TeenageActivity
import com.obsadex.play.teenage.TeenageModeGate
import com.obsadex.play.teenage.TeenageModeListener
import com.obsadex.play.ui.mine.activity.AboutActivity
import com.obsadex.play.ui.mine.activity.FeedbackActivity as FeedbackActivityCopy
import com.obsadex.play.ui.wyl.PublicPlayListActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder
import unnamed.ViewUtils

/**
 *   desc   : 个人中心
 */
class MineFragmentCopy : BaseLazyFragment<BaseViewModel<*>, FragmentMineCopyBinding>(),
    TeenageModeListener {
/**
 * Set in initView and used only to bind the player through PlayerBinder.
 */
private lateinit var  playerViewModel: PlayerViewModel
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_copy
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerBinder.bind(requireContext(), playerViewModel)
        mDataBinding.apply {
            feedbackLayout.setOnClickListener { startActivity(Intent(requireContext(),FeedbackActivityCopy::class.java)) }
            aboutLayout.setOnClickListener { startActivity(Intent(requireContext(),AboutActivity::class.java)) }
            modeOneLayout.setOnClickListener { openPlayList(1) }
            modeTwoLayout.setOnClickListener { openPlayList(2) }
            modeThreeLayout.setOnClickListener { openPlayList(3) }

            // When isChannel002OrGated() is true the ll_visible section is hidden; otherwise it
            // keeps its layout visibility.
            if (isChannel002OrGated()){
                root.findViewById<View>(R.id.ll_visible)?.apply {
                    ViewUtils.hide(this)
                }
            }
            // Registered here and removed in onDestroy, so the gate stops calling this fragment
            // after it is destroyed.
            TeenageModeGate.instance.addListener(this@MineFragmentCopy)
            // Sets the starting label; later changes arrive through onTeenageModeUpdated.
            teenageStatus.text = if (TeenageModeGate.instance.isTeenageMode()) "已开启" else "未开启"
            teenageLayout.setOnClickListener {
                TeenageActivity.start(requireActivity())
            }
        }
    }

    override fun initDataObserver() {
    }

    /**
     * The host activity must be an AdBaseActivity, or the cast throws ClassCastException.
     */
    override fun lazyLoadData() {
        (context as AdBaseActivity<*, *>).adStartFeed(mDataBinding.adContainer)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        TeenageModeGate.instance.removeListener(this)
    }

    override fun onTeenageModeUpdated(enabled: Boolean) {
        mDataBinding.teenageStatus.text = if (enabled) "已开启" else "未开启"
    }

    companion object{
        fun newInstance():MineFragmentCopy{
            return MineFragmentCopy()
        }
    }

    /**
     * Opens PublicPlayListActivity with the given value under the "mode" extra.
     */
    fun openPlayList(mode:Int){
        startActivity(Intent(requireContext(),PublicPlayListActivity::class.java).apply {
            putExtra("mode",mode)
        })
    }
}
