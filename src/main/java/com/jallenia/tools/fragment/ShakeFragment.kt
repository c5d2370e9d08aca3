/*
 * Runs a shake-to-win screen: a strong accelerometer reading or a tap on the left-count area opens
 * a shake dialog, and confirming it launches a shake request. Other flows fetch a doubled reward
 * or add shakes after a reward video. The dialogShowing flag is shared by all of these paths. It
 * is set when a shake dialog opens and cleared on cancel, when the double-coin dialog finishes, or
 * when that request fails, and while it is set no further shake dialog opens. Network calls run on
 * the IO dispatcher and switch to Main for view and flag updates. The sensor listener is
 * registered in onResume and removed in onPause, and each resume also reloads the shake info.
 */
package com.jallenia.tools.fragment

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.allen.library.shape.ShapeLinearLayout
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseFragment
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.dialog.RedPacketDialogs
import com.jallenia.tools.net.getApiLib
import com.jallenia.tools.util.onClick
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.RedPacketCallback
import unnamed.RuleNavigator

class ShakeFragment : BaseFragment<BaseViewModel<*>>(), SensorEventListener {

    /**
     * Lazy because requireActivity() throws until the fragment is attached; it is first read in
     * onResume.
     */
    private val sensorManager by lazy {
        requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    internal lateinit var tvLeftTime: TextView
    internal lateinit var ivAd: View
    internal lateinit var ivAd1: View
    internal lateinit var tvGold: TextView
    private lateinit var tvRule: TextView
    internal lateinit var tvGo: TextView
    internal lateinit var tvShake: TextView
    internal lateinit var slGo: ShapeLinearLayout
    internal lateinit var llLeft: LinearLayoutCompat

    private lateinit var llAd: FrameLayout

    /**
     * Guards against stacked dialogs: true from the moment a shake dialog is requested until a
     * cancel or a finished double-coin flow clears it; read by onSensorChanged and
     * triggerShakeDialog.
     */
    internal var dialogShowing = false

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_shake
    }

    override fun initDataObserver() {

    }

    /**
     * Order matters: views must be bound before listeners are attached to them and before the
     * asynchronous shake-info result can reach them.
     */
    override fun initView() {
        initViews()
        bindClickListeners()
        initShakeInfo()
        loadBannerAd()
    }

    private fun initViews() {
        tvLeftTime = requireView().findViewById(R.id.tv_left_time)
        tvGold = requireView().findViewById(R.id.tv_gold)
        tvRule = requireView().findViewById(R.id.tv_rule)
        tvGo = requireView().findViewById(R.id.tv_go)
        tvShake = requireView().findViewById(R.id.tv_shake)
        slGo = requireView().findViewById(R.id.sl_go)
        ivAd = requireView().findViewById(R.id.iv_ad)
        ivAd1 = requireView().findViewById(R.id.iv_ad_1)
        llLeft = requireView().findViewById(R.id.ll_left)
        llAd = requireView().findViewById(R.id.fl_ad)
        ImmersionBar.with(this).titleBar(R.id.tv_rule).titleBarMarginTop(R.id.tv_rule).init()
    }

    private fun bindClickListeners() {
        tvRule.onClick {
            RuleNavigator.showRule(requireActivity())
        }

        llLeft.onClick {
            triggerShakeDialog()
        }
    }

    internal fun initShakeInfo() {
        // A thrown exception or a non-200 code leaves the screen unchanged; only a 200 response is
        // handed to ShakeInfoUpdate on the main thread.
        launch(Dispatchers.IO) {
            runCatching {
                getApiLib().getShakeInfo(HashMap())
            }.onSuccess { response ->
                if (response.code == 200) {
                    withContext(Dispatchers.Main, ShakeInfoUpdate(response, this@ShakeFragment))
                }
            }
        }
    }

    internal fun triggerShakeDialog() {
        // Checking and setting the flag on entry means a burst of readings above the threshold
        // opens one dialog rather than many.
        if (dialogShowing) return
        dialogShowing = true

        // Confirming launches ShakeRequestCoroutine on IO and leaves the flag set; only cancelling
        // clears it here.
        RedPacketDialogs.showShakeDialog(requireContext(), this@ShakeFragment,
            onItemClick = {
                launch(Dispatchers.IO, block = ShakeRequestCoroutine(this@ShakeFragment))
            },
            onCancel = {
                dialogShowing = false
            })
    }

    internal fun getDoubleCoin(secret: String) {
        launch(Dispatchers.IO) {
            runCatching {
                val params = HashMap<String, String>()
                params["doublePointSecret"] = secret
                getApiLib().getDoubleCoin(params)
            }.onSuccess { response ->
                if (response.code == 200) {
                    withContext(Dispatchers.Main) {
                        // The values are converted to strings once, so the dialog and the
                        // RedPacketCallback listener receive the same figures.
                        val receivePoint = response.data.receivePoint.toString()
                        val point = response.data.point.toString()
                        val money = response.data.money.toString()
                        // Confirming refreshes the shake info, notifies the registered callback if
                        // one is set, and releases the guard; cancelling only releases it.
                        RedPacketDialogs.showDoubleCoinDialog(requireActivity(), this@ShakeFragment, receivePoint, point, money,
                            onItemClick = {
                                initShakeInfo()
                                RedPacketCallback.getListener()?.onReceived(receivePoint, point, money)

                                dialogShowing = false
                            },
                            onCancel = {
                                dialogShowing = false
                            }
                        )
                    }
                } else {
                    ToastUtils.showLong(response.msg)
                    // Clearing the flag on the main thread, here and on failure below, lets shake
                    // detection resume after the request fails.
                    withContext(Dispatchers.Main) { dialogShowing = false }
                }
            }.onFailure {
                withContext(Dispatchers.Main) { dialogShowing = false }
            }
        }
    }

    internal fun watchVideoAddLeftTime() {
        launch(Dispatchers.IO) {
            runCatching {
                getApiLib().addShakeCount(HashMap())
            }.onSuccess { response ->
                if (response.code == 200) {
                    // Only a 200 reply moves on to VideoLeftTimeCoroutine; any other code shows
                    // the server message.
                    withContext(Dispatchers.IO, VideoLeftTimeCoroutine(this@ShakeFragment))
                } else {
                    ToastUtils.showLong(response.msg)
                }
            }
        }
    }

    fun loadBannerAd() {
        showBannerAd(llAd)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onPause() {
        super.onPause()
        // Unregistering on pause stops sensor callbacks, and so shake dialogs, while the fragment
        // is paused.
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-registered on every resume, at the fastest sampling rate, because onPause removed the
        // listener.
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_FASTEST
        )
        // Each resume also reloads the shake info so the displayed counts are current.
        initShakeInfo()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (dialogShowing) return
        // A null event falls back to zeros, which can never pass the threshold.
        val values = event?.values ?: floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f)
        // Each axis is tested on its own magnitude, not combined: readings (3, -20, 9.8) trigger
        // because |-20| > 19, while (15, 15, 9.8) do not.
        val ax = Math.abs(values[0])
        val ay = Math.abs(values[1])
        val az = Math.abs(values[2])

        // A strong acceleration on any axis counts as a shake
        if (ax > 19 || ay > 19 || az > 19) {
            triggerShakeDialog()
        }
    }
}
