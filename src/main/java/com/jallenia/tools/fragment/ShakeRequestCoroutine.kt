/*
 * Requests a red packet reward with an empty parameter map and presents the outcome from
 * ShakeFragment. A 200 response opens either the plain reward dialog or the double-point dialog on
 * the main dispatcher. Their callbacks reload shake info through initShakeInfo and clear
 * fragment.dialogShowing. A non-200 code or a thrown error clears the flag without opening a
 * dialog.
 */
package com.jallenia.tools.fragment

import com.jallenia.tools.dialog.RedPacketDialogs
import com.jallenia.tools.net.getApiLib
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RedPacketCallback

class ShakeRequestCoroutine(
    private val fragment: ShakeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns any exception from the network call into a failed Result instead of
        // ending the coroutine.
        val result = scope.runCatching {
            getApiLib().getRedPacketReward(
                hashMapOf()
            )
        }

        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked just before.
            val data = result.getOrThrow()
            if (data.code == 200) {
                // Dialogs are Android UI, so this part switches to the main dispatcher.
                withContext(Dispatchers.Main) {
                    // Any value other than exactly 1, including 0, shows the plain reward dialog.
                    if (data.data.accessDoublePoint != 1) {
                        RedPacketDialogs.showRedPacketDialog(
                            activity = fragment.requireActivity(),
                            lifecycleOwner = fragment,
                            coinNum = data.data.receivePoint.toString(),
                            totalCoinNum = data.data.point.toString(),
                            totalWithdraw = data.data.money.toString(),
                            onAwardOnClick = {
                                fragment.initShakeInfo()
                                fragment.dialogShowing = false
                                RedPacketCallback.getListener()?.onReceived(
                                    data.data.receivePoint.toString(),
                                    data.data.point.toString(),
                                    data.data.money.toString()
                                )
                            },
                            onAwardCloseOnClick = {
                                fragment.dialogShowing = false
                            }
                        )
                    } else {
                        // Accepting the double reloads shake info and then passes
                        // doublePointSecret to getDoubleCoin; closing clears the flag and reloads.
                        RedPacketDialogs.showDoublePointDialog(
                            activity = fragment.requireActivity(),
                            lifecycleOwner = fragment,
                            coinNum = data.data.receivePoint.toString(),
                            totalCoinNum = data.data.point.toString(),
                            totalWithdraw = data.data.money.toString(),
                            onDoublePointOnClick = {
                                fragment.initShakeInfo()
                                fragment.getDoubleCoin(data.data.doublePointSecret)
                            },
                            onCloseOnClick = {
                                fragment.dialogShowing = false
                                fragment.initShakeInfo()
                            })
                    }
                }
            } else {
                // Non-200 responses show the server's msg text and clear dialogShowing, since no
                // dialog opens on this path.
                ToastUtils.showLong(data.msg)
                fragment.dialogShowing = false
            }
        }
        // Failed requests show nothing and only clear dialogShowing.
        if (result.isFailure) {
            fragment.dialogShowing = false
        }
    }
}
