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

    private var remainCountText: TextView? = null
    private var lotteryLayout: ShapeLinearLayout? = null

    private var remainingCount = 0
    private var flipChance = 0
    private var isFlipping = false
    private var doublePointSecret = ""

    companion object

    private val dialogOne by lazy {
        RedPacketDialog(this, 1).apply {
            this.setOnActionListener(DialogOneListener(this@FlipRedPacketFragment))
        }
    }
    private val dialogTwo by lazy {
        RedPacketDialog(this, 2)
    }
    private val dialogThree by lazy {
        RedPacketDialog(this, 3).apply {
            this.setOnActionListener(DialogThreeListener(this@FlipRedPacketFragment))
        }
    }

    override fun getLayoutId(): Int = R.layout.T1

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())
            .init()

        loadAdInto(
            view?.findViewById<FrameLayout>(R.id.G3)
        )

        packetView1 = view?.findViewById(R.id.Ha)
        packetView2 = view?.findViewById(R.id.Ia)
        packetView3 = view?.findViewById(R.id.Ja)
        packetView4 = view?.findViewById(R.id.Ka)
        packetView5 = view?.findViewById(R.id.La)
        packetView6 = view?.findViewById(R.id.Ma)
        remainCountText = view?.findViewById(R.id.s4)
        lotteryLayout = view?.findViewById(R.id.p7)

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

        view?.findViewById<ShapeLinearLayout?>(R.id.gb)?.let {
            it.setOnSingleClickListener {
                showAd(
                    true,
                    {},
                    { loadUserCoins() },
                    {}
                )
            }
        }

        view?.findViewById<TextView?>(R.id.xa)?.let {
            it.setOnSingleClickListener {
                PrizeDialogs.showDialog(requireActivity())
            }
        }

    }

    // 点击红包
    private fun lotteryPacket(packetView: ImageView) {
        if (isFlipping) return

        isFlipping = true

        if (flipChance > 0) {
            if (remainingCount > 0) {
                playFlipAnimation(packetView)
                launch {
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
                    if (data.accessDoublePoint == 1) {
                        withContext(Dispatchers.Main) {
                            handleAccessDoublePoint(this@FlipRedPacketFragment, data)
                        }
                    }
                }
            }
            isFlipping = false
        }
    }

    private fun getPrizeInfo() {
        launch(Dispatchers.IO) {
            runCatching {
                getApiLib().getPrizeInfo(
                    HashMap()
                )
            }.getOrNull()?.let {
                if (it.code == 200) {
                    withContext(Dispatchers.Main) {
                        handlePrizeInfo(this@FlipRedPacketFragment, it)
                    }
                }
            }
        }
    }

    // 翻倍金币
    private fun getDoubleCoin() {
        launch(Dispatchers.IO) {
            runCatching {
                val hashMap = HashMap<String, String?>()
                hashMap["doublePointSecret"] = doublePointSecret.toString()
                getApiLib().getDoubleCoin(
                    hashMap
                )
            }.getOrNull()?.let {
                if (it.code == 200) {
                    withContext(Dispatchers.Main) {
                        handleDoubleCoin(it, this@FlipRedPacketFragment)
                    }

                }
            }
        }
    }

    private fun loadUserCoins() {
        launch(Dispatchers.IO) {
            fetchUserCoins()
        }
    }

    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()

        getPrizeInfo()
    }
}
