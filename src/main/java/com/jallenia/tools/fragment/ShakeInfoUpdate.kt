/*
 * Applies a ShakeInfo response to the views of ShakeFragment when run as a suspend function on a
 * CoroutineScope. The status code picks the shake button's label, ad icon and click action.
 * videoStatus decides whether the go button launches a reward video, and a videoCount of zero then
 * disables that button. The steps run in that order, so later ones override earlier bindings on
 * slGo and tvGo.
 */
package com.jallenia.tools.fragment

import android.graphics.Color
import android.view.View
import com.jallenia.tools.R
import com.jallenia.tools.model.ShakeInfo
import com.jallenia.tools.net.BaseResponse
import com.jallenia.tools.util.clickDelay
import kotlinx.coroutines.CoroutineScope
import unnamed.span
import unnamed.text

class ShakeInfoUpdate(
    private val response: BaseResponse<ShakeInfo>,
    private val fragment: ShakeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Statuses 0, 1 and 2 each rebind llLeft; any other value leaves the shake button's label
        // and action unchanged.
        when (response.data.status) {
            0 -> {
                fragment.tvShake.text = "摇一摇领金币"
                fragment.ivAd.visibility = View.GONE
                fragment.llLeft.clickDelay(block = RefreshShakeOnClick(fragment))
            }

            1 -> {
                fragment.tvShake.text = "看视频得次数"
                fragment.ivAd.visibility = View.VISIBLE
                fragment.llLeft.clickDelay(block = WatchVideoOnClick(fragment))
            }

            2 -> {
                // Empty blocks leave both buttons doing nothing once the day's count is used up.
                fragment.llLeft.clickDelay {}
                fragment.slGo.clickDelay {}
                fragment.tvGo.text = "明天继续"
                fragment.tvShake.text = "今日次数已用完"
                fragment.ivAd.visibility = View.GONE
                fragment.llLeft.setBackgroundResource(R.drawable.bg_shake_used_up)
            }
        }

        if (response.data.videoStatus == 0) {
            fragment.slGo.clickDelay {
                with(RewardVideoHelper) {
                    // A granted reward calls watchVideoAddLeftTime on the fragment, which ties
                    // this button to the extra-chance flow.
                    fragment.showRewardVideo(
                        isHideAd = true,
                        onGiveRewardAward = {
                            fragment.watchVideoAddLeftTime()
                        },
                    )
                }
            }
        }

        // Builds styled text in which only the remaining count, padded with spaces, gets its own
        // color.
        fragment.tvLeftTime.text = span {
            text("剩余")
            span(" ${response.data.count} ") {
                color(Color.parseColor("#EE3530"))
            }
            text("次机会")
        }
        // This runs last, so a zero videoCount disables slGo even if the videoStatus check above
        // had just bound the reward video.
        if (response.data.videoCount == 0) {
            fragment.tvGo.text = "明天继续"
            fragment.ivAd1.visibility = View.GONE
            fragment.slGo.shapeBuilder
                ?.setShapeGradientStartColor(Color.parseColor("#D3D3D3"))
                ?.setShapeGradientEndColor(Color.parseColor("#949494"))
                ?.into(fragment.slGo)
            fragment.slGo.clickDelay {}
        }
    }
}
