/*
 * Shows two music pages in a ViewPager2 whose swiping is turned off, so two text tabs switch pages
 * and restyle themselves to mark the active one. A BottomBarFragment is placed in a child
 * container. The player view model's playing item decides whether that container is shown: it is
 * hidden when nothing is playing and shown otherwise. A single lazily created PlayerViewModel is
 * shared by the binding step and the observer.
 */
package com.obsadex.play.ui.local.fragment

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.play.databinding.FragmentMusicLocalBinding
import com.obsadex.play.ui.mymusic.MyMusicFragment
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.hnzm.freemusic.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder
import unnamed.ViewUtils

class MusicAndLocalFragment :
    AdBaseLazyFragment<BaseViewModel<*>, FragmentMusicLocalBinding>() {

    companion object {
        fun newInstance(): MusicAndLocalFragment {
            return MusicAndLocalFragment()
        }
    }

    /**
     * Created on first access and scoped to this fragment via ViewModelProvider(this), so the
     * binder call and the observer use the same instance.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    /**
     * The pager reads only this list's size, which gives two pages; the page fragments themselves
     * come from createFragment.
     */
    private val fragments = arrayListOf<AdBaseLazyFragment<out BaseViewModel<*>, out ViewDataBinding>>(
        LocalMusicFragment.Factory.newInstance(),
        MyMusicFragment.newInstance(),
    )

    override fun getLayoutId(): Int = R.layout.fragment_music_local

    override fun initView() {
        PlayerBinder.bind(requireContext(), playerViewModel)
        // commitAllowingStateLoss lets the transaction run even after state has been saved, but
        // the change may then be lost when the fragment is restored.
        childFragmentManager.beginTransaction().replace(R.id.must_container_any, BottomBarFragment()).commitAllowingStateLoss()
        // FragmentStateAdapter(this) ties the pages to this fragment's child fragment manager and
        // lifecycle.
        mDataBinding.musicPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Position 0 is the local music page and any other position is
                    // MyMusicFragment; with a count of two, that means only position 1.
                    0 -> LocalMusicFragment.Factory.newInstance()
                    else -> MyMusicFragment.newInstance()
                }
            }
        }
        // With swiping off, the page changes only through the two tab click handlers below.
        mDataBinding.musicPager.isUserInputEnabled = false
        mDataBinding.musicPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

            }
        })
        // myMusicText selects page 0 and myPlaylistText selects page 1.
        mDataBinding.myMusicText.setOnClickListener { onLocalTabClick(it) }
        mDataBinding.myPlaylistText.setOnClickListener { onMyMusicTabClick(it) }
    }

    override fun initDataObserver() {
        // Hide the bottom player bar while nothing is playing
        playerViewModel.playingMusicItem.observe(this) {
            if (it == null) {
                // The safe call skips the update if the container view cannot be found.
                mDataBinding.root.findViewById<View>(R.id.must_container_any)?.let { view ->
                    ViewUtils.hide(view)
                }
            } else {
                mDataBinding.root.findViewById<View>(R.id.must_container_any)?.let { view ->
                    ViewUtils.show(view)
                }
            }
        }
    }

    override fun lazyLoadData() {
    }

    private fun onLocalTabClick(it: View) {
        // Passing false jumps straight to the page with no scroll animation. The selected tab gets
        // the accent color at 18sp and the other tab gets grey at 14sp; the handler below does the
        // mirror image.
        mDataBinding.musicPager.setCurrentItem(0, false)
        mDataBinding.myMusicText.setTextColor(Color.parseColor("#0DB3EA"))
        mDataBinding.myMusicText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        mDataBinding.myPlaylistText.setTextColor(Color.parseColor("#58585A"))
        mDataBinding.myPlaylistText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

    }

    private fun onMyMusicTabClick(it: View) {
        mDataBinding.musicPager.setCurrentItem(1, false)
        mDataBinding.myPlaylistText.setTextColor(Color.parseColor("#0DB3EA"))
        mDataBinding.myPlaylistText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        mDataBinding.myMusicText.setTextColor(Color.parseColor("#58585A"))
        mDataBinding.myMusicText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }
}
