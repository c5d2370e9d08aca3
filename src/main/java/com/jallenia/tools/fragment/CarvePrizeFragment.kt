/*
 * Shows a prize-pool screen with the current winning odds, a cooldown timer and a countdown to
 * midnight. Each resume asks the view model for point info and yesterday's winnings, and the
 * LiveData observers turn the replies into view visibility, countdowns and prize dialogs. The
 * observer copies each reply into the fragment's fields, and `status` then picks which buttons are
 * shown. Rewarded-video clicks pass refresh or reload actions, so point info comes back through
 * the same observer. `initView` caches the TextViews before the click listeners are attached, and
 * the observers use that same cache.
 */
package com.jallenia.tools.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseFragment
import com.jallenia.tools.dialog.PrizeDialogs
import com.jallenia.tools.dialog.RedPacketDialogs
import com.jallenia.tools.model.CarveUpPointInfo
import com.jallenia.tools.model.YesterdayWiningData
import com.jallenia.tools.util.adapterDarkMode
import com.jallenia.tools.util.click
import com.jallenia.tools.vm.CarveSpeciesViewModel
import java.util.Calendar
import unnamed.append
import unnamed.showToast
import unnamed.span

class CarvePrizeFragment    : BaseFragment<CarveSpeciesViewModel>() {
    /**
     * Copied from the latest point info; the values 0, 1 and 2 each select a different set of
     * visible views in the observer.
     */
    private var status = 0
    /**
     * Cooldown length passed to `countDown`; it is used only when it is positive and `status` is
     * 2.
     */
    private var burialTime: Long = 0
    private var jackpotPoint: Long = 0
    private var residueOdds = 0
    private var seeVideoNumber = 0
    private var currentOdds: Long = 0
    private var type = 0
    /**
     * Set after the no-win toast, so that toast appears at most once for each fragment instance.
     */
    private var received = false

    /**
     * 当前中奖概率
     */
    private var oddsText: TextView? = null

    /**
     * 冷却
     */
    private var cooldownText: TextView? = null

    /**
     * 奖池
     */
    private var jackpotText: TextView? = null

    private var ruleText: TextView? = null
    private fun initData() {}
    /**
     * Builds the odds text from `currentOdds` and `seeVideoNumber`, shows the raise-odds button
     * and hides the joined, join and cooldown views. The observer calls it for status 2 and again
     * when the cooldown countdown ends.
     */
    private fun showOddsTip() {
        oddsText!!.visibility = View.VISIBLE

        val formatStr = span {
            append("当前中奖概率为${currentOdds}%")
            append("再看${seeVideoNumber}个视频100%中奖")
        }
        oddsText!!.text = formatStr
        view?.findViewById<View>(R.id.tv_raise_odds)!!.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.tv_joined)!!.visibility = View.GONE
        ruleText!!.visibility = View.GONE
        cooldownText!!.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun initClickListeners() {
        view?.findViewById<View>(R.id.tv_rule)?.let {
            it.click {
                RedPacketDialogs.show(this)
            }
        }
        // `ruleText` holds the `tv_join` view, so this click plays a rewarded video and then runs
        // the refresh action.
        ruleText?.click {
            startRewardVideo(
                true,
                onReward = PointInfoRefreshAction(this),
                showLoading = true,
            )
        }
        view?.findViewById<View>(R.id.tv_raise_odds)!!.click {
            startRewardVideo(
                true,
                onReward = PointInfoReloadAction(this),
                showLoading = true,
            )
        }
        // The midnight offset is read once, when the listeners are attached. The tick arithmetic
        // treats its value as seconds, so 3725 formats as 01:02:05.
        getViewModel().countDown(secondsUntilTomorrow,
            { lifecycleScope },
            { timeMillis: Long ->
                val seconds = timeMillis % 60
                val minutes = timeMillis / 60 % 60
                val hours = timeMillis / 3600
                @SuppressLint("DefaultLocale") val time = String.format("开奖倒计时 %02d:%02d:%02d", hours, minutes, seconds)
                view?.findViewById<TextView>(R.id.tv_countdown)!!.text = time
            },
            {},)
    }

    /**
     * Seconds left until the next midnight.
     */
    val secondsUntilTomorrow: Long
        get() {
            // Moving forward one day and zeroing the hour, minute, second and millisecond gives
            // the next local midnight. At 23:59:30 the difference is 30000 ms, and integer
            // division returns 30.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.MILLISECOND] = 0
            val midnight = calendar.timeInMillis
            val currentTime = System.currentTimeMillis()
            val millisUntilMidnight = midnight - currentTime
            return millisUntilMidnight / 1000
        }

    /**
     * The callback object carries `next`, `showDialog`, `isRetry` and this fragment, so the view
     * model's reply can reach the UI.
     */
    fun loadYesterdayWining(next: (YesterdayWiningData) -> Unit, showDialog: Boolean, isRetry: Boolean) {
        getViewModel().getYesterdayWining(WinningDataRewardCallback(next, showDialog, this, isRetry))
    }


    override fun getLayoutId() = R.layout.fragment_carve_prize

    /**
     * Loads the red-packet coin content into the `fl_ad` container.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    override fun loadData() {
        loadRedPacketCoin(
            requireView().findViewById<ViewGroup>(R.id.fl_ad)
        )
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.P)
    override fun initDataObserver() {
        // Values from the nested `checkSeeVideoVo` take priority when it is present, while `type`
        // always comes from the outer object.
        getViewModel().carveUpPointInfo.observe(
            this
        ) { vo: CarveUpPointInfo ->
            vo.checkSeeVideoVo?.let { checkSeeVideoVo ->
                status = checkSeeVideoVo.status
                burialTime = checkSeeVideoVo.burialTime
                jackpotPoint = checkSeeVideoVo.jackpotPoint
                residueOdds = checkSeeVideoVo.residueOdds
                seeVideoNumber = checkSeeVideoVo.seeVideoNumber
                currentOdds = checkSeeVideoVo.currentOdds
                type = vo.type
            } ?:let {
                // Fallback used when there is no nested object, so every field is read from the
                // top-level info.
                status = vo.status
                burialTime = vo.burialTime
                jackpotPoint = vo.jackpotPoint
                residueOdds = vo.residueOdds
                seeVideoNumber = vo.seeVideoNumber
                currentOdds = vo.currentOdds
                type = vo.type
            }
            // Any status other than 0, 1 or 2 leaves visibility as it was after the previous
            // update.
            when (status) {
                0 ->{
                    ruleText!!.visibility = View.VISIBLE
                    view?.findViewById<View>(R.id.tv_joined)!!.visibility = View.GONE
                    view?.findViewById<View>(R.id.tv_raise_odds)!!.visibility = View.GONE
                    oddsText!!.visibility = View.GONE
                }
                1 ->{
                    view?.findViewById<View>(R.id.tv_joined)!!.visibility = View.VISIBLE
                    view?.findViewById<View>(R.id.tv_raise_odds)!!.visibility = View.GONE
                    ruleText!!.visibility = View.GONE
                    oddsText!!.visibility = View.GONE
                }
                2 ->{
                    showOddsTip()
                    // A type of 1 with status 2 shows a toast, which the `received` flag limits to
                    // once.
                    if (type == 1 && !received) {
                        showToast("感谢您的参与，暂无中奖")
                        received = true
                    }
                }
            }

            jackpotText!!.text = jackpotPoint.toString()
            // Runs after the status branch, so an active cooldown hides the raise-odds button that
            // `showOddsTip` just revealed. It shows the remaining seconds until the countdown
            // finishes and calls `showOddsTip` again.
            if (burialTime > 0 && status == 2) {
                cooldownText!!.visibility = View.VISIBLE
                view?.findViewById<View>(R.id.tv_joined)!!.visibility = View.GONE
                view?.findViewById<View>(R.id.tv_raise_odds)!!.visibility = View.GONE
                view?.findViewById<View>(R.id.tv_join)!!.visibility = View.GONE
                oddsText!!.visibility = View.VISIBLE
                getViewModel()
                    .countDown(burialTime, { lifecycleScope }, { time: Long -> cooldownText?.text = "冷却中 (${time}s )" }, { showOddsTip() },
                    )
            }
            // A `receivePoint` below 800 marks the reward as small. The double button plays a
            // rewarded video, and only after the reward does it dismiss the dialog and request
            // doubled gold using the secret.
            vo.pointInfoVo?.let { pointInfoVo ->
                val isSmallReward = pointInfoVo.receivePoint < 800

                PrizeDialogs.showPrizeDialog(this, isSmallReward, pointInfoVo.receivePoint, pointInfoVo.point, pointInfoVo.money, onDouble = { callback ->
                    startRewardVideo(
                        true,
                        onReward = {
                            callback.dismiss()
                            getViewModel().getDoubleGold(pointInfoVo.doublePointSecret)
                        },
                        showLoading = true
                    )
                })
            }
        }

        // The red-packet prize dialog does no doubling; its double button only dismisses the
        // dialog.
        getViewModel().redPacketCoin.observe(this) {
            PrizeDialogs.showPrizeDialog(
                this, false,
                it.receivePoint, point = it.point,
                money =  it.money.toFloat(), onDouble = { dialog -> dialog.dismiss() }
            )
        }
    }

    /**
     * The views must be cached before `initClickListeners` runs, because the listeners and the
     * observer dereference these fields.
     */
    override fun initView() {
        ruleText = view?.findViewById<TextView>(R.id.tv_join)
        oddsText = view?.findViewById<TextView>(R.id.tv_odds)
        cooldownText = view?.findViewById<TextView>(R.id.tv_cooldown)
        cooldownText = view?.findViewById<TextView>(R.id.tv_cooldown)
        jackpotText = view?.findViewById<TextView>(R.id.tv_jackpot)
        view?.findViewById<View>(R.id.tv_raise_odds).adapterDarkMode()
        view?.findViewById<View>(R.id.tv_join).adapterDarkMode()
        initData()
        initClickListeners()
    }

    /**
     * Each resume refetches point info and yesterday's winnings, with the dialog enabled and the
     * retry flag off.
     */
    override fun onResume() {
        super.onResume()
        getViewModel().getCarveUpPointInfo{}
        loadYesterdayWining({}, true, false)

    }

    companion object {
        /**
         * Stores the flag in the fragment arguments under `startDoublePoint`.
         */
        fun newInstance(startDoublePoint: Boolean = false): CarvePrizeFragment {
            val args = Bundle()
            args.putBoolean("startDoublePoint", startDoublePoint)
            val fragment = CarvePrizeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
