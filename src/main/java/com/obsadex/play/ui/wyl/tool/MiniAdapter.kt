package com.obsadex.play.ui.wyl.tool

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 单一布局的简易列表适配器，数据源由调用方持有，变化后调用 notifyDataSetChanged
 */
class MiniAdapter<T, VB : ViewDataBinding>(
    private val items: List<T>,
    @LayoutRes private val layoutId: Int,
    private val bind: (binding: VB, item: T, position: Int) -> Unit
) : RecyclerView.Adapter<MiniAdapter.Holder<VB>>() {

    class Holder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        bind(holder.binding, items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
