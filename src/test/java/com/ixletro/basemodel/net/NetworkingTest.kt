package com.ixletro.basemodel.net

import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.EncryptUtils
import com.ixletro.basemodel.Interceptor.HeaderInterceptor
import com.ixletro.basemodel.Interceptor.OpenApiInterceptor
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.GlobalSetModel
import com.ixletro.woodenfish.TestServer
import com.tencent.mmkv.MMKV
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NetworkingTest {

    companion object {
        val server: MockWebServer by lazy { MockWebServer().apply { start() } }
    }

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        JoyDomainConfig.TEST[ServerDomainType.API] = server.url("/").toString()
        JoyDomainConfig.PRODUCT[ServerDomainType.API] = server.url("/").toString()
        RetrofitFactory.init(false, HeaderInterceptor(), OpenApiInterceptor())
        TestServer.forgetApi()
    }

    private class Result : BaseObserver<GlobalSetModel?>() {
        val done = CountDownLatch(1)
        var data: GlobalSetModel? = null
        var error: Throwable? = null
        override fun onSuccess(model: GlobalSetModel?) { data = model; done.countDown() }
        override fun onError(e: Throwable) { error = e; done.countDown() }
    }

    private fun getGlobalSet(): Result {
        val result = ApiFactory.getApi().globalSet.subscribeWith(Result())
        assertTrue(result.done.await(10, TimeUnit.SECONDS))
        return result
    }

    @Test
    fun signedRequestReachesOnSuccess() {
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"ok","data":{"hotTime":5}}"""))
        val result = getGlobalSet()
        assertEquals(5, result.data!!.hotTime)
        val request = server.takeRequest()
        assertEquals("/v2/getGlobalSet", request.requestUrl.encodedPath())
        val timestamp = request.requestUrl.queryParameter("timestamp")!!
        val expected = EncryptUtils.encryptMD5ToString("""{"timestamp":"$timestamp"}YOUR_APP_SECRET""")
        assertEquals(expected, request.getHeader("sign"))
        assertTrue(request.getHeader("Authorization")!!.startsWith("Bearer"))
    }

    private fun send(path: String, json: String? = null): RecordedRequest {
        server.enqueue(MockResponse().setBody("{}"))
        val request = Request.Builder().url(server.url(path))
        json?.let { request.post(RequestBody.create(MediaType.parse("application/json"), it)) }
        RetrofitFactory.getOkHttpClient().newCall(request.build()).execute().close()
        return server.takeRequest()
    }

    private fun sign(fields: String) = EncryptUtils.encryptMD5ToString("{$fields}YOUR_APP_SECRET")

    @Test
    fun queryValuesAndJsonBodiesAreSignedAsSent() {
        val get = send("/q?a=100%25&b=1%2B1")
        val time = get.requestUrl.queryParameter("timestamp")
        assertEquals(sign(""""a":"100%","b":"1+1","timestamp":"$time""""), get.getHeader("sign"))

        val post = send("/j", """{"userId":1000000000001}""")
        val body = post.body.readUtf8()
        val stamp = Regex(""""timestamp":"(\d+)"""").find(body)!!.groupValues[1]
        assertTrue(body, body.contains(""""userId":1000000000001"""))
        assertEquals(sign(""""timestamp":"$stamp","userId":"1000000000001""""), post.getHeader("sign"))

        // A body that is no JSON object goes on as it is.
        assertEquals("[1,2]", send("/j", "[1,2]").body.readUtf8())
    }

    @Test
    fun failingBusinessCodeReachesOnErrorAsApiException() {
        server.enqueue(MockResponse().setBody("""{"code":500,"message":"服务繁忙"}"""))
        val error = getGlobalSet().error as ApiException
        assertEquals(500, error.errcode)
        assertEquals("服务繁忙", error.errmsg)
        server.takeRequest()
    }
}
