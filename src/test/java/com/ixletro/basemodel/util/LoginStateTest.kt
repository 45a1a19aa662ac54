package com.ixletro.basemodel.util

import android.os.Looper
import com.ixletro.basemodel.Interceptor.HeaderInterceptor
import com.ixletro.basemodel.Interceptor.OpenApiInterceptor
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.LevelBean
import com.ixletro.basemodel.bean.LoginBean
import com.ixletro.basemodel.bean.UserBean
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.net.RetrofitFactory
import com.ixletro.woodenfish.TestServer
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginStateTest {

    class Events {
        val codes = mutableListOf<Int>()

        @Subscribe
        fun on(event: EventBean) {
            codes += event.code
        }
    }

    private val events = Events()

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        TestServer.start()
        RetrofitFactory.init(false, HeaderInterceptor(), OpenApiInterceptor())
        EventBus.getDefault().register(events)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(events)
        TestServer.forgetApi()
    }

    @Test
    fun savedLoginIsLoggedInUntilTheServerAnswers401() {
        val login = LoginBean().apply {
            token = "token-the-server-never-gave"
            level = LevelBean()
            user = UserBean().apply { userId = 1700000000001; vipType = 1 }
        }
        JoyUserManager.saveLogin(login)
        assertTrue(JoyUserManager.isLogin())
        assertTrue(JoyUserManager.isVip())
        assertEquals("token-the-server-never-gave", JoyUserManager.getToken())

        var failed = false
        ApiFactory.getApi().userInfo.switchThread().subscribeWith(object : BaseObserver<LoginBean?>() {
            override fun onSuccess(model: LoginBean?) {}
            override fun onError(e: Throwable) {
                super.onError(e)
                failed = true
            }
        })
        idleUntil { failed }

        assertFalse(JoyUserManager.isLogin())
        assertEquals("", JoyUserManager.getToken())
        assertTrue(events.codes.contains(4))
    }

    private fun idleUntil(condition: () -> Boolean) = TestServer.idleUntil(condition = condition)
}
