/*
 * Shows a set of article tiles plus a feed ad, and opens ArticleDetailFragment in StubActivity
 * when a tile is tapped. Each tile passes a fixed "type" from 3 to 7, which selects the detail
 * page's content. Types 0-2 are not opened from here.
 */
package com.obsadex.play.ui.article

import com.obsadex.play.ui.StubActivity
import com.obsadex.play.databinding.FragmentArticleBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.util.ClickUtil
import com.hnzm.freemusic.R

/**
 * 功能介绍
 */
class ArticleFragment: BaseLazyFragment<BaseViewModel<*>, FragmentArticleBinding>()
{

    override fun getLayoutId(): Int = R.layout.fragment_article

    override fun initDataObserver() {
    }

    override fun lazyLoadData() {
        //信息流广告
        adStartFeed(mDataBinding.adContainer)
    }

    override fun initView() {
        ClickUtil.clickWithDelay(mDataBinding.ivSongsHeard){
            // The block runs with the argument Bundle as its receiver. Type 3 maps to the "songs
            // heard" branch in ArticleDetailFragment.initView.
            StubActivity.start(requireContext(), ArticleDetailFragment::class.java.name) {
                putInt("type", 3)
            }
        }

        ClickUtil.clickWithDelay(mDataBinding.ivTraditionalMusicKind){
            // Type 4 selects the traditional-music-kinds article.
            StubActivity.start(requireContext(), ArticleDetailFragment::class.java.name) {
                putInt("type", 4)
            }
        }

        ClickUtil.clickWithDelay(mDataBinding.ivSomeCommonMusicPart1){
            // Types 5 and 6 are the two parts of the common-music-knowledge article.
            StubActivity.start(requireContext(), ArticleDetailFragment::class.java.name) {
                putInt("type", 5)
            }
        }

        ClickUtil.clickWithDelay(mDataBinding.ivSomeCommonMusicPart2){
            StubActivity.start(requireContext(), ArticleDetailFragment::class.java.name) {
                putInt("type", 6)
            }
        }

        ClickUtil.clickWithDelay(mDataBinding.ivRingtoneFormat){
            // Type 7 selects the ringtone-format article, the last branch the detail page handles.
            StubActivity.start(requireContext(), ArticleDetailFragment::class.java.name) {
                putInt("type", 7)
            }
        }
    }
}
