/*
 * Requests a random splash ad with params, downloads its three images in turn, then renders it on
 * the main thread. As a suspending function of CoroutineScope, an instance can be passed directly
 * to a coroutine builder.
 */
package com.jallenia.ad.splash

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.net.SplashBean
import com.jallenia.ad.util.AdReportUtil
import com.jallenia.ad.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadLocalSplashCoroutine(
    private val params: HashMap<String, String>,
    private val activity: FragmentActivity,
    private val onSplashAdFinished: (() -> Unit)?,
    private val adContainer: ViewGroup,
    private val onShow: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = AdReportUtil.api.randomAdSplash(params)
            // Data that is not a SplashBean throws here and, like any failed download, ends in the
            // catch block, which logs and calls onSplashAdFinished.
            val data = response.data as SplashBean
            val img1 = LocalSplashManager.downloadImage(activity, data.img1_url)
            val img2 = LocalSplashManager.downloadImage(activity, data.img2_url)
            val img3 = LocalSplashManager.downloadImage(activity, data.img3_url)

            // Rendering touches views, so it is switched to the main dispatcher.
            withContext(Dispatchers.Main) {
                LocalSplashManager.renderAd(data, img1, img2, img3, activity, adContainer, onShow, onSplashAdFinished)
            }
        } catch (e: Exception) {
            LogUtil.e("xcy-load_localSplash-error")
            onSplashAdFinished?.invoke()
        }
    }
}
