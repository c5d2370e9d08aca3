// Replaces Pangle (CSJ) ads SDK's TTFeedAd (not served): a loaded feed ad, only its view.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTFeedAd {
    View getAdView();
}
