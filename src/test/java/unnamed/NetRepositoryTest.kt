package unnamed

import com.jallenia.base.net.Result
import com.obsadex.play.AppTestRunner
import com.obsadex.play.stubserver.StubApiServer
import com.obsadex.play.ui.mine.viewmodel.FeedbackViewModel
import com.obsadex.play.ui.search.viewmodel.SearchResultViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
}
