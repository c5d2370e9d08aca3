/*
 * Gives RecyclerView holders a typed lookup of item-view children that returns null when the id is
 * absent.
 */
package com.obsadex.play.ui.home.adapter

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun <T : View> getViewOrNull(@IdRes id: Int): T? {
        return itemView.findViewById(id)
    }
}
