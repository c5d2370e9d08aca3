/*
 * Shows a static page of five article entries and loads a feed ad into adContainer. initView wires
 * each entry to open its own article in WebViewActivityCopy, and lazyLoadData inserts the ad.
 */
package com.obsadex.play.ui.wyl.fg

import android.content.Intent
import android.view.View
import com.obsadex.play.databinding.FragmentKnowlageBinding
import com.obsadex.play.ui.wyl.WebViewActivityCopy
import com.obsadex.play.ui.wyl.vm.HomeFragmentCopyViewModel
import com.jallenia.base.base.AdBaseLazyFragment
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R

class KnowlageFragment : AdBaseLazyFragment<HomeFragmentCopyViewModel, FragmentKnowlageBinding>() {

    companion object {
        fun newInstance() = KnowlageFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_knowlage
    }

    private fun onArticleOneClick(view: View) {
        openArticle(1)
    }

    private fun onArticleTwoClick(view: View) {
        openArticle(2)
    }

    private fun onArticleThreeClick(view: View) {
        openArticle(3)
    }

    private fun onArticleFourClick(view: View) {
        openArticle(4)
    }

    private fun onArticleFiveClick(view: View) {
        openArticle(5)
    }

    /**
     * The article number is appended to the end of the fixed URL path, so entry 3 loads the page
     * ending in /3. The full URL is passed under the "url" extra.
     */
    private fun openArticle(i:Int){
        val intent = Intent(getActivity(), WebViewActivityCopy::class.java)
        intent.putExtra("url", "https://api.example/article/html/$i")
        startActivity(intent)
    }

    /**
     * Nothing is observed, because the page content does not depend on the view model.
     */
    override fun initDataObserver() {

    }

    override fun initView() {
        ImmersionBar.with(this).init()

        mDataBinding.apply {
            // Each handler ignores its View and passes a fixed number from 1 to 5 to openArticle.
            articleOne.setOnClickListener(::onArticleOneClick)
            articleTwo.setOnClickListener(::onArticleTwoClick)
            articleThree.setOnClickListener(::onArticleThreeClick)
            articleFour.setOnClickListener(::onArticleFourClick)
            articleFive.setOnClickListener(::onArticleFiveClick)
        }
    }

    override fun lazyLoadData() {
        // Loading the feed ad is the only data loading this fragment does.
        adStartFeed(mDataBinding.adContainer)
    }
}
