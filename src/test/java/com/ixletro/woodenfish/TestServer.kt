package com.ixletro.woodenfish

import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.net.JoyDomainConfig
import com.ixletro.basemodel.net.ServerDomainType
import android.os.Looper
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.CopyWritingModel
import com.ixletro.basemodel.bean.GlobalSetModel
import com.ixletro.basemodel.bean.LoginBean
import com.ixletro.basemodel.bean.LoginRequest
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.util.JoyUserManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.blankj.utilcode.util.Utils
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import java.time.Duration

/**
 * The stand-in API server of stubs/server for tests: starts it once and points the app at it.
 */
object TestServer {

    /** Starts the server, sets "woodenfish.api" and the domain maps; returns the base URL. */
    fun start(): String {
        val url = ApiServer.ensureStarted()
        System.setProperty("woodenfish.api", url)
        JoyDomainConfig.TEST[ServerDomainType.API] = url
        JoyDomainConfig.PRODUCT[ServerDomainType.API] = url
        forgetApi()
        // utilcode keeps the first test's application, and so its activity list, for the whole JVM.
        Utils.init(RuntimeEnvironment.getApplication())
        return url
    }

    /**
     * ApiFactory keeps its API proxy, with the base URL it was built for, for the whole process;
     * dropping it makes the next getApi() use the current domain maps.
     */
    fun forgetApi() {
        val holder = Class.forName(ApiFactory::class.java.name + "\$APIHolder")
        (holder.getDeclaredField("apis").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** As idleUntil, but the app's clock runs on [stepMs] at a time (delays, animations, the player). */
    fun runUntil(stepMs: Long = 50, condition: () -> Boolean) =
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs)); condition() }

    /** Pays an order as the payment service would: by default the latest one. */
    fun markPaid(orderNo: String? = ApiServer.lastOrderNo()): Boolean =
        orderNo != null && ApiServer.markPaid(orderNo)

    /**
     * Waits, without running the main looper (so the app has not yet heard the pay answer), until
     * the server has an order newer than [before], and pays it.
     */
    fun payNextOrder(before: String?) {
        val end = System.currentTimeMillis() + 10_000
        while (ApiServer.lastOrderNo() == before && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(markPaid())
    }

    /** Logs a user in through v1/login and saves it as LoginActivity does; returns the answer. */
    fun login(openId: String, loginType: Int = 1): LoginBean {
        var answer: LoginBean? = null
        val request = LoginRequest().apply { login_type = loginType; open_id = openId; nickName = openId }
        ApiFactory.getApi().login(request).switchThread().subscribeWith(object : BaseObserver<LoginBean?>() {
            override fun onSuccess(model: LoginBean?) {
                JoyUserManager.saveLogin(model)
                answer = model
            }
        })
        idleUntil { answer != null }
        return answer!!
    }

    /** Runs the main looper until the condition holds (answers arrive on RxJava's threads). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** Saves the settings and the copy-writing as the start screen does (reward ad ids, answer texts...). */
    fun loadSettings() {
        var global: GlobalSetModel? = null
        var copy: CopyWritingModel? = null
        ApiFactory.getApi().globalSet.switchThread().subscribeWith(object : BaseObserver<GlobalSetModel?>() {
            override fun onSuccess(model: GlobalSetModel?) { global = model }
        })
        ApiFactory.getApi().copyWriting.switchThread().subscribeWith(object : BaseObserver<CopyWritingModel?>() {
            override fun onSuccess(model: CopyWritingModel?) { copy = model }
        })
        idleUntil { global != null && copy != null }
        JoyUserManager.saveGlobal(global)
        JoyUserManager.saveCopyWriting(copy)
    }
}
