/*
 * Loads local ringtones in a coroutine and wraps each one as a type-0 RingItem. It then adds one
 * type-1 RingItem to a non-empty list and publishes the result through localRings.
 */
package com.obsadex.play.ui.local.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.google.gson.Gson
import kotlinx.coroutines.launch
import unnamed.LocalRingProvider
import unnamed.RingItem
import unnamed.NetRepository

class LocalMusicViewModel : BaseViewModel<NetRepository>() {

    val localRings = MutableLiveData<List<RingItem>>()

    /**
     * For 5 beans, the type-1 item goes at index 3, after three rings and before the other two.
     * For 2 beans, minOf(3, 2) is 2, so it is appended at the end. An empty list stays empty.
     */
    private fun toRingItems(list: List<RingtoneBean>): List<RingItem> {
        val result = mutableListOf<RingItem>()
        for (bean in list) {
            result.add(RingItem(itemType = 0, ring = bean))
        }
        // Insert a type-1 item at position 3, or at the end of shorter lists
        if (result.isNotEmpty()) {
            val indexToInsert = minOf(3, result.size)
            val adItem = RingItem(itemType = 1)
            result.add(indexToInsert, adItem)
        }
        return result
    }

    fun loadLocalRing(context: Context) {
        // viewModelScope cancels the load when the view model is cleared, and it runs on the main
        // dispatcher, so assigning .value directly is allowed.
        viewModelScope.launch {
            val list = LocalRingProvider.loadLocalRings(context)
            LogUtil.d("dev", "本地铃声:${Gson().toJson(list)}")

            val displayList = toRingItems(list)

            localRings.value = displayList
        }
    }
}
