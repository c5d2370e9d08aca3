package com.jallenia.ad.splash

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.net.SplashBean
import com.jallenia.ad.util.MMKVUtil
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 自有开屏：向服务端随机取一条开屏（三张图），展示 [SHOW_SECONDS] 秒（可跳过）后结束
 */
object LocalSplashManager {

    private const val SHOW_SECONDS = 5

    fun startSplash(
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onShow: () -> Unit,
        onSplashAdFinished: (() -> Unit)?
    ) {
        val params = hashMapOf(
            "oaid" to SQAdManager.getOaid(),
            "businessId" to MMKVUtil.get("businessId", "") as String
        )
        activity.lifecycleScope.launch {
            LoadLocalSplashCoroutine(params, activity, onSplashAdFinished, adContainer, onShow).invoke(this)
        }
    }

    suspend fun downloadImage(activity: FragmentActivity, url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return suspendCoroutine {
            Glide.with(activity)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        it.resume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        it.resume(null)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    fun renderAd(
        data: SplashBean,
        img1: Bitmap?,
        img2: Bitmap?,
        img3: Bitmap?,
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onShow: () -> Unit,
        onSplashAdFinished: (() -> Unit)?
    ) {
        val images = listOfNotNull(img1, img2, img3)
        if (images.isEmpty() || activity.isFinishing) {
            onSplashAdFinished?.invoke()
            return
        }
        val handler = Handler(Looper.getMainLooper())
        var finished = false
        val finish = {
            if (!finished) {
                finished = true
                handler.removeCallbacksAndMessages(null)
                adContainer.removeAllViews()
                onSplashAdFinished?.invoke()
            }
        }
        val root = FrameLayout(activity)
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        images.forEach { bitmap ->
            column.addView(ImageView(activity).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageBitmap(bitmap)
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        root.addView(column, FrameLayout.LayoutParams(-1, -1))
        val skip = TextView(activity).apply {
            setTextColor(Color.WHITE)
            setBackgroundColor(0x66000000)
            setPadding(24, 8, 24, 8)
            setOnClickListener { finish() }
        }
        root.addView(skip, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
        adContainer.removeAllViews()
        adContainer.addView(root, ViewGroup.LayoutParams(-1, -1))
        onShow()
        var left = SHOW_SECONDS
        val tick = object : Runnable {
            override fun run() {
                if (left <= 0) {
                    finish()
                } else {
                    skip.text = "跳过 $left"
                    left--
                    handler.postDelayed(this, 1000)
                }
            }
        }
        tick.run()
    }
}
