/*
 * Pager adapter in which each page owns an inflated music-page binding for the whole life of the
 * adapter. addPage creates a named page and refreshes the pager. instantiateItem attaches that
 * page's stored root view and returns it as the key, isViewFromObject matches by identity, and
 * destroyItem detaches the view again. Page titles come from the page names, and callers reach
 * each page's recycler view or binding by index.
 */
package com.obsadex.play.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obsadex.play.databinding.PageMusicBinding

class WQMusicPageAdaper : PagerAdapter() {
    private val pages: ArrayList<PageItem>

    class PageItem(private val context: Context, private val name: String) {
        // The page is inflated once without a parent, so the same views are reattached every time
        // the pager instantiates this page.
        private val binding: PageMusicBinding = PageMusicBinding.inflate(LayoutInflater.from(context))

        fun getRecyclerView(): View = binding.recyclerView

        fun getBinding(): PageMusicBinding = binding

        fun getRootView(): View = binding.root

        fun getName(): String = name

        fun getContext(): Context = context
    }

    init {
        pages = arrayListOf()
    }

    fun addPage(context: Context, tabName: String) {
        pages.add(PageItem(context, tabName))
        notifyDataSetChanged()
    }

    fun getRecyclerViewAt(index: Int): RecyclerView {
        return pages[index].getRecyclerView() as RecyclerView
    }

    fun getBindingAt(index: Int): PageMusicBinding {
        return pages[index].getBinding()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Both attaching and detaching assume the container is a ViewPager; any other container
        // type throws.
        container as ViewPager
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return pages[position].getName()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: View, position: Int): Any {
        val rootView = pages[position].getRootView()
        container as ViewPager
        container.addView(rootView)
        return rootView
    }
}
