/*
 * Shows three ranking lists as swipeable pages under three tab labels, with a search entry and a
 * bottom player bar. initView gives the tabs their page-0 state, wires tab clicks to page changes
 * and places the bottom bar in its container. lazyLoadData asks the view model for the lists. The
 * rankLists observer then builds one item fragment per list and a page callback that restyles the
 * tabs. The player's current item shows or hides the bar container, and each RefreshListEvent
 * redraws the three item lists when the alternate style is on.
 */
package com.obsadex.play.ui.rank.fragment

import android.graphics.Typeface
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.play.databinding.FragmentRankListBinding
import com.obsadex.play.event.RefreshListEvent
import com.obsadex.play.extension.isAlternateStyle
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.rank.viewmodel.RankListFragmentViewModel
import com.obsadex.play.ui.search.SearchActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.tools.util.click
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder
import unnamed.hide
import unnamed.show

class RankListFragment : AdBaseLazyFragment<RankListFragmentViewModel, FragmentRankListBinding>() {

    companion object {
        fun newInstance(): RankListFragment {
            return RankListFragment()
        }
    }

    /**
     * ViewModelProvider(this) scopes this instance to this fragment alone, and PlayerBinder binds
     * it in initView; lazy defers creation until first use.
     */
    private val playerViewModel by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_list
    }

    /**
     * Stays empty until the first rankLists emission, which is why reloadData checks it before
     * indexing; later only initViewPager replaces it.
     */
    var fragments: List<RankListItemFragment> = emptyList()
        private set

    override fun lazyLoadData() {
        mViewModel.getList()
    }

    override fun initDataObserver() {
        // The bottom player bar is only visible while a track is loaded
        playerViewModel.playingMusicItem.observe(this) {
            if (it == null) {
                mDataBinding.fragmentContainer.hide()
            } else {
                mDataBinding.fragmentContainer.show()
            }
        }
        // The `!!` throws on a null emission; every non-null emission rebuilds all three pages and
        // a new adapter.
        mViewModel.rankLists.observe(this) {
            initViewPager(it!!)
        }
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so the immersive layout does not
        // cover it.
        ImmersionBar.with(this).titleBarMarginTop(mDataBinding.titleBar).init()
        PlayerBinder.bind(requireContext(), playerViewModel)
        // The bar is added through the child manager into fragmentContainer, whose visibility the
        // playingMusicItem observer switches.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, BottomBarFragment())
            .commit()
        // Runs before any list exists, so tabs and clicks are ready while the pages are still
        // empty.
        initRankListAndViewPager()
    }

    /**
     * Reads indices 0, 1 and 2 only: fewer than three lists throws IndexOutOfBoundsException, and
     * extra lists are ignored.
     */
    private fun initViewPager(lists: List<ArrayList<RingtoneBean>>) {
        fragments = listOf(
            RankListItemFragment.newInstance(lists[0]),
            RankListItemFragment.newInstance(lists[1]),
            RankListItemFragment.newInstance(lists[2])
        )
        // Detaches the previous adapter before the new one over the fresh fragments is attached.
        mDataBinding.viewPager.adapter = null
        mDataBinding.viewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Returns the prebuilt instance held in fragments, so the page shown is the
                    // same object reloadData reaches.
                    return fragments[position]
                }
            }

        // Highlights the tab of the selected page
        mDataBinding.viewPager.registerOnPageChangeCallback(object :  ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each branch marks exactly one label selected; in the alternate style the chosen
                // label also becomes 18sp bold, the others 16sp normal, its marker image is shown
                // and the top background swapped, e.g. position 1 shows iv_rank2 and
                // ic_rank_list_bg_2.
                if (position == 0) {
                    mDataBinding.tvRankList1.isSelected = true
                    mDataBinding.tvRankList2.isSelected = false
                    mDataBinding.tvRankList3.isSelected = false
                    if (isAlternateStyle()) {
                        // Looked up with ?. so a layout without these images skips the step
                        // instead of crashing.
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_rank1)?.show()
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_rank2)?.hide()
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_rank3)?.hide()
                        mDataBinding.tvRankList1.textSize = 18f
                        mDataBinding.tvRankList1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        mDataBinding.tvRankList2.textSize = 16f
                        mDataBinding.tvRankList2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        mDataBinding.tvRankList3.textSize = 16f
                        mDataBinding.tvRankList3.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_rank_top_bg)?.setImageResource(R.drawable.ic_rank_list_bg)
                    }
                } else if (position == 1) {
                    mDataBinding.tvRankList1.isSelected = false
                    mDataBinding.tvRankList2.isSelected = true
                    mDataBinding.tvRankList3.isSelected = false
                    if (isAlternateStyle()) {
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_rank1)?.hide()
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_rank2)?.show()
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_rank3)?.hide()
                        mDataBinding.tvRankList1.textSize = 16f
                        mDataBinding.tvRankList1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        mDataBinding.tvRankList2.textSize = 18f
                        mDataBinding.tvRankList2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        mDataBinding.tvRankList3.textSize = 16f
                        mDataBinding.tvRankList3.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_rank_top_bg)?.setImageResource(R.drawable.ic_rank_list_bg_2)
                    }
                } else if (position == 2) {
                    mDataBinding.tvRankList1.isSelected = false
                    mDataBinding.tvRankList2.isSelected = false
                    mDataBinding.tvRankList3.isSelected = true
                    if (isAlternateStyle()) {
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_rank1)?.hide()
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_rank2)?.hide()
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_rank3)?.show()
                        mDataBinding.tvRankList1.textSize = 16f
                        mDataBinding.tvRankList1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        mDataBinding.tvRankList2.textSize = 16f
                        mDataBinding.tvRankList2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        mDataBinding.tvRankList3.textSize = 18f
                        mDataBinding.tvRankList3.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_rank_top_bg)?.setImageResource(R.drawable.ic_rank_list_bg_3)
                    }
                }
            }
        })
    }

    /**
     * Mirrors the page-0 branch of onPageSelected for the first frame, but without the text size
     * and typeface changes.
     */
    private fun initRankListAndViewPager() {
        mDataBinding.tvRankList1.isSelected = true
        mDataBinding.tvRankList2.isSelected = false
        mDataBinding.tvRankList3.isSelected = false
        if (isAlternateStyle()) {
            mDataBinding.root.findViewById<ImageView>(R.id.iv_rank1)?.show()
            mDataBinding.root.findViewById<ImageView>(R.id.iv_rank2)?.hide()
            mDataBinding.root.findViewById<ImageView>(R.id.iv_rank3)?.hide()
            mDataBinding.root.findViewById<ImageView>(R.id.iv_rank_top_bg)?.setImageResource(R.drawable.ic_rank_list_bg)
        }
        // Tab clicks only move the pager; all restyling comes from onPageSelected.
        mDataBinding.tvRankList1.click {
            mDataBinding.viewPager.currentItem = 0
        }
        mDataBinding.tvRankList2.click {
            mDataBinding.viewPager.currentItem = 1
        }
        mDataBinding.tvRankList3.click {
            mDataBinding.viewPager.currentItem = 2
        }
        mDataBinding.llSearch.click {
            SearchActivity.startActivity(requireContext())
        }
    }

    /**
     * Delivered on the main thread because it touches RecyclerView adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadData(event: RefreshListEvent) {
        if (isAlternateStyle()) {
            // The empty check covers events before the first list arrives; adapter?. covers item
            // fragments whose initView has not yet created an adapter.
            if (fragments.isNotEmpty()) {
                fragments[0].adapter?.notifyDataSetChanged()
                fragments[1].adapter?.notifyDataSetChanged()
                fragments[2].adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returning true opts this fragment into the event delivery that reloadData depends on.
     */
    override fun regEvent(): Boolean {
        return true
    }
}
