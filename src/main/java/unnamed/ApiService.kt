package unnamed

import com.jallenia.base.net.BaseResponse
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
import com.obsadex.play.repository.bean.ServiceRingBillBean
import com.obsadex.play.repository.bean.SongRankListBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * App 服务器接口（ApiHelper.service() 与 RetrofitClient.api() 是同一个）
 * 全部 POST，参数以 JSON 提交，公共参数由 RetrofitClient 的拦截器补上
 */
@JvmSuppressWildcards
interface ApiService {
    @POST("bindingMobile")
    suspend fun bindingMobile(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("doCenterCenterInfo")
    suspend fun doCenterCenterInfo(@Body map: Map<String, Any?>): BaseResponse<CenterInfoBean>

    @POST("doCenterCheckMobileStatus")
    suspend fun doCenterCheckMobileStatus(@Body map: Map<String, Any?>): BaseResponse<RegisterBean>

    @POST("doCenterCheckMobileVerifyCode")
    suspend fun doCenterCheckMobileVerifyCode(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("doCenterUpdateInfo")
    suspend fun doCenterUpdateInfo(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("doCenterUpdatePassword")
    suspend fun doCenterUpdatePassword(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("doFeedBack")
    suspend fun doFeedBack(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("doGetRankList")
    suspend fun doGetRankList(@Body map: Map<String, Any?>): BaseResponse<SongRankListBean>

    @POST("doGetRankV2List")
    suspend fun doGetRankV2List(@Body map: Map<String, Any?>): BaseResponse<ChartBean>

    @POST("doRegisterByMobile")
    suspend fun doRegisterByMobile(@Body map: Map<String, Any?>): BaseResponse<LoginInfoModel>

    @POST("doRegisterByWechat")
    suspend fun doRegisterByWechat(@Body map: Map<String, Any?>): BaseResponse<LoginInfoModel>

    @POST("loginRegisterTourist")
    suspend fun loginRegisterTourist(@Body map: Map<String, Any?>): BaseResponse<LoginInfoModel>

    @POST("doRingGetRingList")
    suspend fun doRingGetRingList(@Body map: Map<String, Any?>): BaseResponse<RingGetRingListBean>

    @POST("doRingGetRingV2List")
    suspend fun doRingGetRingV2List(@Body map: Map<String, Any?>): BaseResponse<IndexBean>

    @POST("getNews")
    suspend fun getNews(@Body map: Map<String, Any?>): BaseResponse<NewsBean>

    @POST("getSelectedSongList")
    suspend fun getSelectedSongList(@Body map: Map<String, Any?>): BaseResponse<GetSelectedSongListResp>

    @POST("getSongFixedList")
    suspend fun getSongFixedList(@Body map: Map<String, Any?>): BaseResponse<GetSongFixedListResp>

    @POST("getSongMenus")
    suspend fun getSongMenus(@Body map: Map<String, Any?>): BaseResponse<GetSongMenusResp>

    @POST("getSongsRankList")
    suspend fun getSongsRankList(@Body map: Map<String, Any?>): BaseResponse<GetSongsRankListResp>

    @POST("sendMobileCode")
    suspend fun sendMobileCode(@Body map: Map<String, Any?>): BaseResponse<CenterInfoBean>

    @POST("sendVerifyCode")
    suspend fun sendVerifyCode(@Body map: Map<String, Any?>): BaseResponse<Any?>

    @POST("unregister")
    suspend fun unregister(@Body map: Map<String, Any?>): BaseResponse<Any?>

    @POST("vipInfo")
    suspend fun vipInfo(@Body map: Map<String, Any?>): BaseResponse<MemberInfo>

    // 铃单
    @POST("getRingBill")
    suspend fun getRingBill(@Body map: Map<String, Any?>): BaseResponse<List<ServiceRingBillBean>>

    @POST("addRingToBell")
    suspend fun addRingToBell(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("createRingBell")
    suspend fun createRingBell(@Body map: Map<String, Any?>): BaseResponse<Any>
}
