/*
 * Runs a six-card red-packet flip screen. Each card tap goes through lotteryPacket, which uses
 * isFlipping as a lock, plays a flip animation and, 1.5 s later, calls getFlipChace. getFlipChace
 * lowers the local remaining count and asks the API for a flip reward. A successful reply stores
 * doublePointSecret, which getDoubleCoin later sends back, and passes the data to updateDialogOne
 * when accessDoublePoint is 1. Every network call runs on the IO dispatcher inside runCatching, so
 * failures are dropped without any message, and each result is applied on the main thread.
 */
package com.jallenia.tools.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeLinearLayout
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseFragment
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.dialog.PrizeDialogs
import com.jallenia.tools.dialog.RedPacketDialog
import com.jallenia.tools.model.RedPacketCoinData
import com.jallenia.tools.net.getApiLib
import com.jallenia.tools.util.setOnSingleClickListener
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ToastHelper

class FlipRedPacketFragment:BaseFragment<BaseViewModel<*>>() {

    private var packetView1: ImageView? = null
    private var packetView2: ImageView? = null
    private var packetView3: ImageView? = null
    private var packetView4: ImageView? = null
    private var packetView5: ImageView? = null
    private var packetView6: ImageView? = null

    internal var remainCountText: TextView? = null
    internal var lotteryLayout: ShapeLinearLayout? = null

    /**
     * lotteryPacket checks remainingCount before every flip, and getFlipChace lowers it by one for
     * each flip.
     */
    internal var remainingCount = 0
    internal var flipChance = 0
    /**
     * Set when a card is tapped. It is cleared at once when no flip happens, or at the end of
     * getFlipChace's IO coroutine, which also runs when the request fails.
     */
    private var isFlipping = false
    /**
     * Keeps the secret from the last successful flip reply; getDoubleCoin sends whatever value it
     * holds at that moment.
     */
    private var doublePointSecret = ""

    companion object {}

    /**
     * These dialogs are built on first use; dialogOne and dialogThree get action listeners tied to
     * this fragment.
     */
    internal val dialogOne by lazy {
        RedPacketDialog(this, 1).apply {
            this.setOnActionListener(DialogOneLoginAction(this@FlipRedPacketFragment))
        }
    }
    internal val dialogTwo by lazy {
        RedPacketDialog(this, 2)
    }
    internal val dialogThree by lazy {
        RedPacketDialog(this, 3).apply {
            this.setOnActionListener(FlipThreeCardAction(this@FlipRedPacketFragment))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_flip_red_packet

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())
            .init()

        loadAdInto(
            view?.findViewById<FrameLayout>(R.id.fl_ad)
        )

        packetView1 = view?.findViewById(R.id.iv_packet_1)
        packetView2 = view?.findViewById(R.id.iv_packet_2)
        packetView3 = view?.findViewById(R.id.iv_packet_3)
        packetView4 = view?.findViewById(R.id.iv_packet_4)
        packetView5 = view?.findViewById(R.id.iv_packet_5)
        packetView6 = view?.findViewById(R.id.iv_packet_6)
        remainCountText = view?.findViewById(R.id.tv_remain_count)
        lotteryLayout = view?.findViewById(R.id.sl_lottery)

        // All six cards route to lotteryPacket with their own view; the !! relies on the field
        // still holding the view that let found non-null.
        packetView1?.let {
            it.setOnSingleClickListener {
                lotteryPacket(packetView1!!)
            }
        }
        packetView2?.let {
            it.setOnSingleClickListener {
                lotteryPacket(packetView2!!)
            }
        }
        packetView3?.let {
            it.setOnSingleClickListener {
                lotteryPacket(packetView3!!)
            }
        }
        packetView4?.let {
            it.setOnSingleClickListener {
                lotteryPacket(packetView4!!)
            }
        }
        packetView5?.let {
            it.setOnSingleClickListener {
                lotteryPacket(packetView5!!)
            }
        }
        packetView6?.let {
            it.setOnSingleClickListener {
                lotteryPacket(packetView6!!)
            }
        }

        // The watch-video button passes loadUserCoins as showAd's third callback.
        view?.findViewById<ShapeLinearLayout?>(R.id.sl_watch_video)?.let {
            it.setOnSingleClickListener {
                showAd(
                    true,
                    {},
                    { loadUserCoins() },
                    {}
                )
            }
        }

        view?.findViewById<TextView?>(R.id.tv_rule)?.let {
            it.setOnSingleClickListener {
                PrizeDialogs.showDialog(requireActivity())
            }
        }

    }

    // 点击红包
    private fun lotteryPacket(packetView: ImageView) {
        // Ignores taps while a flip is in progress, so repeated taps cannot stack animations or
        // requests.
        if (isFlipping) return

        isFlipping = true

        // Both branches flip when remainingCount > 0, so flipChance matters only at zero. With
        // flipChance > 0, dialogThree opens with zero values; otherwise a toast says today's flips
        // are used up.
        if (flipChance > 0) {
            if (remainingCount > 0) {
                playFlipAnimation(packetView)
                launch {
                    // The animation set lasts 1000 + 1500 = 2500 ms, so the request starts while
                    // the card is still rotating.
                    delay(1500)
                    getFlipChace()
                }
            } else {
                dialogThree.showPacket(0.0, 0, 0)
                isFlipping = false
            }
        } else {
            if (remainingCount > 0) {
                playFlipAnimation(packetView)
                launch {
                    delay(1500)
                    getFlipChace()
                }
            } else {
                ToastHelper.showToast("今日翻卡次数已用完，请明天再来！")
                isFlipping = false
            }
        }
    }

    // 翻卡动画
    private fun playFlipAnimation(view: ImageView) {
        // translationY runs from -300 back to its start, so the card drops 300 px into place in
        // 1000 ms. play().before() then starts the full 360° rotationY spin, which lasts 1500 ms.
        val originalY = view.translationY
        val flipUpAnimator = ObjectAnimator.ofFloat(view, "translationY", -300f, originalY).apply {
            duration = 1000
        }
        val flipSideAnimator = ObjectAnimator.ofFloat(view, "rotationY", 0f, 360f).apply {
            duration = 1500
        }
        val animatorSet = AnimatorSet().apply {
            play(flipUpAnimator).before(flipSideAnimator)
        }
        animatorSet.start()
    }

    private fun getFlipChace() {
        // The count drops before the request is sent, so the label changes even if the request
        // fails, for example from 3 to "今日剩余次数:2".
        remainingCount -= 1
        remainCountText?.text = "今日剩余次数:$remainingCount"

        launch(Dispatchers.IO) {
            runCatching {
                val hashMap = HashMap<String, String?>()
                hashMap["type"] = "0"
                getApiLib().getFlipCoin(
                    hashMap
                )
            }.getOrNull()?.let {
                if (it.code == 200) {
                    val data = it.data as RedPacketCoinData
                    doublePointSecret = data.doublePointSecret
                    // Only replies that allow doubling update dialogOne; the secret is stored
                    // either way.
                    if (data.accessDoublePoint == 1) {
                        withContext(Dispatchers.Main) {
                            updateDialogOne(data)
                        }
                    }
                }
            }
            // This sits outside runCatching, so the lock is released on success, on a failed call
            // and on a non-200 code alike.
            isFlipping = false
        }
    }

    /**
     * Sends an empty parameter map and hands the reply to applyFlipCardInfo only when the code is
     * 200.
     */
    internal fun getPrizeInfo() {
        launch(Dispatchers.IO) {
            runCatching {
                getApiLib().getPrizeInfo(
                    HashMap()
                )
            }.getOrNull()?.let {
                if (it.code == 200) {
                    withContext(Dispatchers.Main) {
                        applyFlipCardInfo(it)
                    }
                }
            }
        }
    }

    // 翻倍金币
    internal fun getDoubleCoin() {
        launch(Dispatchers.IO) {
            runCatching {
                val hashMap = HashMap<String, String?>()
                // Sends the secret stored by getFlipChace, so a flip must have succeeded first;
                // otherwise the field's initial value is sent.
                hashMap["doublePointSecret"] = doublePointSecret.toString()
                getApiLib().getDoubleCoin(
                    hashMap
                )
            }.getOrNull()?.let {
                if (it.code == 200) {
                    withContext(Dispatchers.Main) {
                        updateDoubleCoin(it)
                    }

                }
            }
        }
    }

    internal fun loadUserCoins() {
        launch(Dispatchers.IO) {
            // increaseTimes is called on the IO dispatcher, not the main thread.
            increaseTimes()
        }
    }

    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()

        // Prize info is fetched again every time the fragment resumes, not only on first display.
        getPrizeInfo()
    }
}
