package unnamed

import com.jallenia.base.net.Result
import com.jallenia.base.util.MMKVUtil
import com.obsadex.play.AppTestRunner
import com.obsadex.play.stubserver.StubApiServer
import com.obsadex.play.ui.main.MainViewModel
import com.obsadex.play.ui.mine.viewmodel.BindMobileViewModel
import com.obsadex.play.ui.mine.viewmodel.FeedbackViewModel
import com.obsadex.play.ui.search.viewmodel.SearchResultViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class NetRepositoryTest {
    private val repo = NetRepository()

    @Before
    fun start() = ApiTestSupport.start()

    @Test
    fun searchReturnsOnlyMatchingSongsPagedThroughTheViewModel() {
        val vm = SearchResultViewModel()
        vm.getFirstPageList().value = null
        vm.setKeyword("林一舟")
        vm.reload()
        val first = ApiTestSupport.awaitValue { vm.getFirstPageList().value }
        assertEquals(listOf("晚风里的灯", "星河漫步", "夜空中的歌"), first.map { it.musicName })
        assertTrue(first.all { it.singer == "林一舟" && it.url.endsWith(".wav") })
        vm.loadNextPage()
        assertEquals(emptyList<Any>(), ApiTestSupport.awaitValue { vm.getNextPageList().value })
        val page2 = runBlocking { repo.getRingList(hashMapOf("page" to 2, "pageSize" to 10)) }
        assertEquals((11..20).map { "$it" }, (page2 as Result.Success).data.list!!.map { it.id })
    }

    @Test
    fun smsLoginRefusesAWrongCodeAndGivesATokenForTheRightOne() = runBlocking {
        val mobile = "13800000001"
        assertTrue(repo.getCenterInfo(hashMapOf("mobile" to mobile)) is Result.Success)
        val wrong = repo.doRegisterByMobile(hashMapOf("mobile" to mobile, "code" to "000000"))
        assertEquals("验证码错误", (wrong as Result.Error).errMsg)
        val right = repo.doRegisterByMobile(hashMapOf("mobile" to mobile, "code" to StubApiServer.smsCode(mobile)!!))
        val login = (right as Result.Success).data
        assertTrue(login.token!!.isNotEmpty())
        assertEquals(mobile, login.mobile)
        assertEquals("0", login.isVip)
    }

    @Test
    fun feedbackIsKeptAndAnErrorAnswerReachesTheFailurePath() {
        val vm = FeedbackViewModel()
        vm.submitFeedback("播放页歌词不同步", "qq 12345")
        assertTrue(ApiTestSupport.awaitValue { vm.submitResult.value })
        assertTrue(StubApiServer.feedbacks.contains("播放页歌词不同步" to "qq 12345"))

        var error: String? = null
        var network: String? = null
        runBlocking { repo.doFeedBack(hashMapOf("content" to "")).onError { error = it.errMsg }.onNetworkError { network = it.errMsg } }
        assertEquals("请输入反馈内容", error)
        ApiConfig.baseUrl = "http://127.0.0.1:9/"
        runBlocking { repo.doFeedBack(hashMapOf("content" to "x")).onNetworkError { network = it.errMsg } }
        assertTrue(network != null)
    }

    @Test
    fun vipInfoSaysNotAMemberUntilTheServerSaysSo() {
        MMKVUtil.save("token", "token-vip-test")
        MainViewModel().getVipInfo()
        ApiTestSupport.awaitValue { MMKVUtil.get("is_vip", "").ifEmpty { null } }
        assertFalse(AppStatus.isMember())
        StubApiServer.setVip("token-vip-test", true)
        MainViewModel().getVipInfo()
        assertTrue(ApiTestSupport.awaitValue { AppStatus.isMember().takeIf { it } })
    }

    @Test
    fun bindingAMobileSendsACodeThenBindsWithIt() {
        val login = runBlocking { repo.doRegisterByWechat(hashMapOf("code" to "wx-bind")) }
        MMKVUtil.save("token", (login as Result.Success).data.token!!)
        val vm = BindMobileViewModel()
        vm.doSendCode("13900000002")
        assertTrue(ApiTestSupport.awaitValue { vm.sendCodeResult.value })
        vm.doBind("13900000002", StubApiServer.smsCode("13900000002")!!)
        assertTrue(ApiTestSupport.awaitValue { vm.bindResult.value })
        assertEquals("13900000002", MMKVUtil.get("mobile", ""))
        val status = runBlocking { repo.doCenterCheckMobileStatus(hashMapOf("mobile" to "13900000002")) }
        assertEquals("1", (status as Result.Success).data.isRegister)
    }
}
