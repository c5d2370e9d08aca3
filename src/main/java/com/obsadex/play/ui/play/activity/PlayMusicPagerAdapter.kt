/*
 * ViewPager2 adapter over a fixed list of prebuilt lazy fragments. The page count is the list
 * size, and position n shows list entry n.
 */
package com.obsadex.play.ui.play.activity

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel

class PlayMusicPagerAdapter internal constructor(
    private val fragments: List<BaseLazyFragment<BaseViewModel<*>, out ViewDataBinding>>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the instance held in the list, not a new fragment; a position outside the list
     * throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

}
