/*
 * Runs the local music tab. If storage permission is already held, initView hides listContainer
 * and sets mViewModel.loading to true. Otherwise a tap on the scanner area, or on the optional
 * scan icon, plays a rewarded video ad and then requests the permission. The loading observer is
 * what swaps a LocalList into fl_content. Separately, a PlayerViewModel bound through PlayerBinder
 * adds a bottom play bar to fragmentContainer once playback is PLAYING.
 */
package com.obsadex.play.ui.wyl.fg

import android.Manifest
import android.app.Dialog
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obsadex.play.databinding.FragmentLocalBinding
import com.obsadex.play.extension.isScanEntryEnabled
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.wyl.vm.LocalMusicViewModelCopy
import com.obsadex.play.util.DialogHelper
import com.obsadex.play.util.PermissionUtil
import com.obsadex.play.util.setOnClickDelayListener
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.tools.util.click
import com.didichuxing.doraemonkit.util.IntentUtils
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import com.permissionx.guolindev.PermissionX
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder
import unnamed.ViewUtils

class LocalFragment : AdBaseLazyFragment<LocalMusicViewModelCopy, FragmentLocalBinding>() {
    companion object {
        fun newInstance() = LocalFragment()
    }

    /**
     * Set in initView and refreshed in onResume. lazyLoadData reads it to decide whether to show
     * the feed ad.
     */
    private var hasStoragePermission = false

    //音乐栏
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }
    /**
     * This single instance is kept so the playback observer's contains check can tell whether it
     * is already attached.
     */
    private val bottomBarFragment = BottomBarFragment()

    override fun getLayoutId(): Int {
        return R.layout.fragment_local
    }

    private fun requestStoragePermission() {
        // The explanation dialog is shown before the system request and handed to the callback,
        // which dismisses it in both outcomes.
        val tipDialog = DialogHelper.showPermissionTipDialog(
            "存储权限使用说明：", "用于获取本地音乐",
            requireActivity() as AdBaseActivity<*, *>
        )
        PermissionX.init(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList ->
                onPermissionResult(tipDialog, allGranted, grantedList, deniedList)
            }
    }


    private fun onPermissionResult(
        tipDialog: Dialog,
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        tipDialog.dismiss()
        // A partial grant counts as a denial. Only allGranted loads the list; any other result
        // offers a jump to the app's settings page.
        if (allGranted) {
            //权限获取完之后，替换fg
            val llContainer = mDataBinding.listContainer
            ViewUtils.gone(llContainer)
            // This path ends the same way as the already-granted path in initView, and the loading
            // observer performs the fragment swap.
            mViewModel.loading.postValue(true)
        } else {
            DialogHelper.showRejectPermissionDialog(requireActivity()) {
                startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(requireActivity().packageName))
            }
        }
    }

    override fun initDataObserver() {
        playerViewModel.playbackState.observe(this) {
            // Only PLAYING is acted on. Pausing or stopping leaves an attached bar in place.
            when (it) {
                PlaybackState.PLAYING -> {
                    // Without this check, every PLAYING emission would replace the bar again.
                    if (!childFragmentManager.fragments.contains(bottomBarFragment)) {
                        childFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainer, bottomBarFragment)
                            .commit()
                    }
                }

                else -> {
                }
            }
        }

        mViewModel.loading.observe(this) {
            if (it == true) {
                // A new LocalList is created for each true value, so every such emission replaces
                // the list fragment.
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_content, LocalList())
                    .commit()
            } else {
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this).init()
        PlayerBinder.bind(requireContext(), playerViewModel)

        // Checked once here to choose between showing the list at once and waiting for the user to
        // start the ad-then-permission flow.
        hasStoragePermission = PermissionUtil.hasStoragePermission()
        if (hasStoragePermission) {
            //有权限的话，加载fg
            val llContainer = mDataBinding.listContainer
            ViewUtils.gone(llContainer)
            mViewModel.loading.postValue(true)
        } else {
            val srlScanner = mDataBinding.scannerLayout
            srlScanner.click {
                // The permission request starts from onADShow, that is, when the ad appears rather
                // than when it ends.
                startRewardVideoAD(onADShow = { requestStoragePermission() })
            }
        }

        // 正在播放时显示底部播放栏
        if (playerViewModel.playbackState.value == PlaybackState.PLAYING) {
            // Handles a state that is already PLAYING at setup. This is a separate
            // BottomBarFragment instance, not the bottomBarFragment field the observer checks.
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, BottomBarFragment())
                .commit()
        }

        // A second entry into the same flow, offered only when the scan entry is enabled. The safe
        // call skips wiring if iv_scan is absent.
        if (isScanEntryEnabled()) {
            val scanView = requireView().findViewById<View>(R.id.iv_scan)
            scanView?.setOnClickDelayListener {
                startRewardVideoAD(onADShow = { requestStoragePermission() })
            }
        }
    }

    /**
     * Only the flag is updated here, for example after a grant made in settings. The list is not
     * loaded from this method.
     */
    override fun onResume() {
        super.onResume()
        // 返回界面时刷新权限状态
        hasStoragePermission = PermissionUtil.hasStoragePermission()
    }

    override fun lazyLoadData() {
        // The feed ad is shown only on the no-permission screen, judged by the flag's value at
        // this call.
        if (!hasStoragePermission) adStartFeed(mDataBinding.adContainer)
    }
}
