package com.jallenia.tools.fragment

import com.jallenia.tools.dialog.RedPacketDialogs
import com.jallenia.tools.net.getApiLib
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShakeRequestCoroutine(
    private val fragment: ShakeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = scope.runCatching {
            getApiLib().getRedPacketReward(
                hashMapOf()
            )
        }

        if (result.isSuccess) {
            val data = result.getOrThrow()
            if (data.code == 200) {
                withContext(Dispatchers.Main) {
                    if (data.data.accessDoublePoint != 1) {
                        RedPacketDialogs.showRedPacketDialog(
                            activity = fragment.requireActivity(),
                            lifecycleOwner = fragment,
                            coinNum = data.data.receivePoint.toString(),
                            totalCoinNum = data.data.point.toString(),
                            totalWithdraw = data.data.money.toString(),
                            onAwardOnClick = {
                                fragment.reloadShakeInfo()
                                fragment.setDialogShowing(false)
                                CoinRewardManager.getListener()?.onCoinReward(
                                    data.data.receivePoint.toString(),
                                    data.data.point.toString(),
                                    data.data.money.toString()
                                )
                            },
                            onAwardCloseOnClick = {
                                fragment.setDialogShowing(false)
                            }
                        )
                    } else {
                        RedPacketDialogs.showDoublePointDialog(
                            activity = fragment.requireActivity(),
                            lifecycleOwner = fragment,
                            coinNum = data.data.receivePoint.toString(),
                            totalCoinNum = data.data.point.toString(),
                            totalWithdraw = data.data.money.toString(),
                            onDoublePointOnClick = {
                                fragment.reloadShakeInfo()
                                fragment.requestDoubleCoin(data.data.doublePointSecret)
                            },
                            onCloseOnClick = {
                                fragment.setDialogShowing(false)
                                fragment.reloadShakeInfo()
                            })
                    }
                }
            } else {
                ToastUtils.showLong(data.msg)
            }
        }
        if (result.isFailure) {
            fragment.setDialogShowing(false)
        }
    }
}
