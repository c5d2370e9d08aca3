package unnamed

import android.app.Application
import android.content.Context
import com.jallenia.ad.config.AdConfig
import com.jallenia.base.util.MMKVUtil
import com.obsadex.play.repository.bean.LoginInfoModel
import com.obsadex.play.repository.bean.MemberInfo
import java.util.UUID

/**
 * 应用状态：协议是否已同意、是否会员
 */
object AppState {

    fun init(application: Application) {
        AppStatus.deviceId()
    }

    /** 是否已同意隐私协议（启动页同意后保存） */
    fun isAgreed(): Boolean = MMKVUtil.get("has_show_agreement", false)

    fun isMember(): Boolean = AppStatus.isMember()
}

/**
 * 用户状态：登录 token、手机号、会员信息、设备 id
 */
object AppStatus {

    fun getToken(): String = MMKVUtil.get("token", "")

    fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    fun isLogin(): Boolean = isLoggedIn()

    fun saveMobile(phone: String) {
        MMKVUtil.save("mobile", phone)
    }

    /** 登录成功：保存 token 与手机号 */
    fun saveLoginInfo(info: LoginInfoModel) {
        MMKVUtil.save("token", info.token ?: "")
        info.mobile?.let { saveMobile(it) }
    }

    /** 保存服务端返回的会员信息 */
    fun setMemberInfo(info: MemberInfo) {
        MMKVUtil.save("is_vip", info.isVip ?: "0")
        MMKVUtil.save("vip_expire_time", info.vipExpireTime ?: "")
    }

    /** 服务端确认的会员才算会员 */
    fun isMember(): Boolean = MMKVUtil.get("is_vip", "0") == "1"

    /** 会员免广告 */
    fun isAdFree(): Boolean = isMember()

    /** 设备 id：首次生成后保存 */
    fun deviceId(): String {
        var id = MMKVUtil.get("device_id", "")
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "")
            MMKVUtil.save("device_id", id)
        }
        return id
    }
}

/**
 * App 的启动库配置（App 把 StartoverConfig 的各项交给它）
 */
class AppStartoverConfig {

    fun getProjectId(): String = "410"

    fun getAppClient(): String = "android"

    fun getVersion(): String = com.jallenia.base.config.AppInfo.versionName

    fun getChannel(): String = "001"

    fun getAppKey(): String = "YOUR_APP_KEY"

    fun getAppId(): String = "410"

    fun getAdConfig(context: Context): AdConfig = AdConfig()

    fun isDebug(): Boolean = false
}
