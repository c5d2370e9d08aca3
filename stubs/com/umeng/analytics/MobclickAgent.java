// Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common; no analytics host here): events go to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId, String label) {
        Log.d("MobclickAgent", "event " + eventId + " label=" + label);
    }
}
