/*
 * Builds the music tool screen. Three buttons open other screens by passing a fragment class name
 * to StubActivity. A five-column grid lists fixed instrument entries, and tapping one opens a
 * description dialog. A bottom bar fragment is shown only while playingMusicItem holds an item.
 * initVar hands the PlayerViewModel to PlayerBinder, initView wires the buttons, grid and bottom
 * bar, initDataObserver watches playback and fills the list, and lazyLoadData starts a feed ad.
 */
package com.obsadex.play.ui.tool

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.play.base.BaseDialogFragment
import com.obsadex.play.databinding.DialogInstrumentDescBinding
import com.obsadex.play.databinding.FragmentMusicToolBinding
import com.obsadex.play.extension.LayoutMode
import com.obsadex.play.extension.disableChangeAnimations
import com.obsadex.play.extension.divider
import com.obsadex.play.ui.StubActivity
import com.obsadex.play.ui.dialog.InstrumentDescDialog
import com.obsadex.play.ui.local.fragment.LocalMusicFragment
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.util.clickNoRepeat
import com.hnzm.freemusic.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.InstrumentItem
import unnamed.PlayerBinder
import unnamed.hide
import unnamed.show

class MusicToolFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentMusicToolBinding>() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, not to the host activity,
     * and initVar passes it to PlayerBinder.bind.
     */
    private val playerViewModel by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }
    private val toolAdapter by lazy {
        InstrumentAdapter().apply {
            // tapping an instrument opens its description dialog
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // The tapped entry is read from data by adapter position. Its icon, title and
                // description are placed in the dialog's arguments under the keys icon, title and
                // content.
                val fragment: BaseDialogFragment<DialogInstrumentDescBinding> = InstrumentDescDialog()
                // Using childFragmentManager ties the dialog to this fragment's lifecycle rather
                // than to the activity's.
                fragment.showWithArgs(childFragmentManager) {
                    it.putInt("icon", item.iconRes)
                    it.putString("title", item.title)
                    // descRes is resolved to text at tap time, so the dialog receives a string.
                    // The icon, by contrast, is passed as a raw drawable id.
                    it.putString("content", getString(item.descRes))
                }
            }
        }
    }

    override fun initVar() {
        super.initVar()
        // requireContext() throws if the fragment is not attached, so this binding can only happen
        // while the fragment is attached.
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {
        mDataBinding.btnLocalImport.clickNoRepeat {
            // Each button opens its target screen as a fragment hosted by StubActivity rather than
            // inside this fragment.
            StubActivity.start(requireContext(), LocalMusicFragment::class.java.name)
        }
        mDataBinding.btnLightStick.clickNoRepeat {
            StubActivity.start(requireContext(), LightStickFragment::class.java.name)
        }
        mDataBinding.btnWhatHearToday.clickNoRepeat {
            StubActivity.start(requireContext(), WhatHearTodayFragment::class.java.name)
        }
        setupRecycler()
        // replace() puts in a new BottomBarFragment each time initView runs, so repeated calls
        // don't stack bars in fragmentContainer. The observer in initDataObserver decides whether
        // the bar is visible.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, BottomBarFragment())
            .commit()
    }

    private fun setupRecycler() {
        // With five columns per row, the 15 entries set in initDataObserver fill exactly three
        // rows.
        mDataBinding.rvList.apply {
            disableChangeAnimations()
            // 设置布局管理器
            layoutManager = GridLayoutManager(requireContext(), 5)
            divider {
                setDivider(13, true)
                setOrientation(LayoutMode.GRID)
            }
            adapter = toolAdapter
        }
    }

    override fun initDataObserver() {
        // The fragment itself is the lifecycle owner. A null item hides the bottom bar container,
        // and any non-null item shows it again.
        playerViewModel.playingMusicItem.observe(this) {
            if (it == null) {
                mDataBinding.fragmentContainer.hide()
            } else {
                mDataBinding.fragmentContainer.show()
            }
        }
        // The list is fixed: 15 entries with ids 0 to 14 in display order, each pairing a
        // drawable, a title and a description string resource. setList replaces earlier data, so
        // calling this again won't duplicate rows.
        toolAdapter.setList(
            listOf(
                InstrumentItem(
                    0,
                    R.drawable.ic_tool_instrument_gq,
                    "钢琴",
                    R.string.instrument_desc_gq
                ),
                InstrumentItem(
                    1,
                    R.drawable.ic_tool_instrument_xtq,
                    "小提琴",
                    R.string.instrument_desc_xtq
                ),
                InstrumentItem(
                    2,
                    R.drawable.ic_tool_instrument_dtq,
                    "大提琴",
                    R.string.instrument_desc_dtq
                ),
                InstrumentItem(
                    3,
                    R.drawable.ic_tool_instrument_eh,
                    "二胡",
                    R.string.instrument_desc_eh
                ),
                InstrumentItem(
                    4,
                    R.drawable.ic_tool_instrument_pp,
                    "琵琶",
                    R.string.instrument_desc_pp
                ),
                InstrumentItem(
                    5,
                    R.drawable.ic_tool_instrument_dzq,
                    "电子琴",
                    R.string.instrument_desc_dzq
                ),
                InstrumentItem(
                    6,
                    R.drawable.ic_tool_instrument_sks,
                    "萨克斯",
                    R.string.instrument_desc_sks
                ),
                InstrumentItem(
                    7,
                    R.drawable.ic_tool_instrument_bs,
                    "贝斯",
                    R.string.instrument_desc_bs
                ),
                InstrumentItem(
                    8,
                    R.drawable.ic_tool_instrument_xh,
                    "小号",
                    R.string.instrument_desc_xh
                ),
                InstrumentItem(
                    9,
                    R.drawable.ic_tool_instrument_sn,
                    "唢呐",
                    R.string.instrument_desc_sn
                ),
                InstrumentItem(
                    10,
                    R.drawable.ic_tool_instrument_xiao,
                    "箫",
                    R.string.instrument_desc_xiao
                ),
                InstrumentItem(
                    11,
                    R.drawable.ic_tool_instrument_jt,
                    "吉他",
                    R.string.instrument_desc_jt
                ),
                InstrumentItem(
                    12,
                    R.drawable.ic_tool_instrument_gz,
                    "古筝",
                    R.string.instrument_desc_gz
                ),
                InstrumentItem(
                    13,
                    R.drawable.ic_tool_instrument_sfq,
                    "手风琴",
                    R.string.instrument_desc_sfq
                ),
                InstrumentItem(
                    14,
                    R.drawable.ic_tool_instrument_dz,
                    "笛子",
                    R.string.instrument_desc_dz
                ),
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_music_tool

    override fun lazyLoadData() {
        // The feed ad is requested only in the lazy load step, not in initView, and is placed into
        // adContainer.
        adStartFeed(mDataBinding.adContainer)
    }
}
