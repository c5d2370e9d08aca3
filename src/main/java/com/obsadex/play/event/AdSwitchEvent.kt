/*
 * Immutable event carrying a single flag for whether to show ads.
 */
package com.obsadex.play.event

import androidx.annotation.Keep

@Keep
data class AdSwitchEvent(val isShowAd: Boolean)
