/*
 * A single hook that gives a BaseQuickAdapter an optional load-more module.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule as Loader

interface AdapterBinder {
    fun createLoader(adapter: BaseQuickAdapter<*, *>): Loader?
}
