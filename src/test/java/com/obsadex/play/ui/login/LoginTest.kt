package com.obsadex.play.ui.login

import com.obsadex.play.AppTestRunner
import com.obsadex.play.stubserver.StubApiServer
import com.obsadex.play.ui.login.viewmodel.LoginActivityViewModel
import com.obsadex.play.ui.login.viewmodel.SmsLoginActivityViewModel
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ApiTestSupport
import unnamed.AppStatus

@RunWith(AppTestRunner::class)
class LoginTest {
    @Before
    fun start() = ApiTestSupport.start()

    @Test
    fun smsLoginWithTheSentCodeKeepsTheToken() {
        val vm = SmsLoginActivityViewModel()
        vm.sendCode("13700000003")
        assertTrue(ApiTestSupport.awaitValue { vm.sendCodeResult().value })
        assertTrue(!AppStatus.isLoggedIn())
        vm.login("13700000003", StubApiServer.smsCode("13700000003")!!)
        assertTrue(ApiTestSupport.awaitValue { vm.loginResult().value })
        assertTrue(AppStatus.isLoggedIn())
    }

    @Test
    fun aDeliveredWechatAuthCodeLogsIn() {
        val vm = LoginActivityViewModel()
        vm.wechatLogin("auth-code-1")
        assertTrue(ApiTestSupport.awaitValue { vm.loginSuccess().value })
        assertTrue(AppStatus.isLoggedIn())
    }
}
