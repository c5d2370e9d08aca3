package unnamed

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** 摇一摇活动规则 */
object RuleNavigator {
    fun showRule(activity: FragmentActivity) {
        AlertDialog.Builder(activity)
            .setTitle("活动规则")
            .setMessage("1. 每天有若干次摇一摇机会，摇一摇可领取金币；\n2. 观看视频可获得更多机会；\n3. 金币以实际到账为准。")
            .setPositiveButton("我知道了", null)
            .show()
    }
}
