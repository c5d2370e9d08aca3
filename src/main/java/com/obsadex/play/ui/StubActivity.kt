/*
 * Hosts one fragment chosen by the class name passed under "clazz". start() puts that name into
 * the intent, plus any bundle the caller builds. onCreate installs the fragment once, passing the
 * intent extras both to the fragment and to the view model. Any closeEvent emission finishes the
 * activity.
 */
package com.obsadex.play.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityStubBinding
import com.hnzm.freemusic.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StubActivity : BusinessBaseActivity<StubViewModel, ActivityStubBinding>() {

    companion object {
        fun start(
            context: Context,
            clazzName: String,
            block: ((Bundle.() -> Unit))? = null
        ) {
            context.startActivity(Intent(context, StubActivity::class.java).apply {
                putExtra("clazz", clazzName)
                // The caller's block fills a new Bundle that is merged into the intent extras, so
                // its keys sit beside "clazz".
                block?.let {
                    putExtras(Bundle().apply { it.invoke(this) })
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val destination = intent.getStringExtra("clazz").orEmpty()
        // This runs only on first creation, since after recreation the FragmentManager restores
        // the fragment itself. An empty or absent class name leaves the container empty.
        if (savedInstanceState == null && destination.isNotEmpty()) {
            val extras = intent.extras
            extras?.let { mViewModel.saveInitArgs(it) }
            supportFragmentManager.beginTransaction().apply {
                val targetFragment = instantiate(destination)
                // These arguments are the whole extras bundle, so they include the "clazz" entry
                // as well.
                extras?.let { args -> targetFragment.arguments = args }
                // The tag is the class name, so the fragment can later be found by that same
                // string.
                replace(com.jallenia.base.R.id.fragment_container, targetFragment, destination)
                commitAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_stub

    override fun initView() {}

    override fun initDataObserver() {
        lifecycleScope.launch {
            // Every emission calls finish(), whatever value it carries.
            mViewModel.closeEvent.collectLatest {
                finish()
            }
        }
    }
}
