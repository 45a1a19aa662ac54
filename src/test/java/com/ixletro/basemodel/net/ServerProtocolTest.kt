package com.ixletro.basemodel.net

import com.ixletro.basemodel.Interceptor.HeaderInterceptor
import com.ixletro.basemodel.Interceptor.OpenApiInterceptor
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.LoginBean
import com.ixletro.basemodel.bean.LoginRequest
import com.ixletro.woodenfish.TestServer
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ServerProtocolTest {

    private lateinit var url: String

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        url = TestServer.start()
        RetrofitFactory.init(false, HeaderInterceptor(), OpenApiInterceptor())
    }

    @After
    fun tearDown() = TestServer.forgetApi()

    @Test
    fun loginThroughTheAppReachesOnSuccess() {
        val done = CountDownLatch(1)
        var data: LoginBean? = null
        val request = LoginRequest().apply { login_type = 1; open_id = "protocol-test"; nickName = "测试" }
        ApiFactory.getApi().login(request).subscribeWith(object : BaseObserver<LoginBean?>() {
            override fun onSuccess(model: LoginBean?) { data = model; done.countDown() }
            override fun onError(e: Throwable) { done.countDown() }
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertTrue(data!!.user.userId.toString().length >= 13)
        assertFalse(data!!.token.isNullOrEmpty())
    }

    @Test
    fun requestWithABadSignIsRefused() {
        val request = Request.Builder().url("${url}v2/getGlobalSet?timestamp=1").header("sign", "0".repeat(32)).build()
        OkHttpClient().newCall(request).execute().use { assertEquals(403, it.code()) }
    }
}
