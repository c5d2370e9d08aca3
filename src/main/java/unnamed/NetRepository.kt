/*
 * Forwards account, login, ranking, ringtone, song, news and membership requests to
 * ApiHelper.service(), with each call wrapped by ApiHelper.safeCall so it returns a Result typed
 * to its response bean. Callers build the parameters as a HashMap. The login, registration and
 * unregister methods first write deviceId, model (Build.MODEL) and realChannel into that same map
 * before sending it. doRegisterTourist also deletes the "DEVICES_ID_UUID" MMKV entry before it
 * reads AppStatus.deviceId(). The repository keeps no state between calls.
 */
package unnamed

import android.os.Build
import com.obsadex.play.repository.bean.CenterInfoBean
import com.obsadex.play.repository.bean.ChartBean
import com.obsadex.play.repository.bean.GetSelectedSongListResp
import com.obsadex.play.repository.bean.GetSongFixedListResp
import com.obsadex.play.repository.bean.GetSongMenusResp
import com.obsadex.play.repository.bean.GetSongsRankListResp
import com.obsadex.play.repository.bean.IndexBean
import com.obsadex.play.repository.bean.LoginInfoModel
import com.obsadex.play.repository.bean.MemberInfo
import com.obsadex.play.repository.bean.NewsBean
import com.obsadex.play.repository.bean.RegisterBean
import com.obsadex.play.repository.bean.RingGetRingListBean
import com.obsadex.play.repository.bean.SongRankListBean
import com.obsadex.play.util.RomCodeProvider
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.net.Result
import com.jallenia.base.util.MMKVUtil

/**
 * The class holds no fields, so each method depends only on its map argument, the ApiHelper
 * service and the device lookups.
 */
class NetRepository : BaseRepository {
    // 绑定手机号
    suspend fun bindingMobile(hashMap: HashMap<String, Any>) = ApiHelper.safeCall {
        // The return type is not declared here and is inferred from the service method, unlike
        // doCenterCenterInfo, which spells out Result<CenterInfoBean>.
        ApiHelper.service().bindingMobile(hashMap)
    }
    // 获取个人中心信息
    suspend fun doCenterCenterInfo(hashMap: HashMap<String, Any>): Result<CenterInfoBean> {
        return ApiHelper.safeCall {
            ApiHelper.service().doCenterCenterInfo(hashMap)
        }
    }
    //  校验手机号状态
    suspend fun doCenterCheckMobileStatus(hashMap: HashMap<String, Any>): Result<RegisterBean> {
        return ApiHelper.safeCall {
            ApiHelper.service().doCenterCheckMobileStatus(hashMap)
        }
    }
    // 校验手机验证码
    suspend fun doCenterCheckMobileVerifyCode(hashMap: HashMap<String, Any>) = ApiHelper.safeCall {
        ApiHelper.service().doCenterCheckMobileVerifyCode(hashMap)
    }

    /**
     * 修改基本资料
     */
    suspend fun doCenterUpdateInfo(hashMap: HashMap<String, Any>): Result<Any> {
        return ApiHelper.safeCall {
            // return@safeCall leaves only the lambda, not doCenterUpdateInfo, and the outer return
            // then hands back the Result that safeCall built.
            return@safeCall ApiHelper.service().doCenterUpdateInfo(hashMap)
        }
    }

    // 修改手机登录密码(手机号登录)
    suspend fun doCenterUpdatePassword(hashMap: HashMap<String, Any>) = ApiHelper.safeCall {
        ApiHelper.service().doCenterUpdatePassword(hashMap)
    }

    // 问题反馈
    suspend fun doFeedBack(hashMap: HashMap<String, out Any?>) = ApiHelper.safeCall {
        // The out projection lets callers pass a map of any value type, nullable values included,
        // but it stops this method from putting entries into the map.
        ApiHelper.service().doFeedBack(hashMap)
    }

    //  获取排行榜列表
    suspend fun doGetRankList(hashMap: HashMap<String, out Any?>): Result<SongRankListBean> {
        return ApiHelper.safeCall {
            ApiHelper.service().doGetRankList(hashMap)
        }
    }
    //  获取排行榜列表(v2)
    suspend fun doGetRankV2List(hashMap: HashMap<String, out Any?>): Result<ChartBean> {
        // This is the v2 endpoint, and it parses into ChartBean instead of the SongRankListBean
        // used by doGetRankList.
        return ApiHelper.safeCall {
            ApiHelper.service().doGetRankV2List(hashMap)
        }
    }
    // 注册/登录手机号
    suspend fun doRegisterByMobile(hashMap: HashMap<String, Any>): Result<LoginInfoModel> {
        // 获取设备id
        hashMap["deviceId"] = AppStatus.deviceId()
        // 获取设备型号
        val model = Build.MODEL
        // These puts change the caller's own map, so any deviceId, model or realChannel keys the
        // caller already set are overwritten and stay changed after the call.
        hashMap["model"] = model
        hashMap["realChannel"] = RomCodeProvider.getRomCode()
        // safeCall runs only after all three device fields are in the map, so the request always
        // carries them.
        return ApiHelper.safeCall {
            ApiHelper.service().doRegisterByMobile(hashMap)
        }

    }

    // 微信登录
    suspend fun doRegisterByWechat(hashMap: HashMap<String, Any?>): Result<LoginInfoModel> {
        // The map takes Any? values, so callers may pass nulls, while the device fields are added
        // exactly as in doRegisterByMobile.
        hashMap["deviceId"] = AppStatus.deviceId()
        val model = Build.MODEL
        hashMap["model"] = model
        hashMap["realChannel"] = RomCodeProvider.getRomCode()
        return ApiHelper.safeCall { ApiHelper.service().doRegisterByWechat(hashMap) }
    }

    // 游客登录
    suspend fun doRegisterTourist(hashMap: HashMap<String, Any> = HashMap()): Result<LoginInfoModel> {
        //清除旧的缓存的设备id
        MMKVUtil.delete("DEVICES_ID_UUID")
        // 获取设备id
        hashMap["deviceId"] = AppStatus.deviceId()
        // 获取设备型号
        val model = Build.MODEL
        // The MMKV entry is deleted before deviceId is read, and with the default fresh HashMap
        // the request carries only these three device fields.
        hashMap["model"] = model
        hashMap["realChannel"] = RomCodeProvider.getRomCode()
        // The request goes to loginRegisterTourist, not to either of the register endpoints used
        // above.
        return ApiHelper.safeCall { ApiHelper.service().loginRegisterTourist(hashMap) }
    }

    /**
     * 铃声列表
     */
    suspend fun getRingList(hashMap:HashMap<String,out Any?>): Result<RingGetRingListBean> =
        ApiHelper.safeCall(RingGetRingListSuspend(hashMap))
    /**
     * 铃声列表(v2)
     */
    suspend fun getIndex(hashMap:HashMap<String,Any>): Result<IndexBean> =
        ApiHelper.safeCall(RingGetRingV2ListSuspend(hashMap))

    /**
     * 公告列表
     */
    suspend fun getNews(hashMap:HashMap<String,out Any?>): Result<NewsBean> =
        ApiHelper.safeCall(NewsSuspend(hashMap))
    /**
     * 获取精选歌曲列表
     */
    suspend fun getSelectedSongList(hashMap:HashMap<String,String>): Result<GetSelectedSongListResp> =
        ApiHelper.safeCall(SelectedSongListSuspend(hashMap))

    /**
     * 获取固定歌曲列表
     */
    suspend fun getSongFixedList(hashMap:HashMap<String,Any>): Result<GetSongFixedListResp> =
        ApiHelper.safeCall(SongFixedListSuspend(hashMap))

    /**
     * 获取歌单
     */
    suspend fun getSongMenus(hashMap:HashMap<String,String>): Result<GetSongMenusResp> =
        ApiHelper.safeCall(SongMenusSuspend(hashMap))

    /**
     * 获取歌曲排行榜
     */
    suspend fun getSongsRankList(hashMap:HashMap<String,String>): Result<GetSongsRankListResp> =
        ApiHelper.safeCall(SongsRankListSuspend(hashMap))
    /**
     * 发送手机验证码
     */
    suspend fun getCenterInfo(hashMap:HashMap<String,Any>): Result<CenterInfoBean> =
        ApiHelper.safeCall(SendMobileCodeSuspend(hashMap))
    /**
     * 发送验证码
     */
    suspend fun submitCenterRequest(hashMap:HashMap<String,Any>): Result<Any> =
        ApiHelper.safeCall(SendVerifyCodeSuspend(hashMap))
    /**
     * 注销账号
     */
    suspend fun submitWithDeviceInfo(hashMap:HashMap<String,Any>) : Result<Any>{
        // Unregistering adds the same deviceId, model and realChannel fields as login, overwriting
        // any caller keys with those names.
        hashMap["deviceId"] = AppStatus.deviceId()
        val model = Build.MODEL
        hashMap["model"] = model
        hashMap["realChannel"] = RomCodeProvider.getRomCode()
        // The call is passed to safeCall as an UnregisterSuspend object built from the filled map,
        // rather than as a lambda.
        return ApiHelper.safeCall(UnregisterSuspend(hashMap))
    }
    /**
     * 获取会员信息
     */
    suspend fun getMemberInfo(hashMap:HashMap<String,Any>): Result<MemberInfo> =
        ApiHelper.safeCall(VipInfoSuspend(hashMap))
}
