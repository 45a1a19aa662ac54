package com.ixletro.basemodel.util

import android.os.Looper
import com.ixletro.basemodel.Interceptor.HeaderInterceptor
import com.ixletro.basemodel.Interceptor.OpenApiInterceptor
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.LoginBean
import com.ixletro.basemodel.bean.LoginRequest
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.net.RetrofitFactory
import com.ixletro.woodenfish.TestServer
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeritsUploadTest {

    private fun idleUntil(condition: () -> Boolean) = TestServer.idleUntil(condition = condition)

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        TestServer.start()
        RetrofitFactory.init(false, HeaderInterceptor(), OpenApiInterceptor())
        // The counter is process-wide: forget an upload time another test may have left.
        MeritsVirtuesManage::class.java.getDeclaredField("time").apply { isAccessible = true }.setLong(null, 0)
        MeritsVirtuesManage.isUpload = false
    }

    @After
    fun tearDown() = TestServer.forgetApi()

    @Test
    fun meritsOverTheThresholdReachTheServer() {
        TestServer.login("merits-test")

        MeritsVirtuesManage.addMeritsVirtues(60)
        assertEquals(60, MeritsVirtuesManage.getNotUpload())
        MeritsVirtuesManage.addMeritsVirtues(50)
        idleUntil { MeritsVirtuesManage.getNotUpload() == 0 }
        assertEquals(110, MeritsVirtuesManage.dayNum)

        var user: LoginBean? = null
        ApiFactory.getApi().userInfo.switchThread().subscribeWith(object : BaseObserver<LoginBean?>() {
            override fun onSuccess(model: LoginBean?) { user = model }
        })
        idleUntil { user != null }
        assertEquals(110, user!!.user.meritsVirtuesAll)
    }
}
