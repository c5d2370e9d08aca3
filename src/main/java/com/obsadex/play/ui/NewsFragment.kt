/*
 * Shows a news screen filled through a view model. lazyLoadData requests a banner, a news list and
 * music news, and starts a feed ad. The observers set up in initDataObserver then render each
 * result: a rebuilt news list, a configured banner, and two cards of four music headlines. Every
 * item opens its link_url in WebViewActivity when tapped.
 */
package com.obsadex.play.ui

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.obsadex.play.databinding.FragmentNewsBinding
import com.obsadex.play.repository.bean.NewsBeanItem
import com.obsadex.play.ui.search.adapter.ImageTitleAdapter
import com.obsadex.play.ui.search.adapter.MusicNewsFirstAdapter
import com.obsadex.play.ui.search.adapter.NewsAdapter
import com.obsadex.play.ui.search.viewmodel.NewsFragmentViewModel
import com.obsadex.play.ui.web.WebViewActivity
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.base.base.AdBaseLazyFragment
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import unnamed.DimenUtils

class NewsFragment : AdBaseLazyFragment<NewsFragmentViewModel, FragmentNewsBinding>() {

    private val musicNewsFirstAdapter = MusicNewsFirstAdapter()

    companion object {
        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news
    }

    override fun initView() {
        // The title view id comes from the ad library's resources; ImmersionBar pads that view so
        // the title sits below the status bar.
        ImmersionBar.with(this).titleBar(com.jallenia.ad.R.id.tv_title).init()

    }

    override fun lazyLoadData() {
        // All four requests start together; the results arrive only through the observers
        // registered in initDataObserver.
        mViewModel.getBanner()
        mViewModel.getNews()
        mViewModel.getMusicNews()
        adStartFeed(mDataBinding.flAd)

    }

    override fun initDataObserver() {

        mViewModel.apply {
            getNewsData().observe(this@NewsFragment) {
                // A fresh adapter replaces the old one on every emission, so each update redraws
                // the whole list.
                val newsAdapter = NewsAdapter()
                newsAdapter.setOnItemClickListener { adapter, view, position ->
                    WebViewActivity.start(
                        requireContext(),
                        (adapter.data[position] as NewsBeanItem).link_url
                    )
                }
                newsAdapter.setList(it)
                mDataBinding.rcvNews2.adapter = newsAdapter
            }
            getBannerNews().observe(this@NewsFragment) { banner ->
                mDataBinding.banner.apply {
                    // Runs again on every emission, so the lifecycle observer and indicator
                    // settings are reapplied each time.
                    addBannerLifecycleObserver(this@NewsFragment)
                    adapter = ImageTitleAdapter(banner)
                    setIndicator(mDataBinding.indicator, false)
                    setIndicatorRadius(8)
                    setBannerRound(15f)
                    setIndicatorSelectedColor("#ffffff".toColor())
                    setIndicatorNormalColor("#66ffffff".toColor())
                    setIndicatorSelectedWidth(10)
                    setIndicatorNormalWidth(10)
                    setOnBannerListener { data, _ ->
                        WebViewActivity.start(
                            requireContext(),
                            (data as NewsBeanItem).link_url
                        )
                    }
                }
            }
            getMusicNewsData().observe(this@NewsFragment) {
                // Indexes 0–7 are read below, so at least eight items are needed. For example,
                // seven items add nothing, and a twelfth item is never shown.
                if (it.size < 8) return@observe

                // The first card shows items 0–3 and the second shows items 4–7, using the same
                // four title ids.
                val view1 =
                    LayoutInflater.from(requireContext()).inflate(R.layout.item_music_news_list, null)
                val tv_title11 = view1.findViewById(R.id.tv_title1) as TextView
                val tv_title21 = view1.findViewById(R.id.tv_title2) as TextView
                val tv_title31 = view1.findViewById(R.id.tv_title3) as TextView
                val tv_title41 = view1.findViewById(R.id.tv_title4) as TextView
                tv_title11.text = it[0].title
                // The click lambdas capture this emission's list, so taps keep opening these links
                // even after newer data arrives.
                tv_title11.setOnClickListener { _ ->
                    WebViewActivity.start(
                        requireContext(),
                        it[0].link_url
                    )
                }
                tv_title21.text = it[1].title
                tv_title21.setOnClickListener { _ ->
                    WebViewActivity.start(
                        requireContext(),
                        it[1].link_url
                    )
                }
                tv_title31.text = it[2].title
                tv_title31.setOnClickListener { _ ->
                    WebViewActivity.start(
                        requireContext(),
                        it[2].link_url
                    )
                }
                tv_title41.text = it[3].title
                tv_title41.setOnClickListener { _ ->
                    WebViewActivity.start(
                        requireContext(),
                        it[3].link_url
                    )
                }

                val view2 =
                    LayoutInflater.from(requireContext()).inflate(R.layout.item_music_news_list, null)
                val tv_title12 = view2.findViewById(R.id.tv_title1) as TextView
                val tv_title22 = view2.findViewById(R.id.tv_title2) as TextView
                val tv_title32 = view2.findViewById(R.id.tv_title3) as TextView
                val tv_title42 = view2.findViewById(R.id.tv_title4) as TextView
                tv_title12.text = it[4].title
                tv_title12.setOnClickListener { _ ->
                    WebViewActivity.start(
                        requireContext(),
                        it[4].link_url
                    )
                }
                tv_title22.text = it[5].title
                tv_title22.setOnClickListener { _ ->
                    WebViewActivity.start(
                        requireContext(),
                        it[5].link_url
                    )
                }
                tv_title32.text = it[6].title
                tv_title32.setOnClickListener { _ ->
                    WebViewActivity.start(
                        requireContext(),
                        it[6].link_url
                    )
                }
                tv_title42.text = it[7].title
                tv_title42.setOnClickListener { _ ->
                    WebViewActivity.start(
                        requireContext(),
                        it[7].link_url
                    )
                }

                // Only the first card gets wrap-content params with a 12 dp end margin, which
                // leaves a gap before the second card.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.marginEnd = DimenUtils.dp2px(12, requireContext())
                view1.layoutParams = params
                // addView appends, so each later emission adds two more cards after the ones
                // already in llNews.
                mDataBinding.llNews.addView(view1)
                mDataBinding.llNews.addView(view2)
            }
        }
    }
}
