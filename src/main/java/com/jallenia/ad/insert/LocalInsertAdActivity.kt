/*
 * Presents an insert ad screen built from an InsertBean passed as an intent extra, in either a
 * video or an image-only mode. launch stores the bean in the intent, and onCreate reads it back
 * and sets isVideo before initView runs. initView binds the views, starts the top-image download,
 * inflates the template, and wires skip, feedback and mute for video or a close button otherwise.
 * The lifecycle callbacks drive the video player only in video mode. Every finish() calls the
 * shared onAdClose callback, and onResume may start another interstitial through SQAdBridge.
 */
package com.jallenia.ad.insert

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jallenia.ad.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.localfeed.LocalFeedManager
import com.jallenia.ad.net.InsertBean
import com.jallenia.ad.template.LocalInsertAdTemplate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoView

class LocalInsertAdActivity : FragmentActivity() {

    private lateinit var topImageView: ImageView
    private lateinit var videoContainer: ViewGroup
    private lateinit var videoView: VideoView
    private lateinit var btnMute: ImageView
    private lateinit var btnFeedback: TextView
    private lateinit var btnSkip: TextView

    private lateinit var templateLayout: FrameLayout

    /**
     * Assigned in onCreate before initView, so every method reached from initView can read it; any
     * read before that throws because it is lateinit.
     */
    private lateinit var insertBean: InsertBean
    /**
     * Stays false when the extra is missing and the screen finishes early, so onPause, onResume
     * and onDestroy never touch the uninitialized videoView in that case.
     */
    private var isVideo: Boolean = false

    private lateinit var btnClose: ImageView

    /**
     * Lazy, so the bridge is only built on the first resume where SQAdManager.isFromBack() is
     * true.
     */
    private val adBridge by lazy { SQAdBridge(this) }

    companion object {
        private const val EXTRA_INSERT_BEAN = "insertBean"
        /**
         * Held in the companion, so one value is shared by all instances and outlives each
         * activity; finish() invokes whatever is stored at that moment.
         */
        var onAdClose: (() -> Unit)? = null

        /**
         * The bean must be Parcelable, because onCreate reads it back with getParcelableExtra
         * under the same key.
         */
        fun launch(
            context: Context,
            data: InsertBean
        ) {
            val intent = Intent(context, LocalInsertAdActivity::class.java)
            intent.putExtra(EXTRA_INSERT_BEAN, data)
            context.startActivity(intent)
        }
    }

    private fun initView() {
        topImageView = findViewById(R.id.top_image)
        videoContainer = findViewById(R.id.video_container)
        videoView = findViewById(R.id.video_view)
        btnMute = findViewById(R.id.btn_mute)
        btnFeedback = findViewById(R.id.btn_feedback)
        btnSkip = findViewById(R.id.btn_skip)
        templateLayout = findViewById(R.id.layout_template)
        btnClose = findViewById(R.id.icon_close)

        // 加载图片
        loadImages()

        // 创建并添加插屏广告视图
        val layoutRes = insertBean.layoutRes
        // createView returns the inflated template view, which bindTemplate fills from insertBean
        // before it is added to templateLayout.
        val template = LocalInsertAdTemplate().apply {
            this.createView(LayoutInflater.from(this@LocalInsertAdActivity), layoutRes).also {
                this.bindTemplate(this@LocalInsertAdActivity, insertBean)
                templateLayout.addView(it)
            }
        }

        // In video mode the close button is hidden, so the screen can only be left through skip or
        // the feedback dialogs.
        if (isVideo) {
            // 显示视频
            videoContainer.visibility = View.VISIBLE
            btnClose.visibility = View.GONE
            initVideoView()

            // 配置跳过按钮
            btnSkip.setOnClickListener {
                finish()
            }

            btnFeedback.setOnClickListener {
                // Closing the first dialog opens the suggestion dialog instead of finishing, so
                // finish() runs only from the reward path or the suggestion dialog's callback.
                LocalFeedManager.showCloseDialog(
                    this,
                    onReward = {
                        finish()
                    },
                    onClose = {
                        LocalFeedManager.showSuggestionDialog(this) {
                           finish()
                        }
                    }
                )
            }

            // 静音按钮
            btnMute.setOnClickListener { view ->
                val isSelected = view.isSelected
                // The selected state mirrors mute: on the first tap isSelected is false, so the
                // video is muted and the button becomes selected.
                videoView.setMute(!isSelected)
                view.isSelected = !isSelected
            }
        } else {
            // 隐藏视频
            videoContainer.visibility = View.GONE
            btnClose.visibility = View.VISIBLE

            // 配置关闭按钮事件
            btnClose.setOnClickListener {
                finish()
            }
        }
    }

    private fun loadImages() {
        // Runs in lifecycleScope, so the download is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            try {
                // 使用 async 并行处理图片下载
                val topImageJob = async(Dispatchers.IO) {
                    downloadImage(insertBean.topUrl)
                }

                // 等待所有图片下载完成
                val bitmaps = awaitAll(topImageJob)

                // Null both when the URL was empty and when the load was cleared before a bitmap
                // arrived.
                val topBitmap = bitmaps.getOrNull(0)

                // 更新 UI
                topBitmap?.let { Glide.with(topImageView).load(it).into(topImageView) }

            } catch (e: Exception) {
                // 处理错误
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns null at once for a null or empty URL; otherwise it suspends until the Glide target
     * reports a bitmap or a clear.
     */
    private suspend fun downloadImage(url: String?): Bitmap? {
        return if (url.isNullOrEmpty()) null
        else
            suspendCoroutine {
                Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .diskCacheStrategy(
                        DiskCacheStrategy.RESOURCE
                    )
                    .skipMemoryCache(false)
                    .into(object : CustomTarget<Bitmap>() {
                        // Resuming a continuation twice throws, and a target can be cleared after
                        // it has already delivered a bitmap, so only the first callback resumes.
                        private var resumed = false

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            if (!resumed) {
                                resumed = true
                                it.resume(resource)
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            if (!resumed) {
                                resumed = true
                                it.resume(null)
                            }
                        }
                    })
            }
    }

    private fun initVideoView() {
        // Without a videoUrl the video container is still shown, but nothing is played.
        insertBean.videoUrl?.let { url ->
            videoView.apply {
                setPlayerFactory(ExoMediaPlayerFactory.create())
                setUrl(url)
                // 设置控制器
                setVideoController(null) // 自定义控制器可以在这里设置
                // 循环播放
                setLooping(true)
                start()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so that no exit animation plays.
        overridePendingTransition(0, 0)
        // Also runs on the early finish in onCreate when the extra is missing.
        onAdClose?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_insert)

        val parcelableExtra =
            intent.getParcelableExtra<InsertBean>(EXTRA_INSERT_BEAN)
        // Returning here skips initView, which leaves the lateinit views unset.
        if (parcelableExtra == null) {
            finish()
            return
        }

        insertBean = parcelableExtra
        isVideo = insertBean.isVideo()

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isVideo) videoView.release()
    }

    override fun onPause() {
        super.onPause()
        if (isVideo) videoView.pause()

    }

    override fun onResume() {
        super.onResume()
        if (isVideo) videoView.resume()
        // This check runs on every resume, so it can start a new interstitial each time the screen
        // comes back while isFromBack() is true.
        if (SQAdManager.isFromBack()) {
            adBridge.startInterstitial(this)
        }
    }

    override fun onBackPressed() {
        // 防止返回键关闭广告
    }
}
