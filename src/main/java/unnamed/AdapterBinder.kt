package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

interface AdapterBinder {
    fun createLoader(adapter: BaseQuickAdapter<*, *>): Loader?
}
