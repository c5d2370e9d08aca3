/*
 * Shows the light stick layout with light status-bar text and a back button that calls close() on
 * the activity-scoped StubViewModel. It loads and observes no data.
 */
package com.obsadex.play.ui.tool

import androidx.fragment.app.activityViewModels
import com.obsadex.play.databinding.FragmentLightStickBinding
import com.obsadex.play.ui.StubViewModel
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.util.clickNoRepeat
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R

class LightStickFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentLightStickBinding>() {
    
    /**
     * activityViewModels returns the host activity's instance, so close() acts on the same
     * StubViewModel the activity holds, not a copy owned by this fragment.
     */
    private val stubViewModel by activityViewModels<StubViewModel>()
    
    override fun getLayoutId(): Int = R.layout.fragment_light_stick
    
    override fun initView() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }
        
        mDataBinding.backButton.clickNoRepeat {
            stubViewModel.close()
        }
    }
    
    override fun lazyLoadData() {}
    
    override fun initDataObserver() {}
}
