package com.jallenia.tools.fragment

import androidx.fragment.app.Fragment
import com.jallenia.ad.SQAdBridge

/** 激励视频：看完发奖后执行回调 */
object RewardVideoHelper {
    fun Fragment.showRewardVideo(isHideAd: Boolean, onGiveRewardAward: () -> Unit) {
        SQAdBridge(requireActivity()).startRewardVideo(onReward = onGiveRewardAward)
    }
}
