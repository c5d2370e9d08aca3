/*
 * Shows one of eight static music articles, choosing the title, body text and header image from an
 * integer "type" in the fragment arguments. The back button does not finish anything itself. It
 * emits on the StubViewModel taken from the activity's store, so whoever collects closeEvent on
 * that instance decides what happens. The companion args() helper builds a Bundle holding a title
 * and lets the caller add more keys.
 */
package com.obsadex.play.ui.article

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.fragment.app.createViewModelLazy
import com.obsadex.play.databinding.FragmentArticleDetailBinding
import com.obsadex.play.ui.StubViewModel
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.util.ClickUtil
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R

class ArticleDetailFragment: BaseLazyFragment<BaseViewModel<*>, FragmentArticleDetailBinding>()
{
    /**
     * ViewModel 延迟初始化
     */
    private val viewModel by createViewModelLazy(
        StubViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    override fun getLayoutId(): Int = R.layout.fragment_article_detail

    companion object {
        /** 文章页参数：标题，其余由 block 填入 */
        fun args(title: String, block: (Bundle) -> Unit): Bundle = Bundle().apply {
            putString("title", title)
            // block runs after the title is put, so it can overwrite the "title" key.
            block(this)
        }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {

    }

    override fun initView() {
        // Asks for light status-bar icons, and init() applies the settings for this fragment.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }

        // getInt returns 0 for a missing key, so arguments without "type" show the music-theory
        // article (0). Only null arguments give -1, which matches no branch and leaves the
        // layout's own title, text and image.
        val type = arguments?.getInt("type") ?: -1

        // The back tap goes through the StubViewModel scoped to requireActivity(), so the activity
        // and its other fragments see this same instance and its close event.
        ClickUtil.clickWithDelay(mDataBinding.ivBack){
            viewModel.close()
        }

        // Lets links or clickable spans in the article string resources respond to taps.
        mDataBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // Types 0-7 each pair a hard-coded title with a string resource and a drawable. Adding an
        // article means adding a branch here and a launcher that puts the new type.
        when(type) {
            0 -> {
                mDataBinding.tvTitle.text = "乐理知识"
                mDataBinding.tvContent.text = getString(R.string.article_music_theory)
                mDataBinding.ivTopIcon.setImageResource(R.drawable.ic_home_banner_1)
            }
            1 -> {
                mDataBinding.tvTitle.text = "音乐的起源"
                mDataBinding.tvContent.text = getString(R.string.article_music_origin)
                mDataBinding.ivTopIcon.setImageResource(R.drawable.ic_home_banner_2)
            }
            2 -> {
                mDataBinding.tvTitle.text = "唱歌的技巧"
                mDataBinding.tvContent.text = getString(R.string.article_singing_skills)
                mDataBinding.ivTopIcon.setImageResource(R.drawable.ic_home_banner_3)
            }
            3 -> {
                mDataBinding.tvTitle.text = "这些歌曲你听过吗？"
                mDataBinding.tvContent.text = getString(R.string.article_songs_heard)
                mDataBinding.ivTopIcon.setImageResource(R.drawable.ic_article_songs_heard)
            }
            4 -> {
                mDataBinding.tvTitle.text = "中国传统音乐的分类和解释"
                mDataBinding.tvContent.text = getString(R.string.article_traditional_music_kind)
                mDataBinding.ivTopIcon.setImageResource(R.drawable.ic_article_traditional_music_kind)
            }
            5 -> {
                mDataBinding.tvTitle.text = "一些常见的音乐知识（上）"
                mDataBinding.tvContent.text = getString(R.string.article_some_common_music_part_1)
                mDataBinding.ivTopIcon.setImageResource(R.drawable.ic_article_some_common_music_part_1)
            }
            6 -> {
                mDataBinding.tvTitle.text = "一些常见的音乐知识（下）"
                mDataBinding.tvContent.text = getString(R.string.article_some_common_music_part_2)
                mDataBinding.ivTopIcon.setImageResource(R.drawable.ic_article_some_common_music_part_2)
            }
            7 -> {
                mDataBinding.tvTitle.text = "手机铃声的格式"
                mDataBinding.tvContent.text = getString(R.string.article_ringtone_format)
                mDataBinding.ivTopIcon.setImageResource(R.drawable.ic_article_ringtone_format)
            }
        }
    }
}
