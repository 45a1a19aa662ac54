/*
 * Exercises the login screen against the test server, with third-party sign-in through UMShareAPI
 * set to a chosen outcome. The tests cover the llQq path after ticking the agreement, the llWexin
 * path through the agreement popup with a cancelled attempt first, and the agreement link opening
 * the served page in the web screen. Teardown puts the outcome back to COMPLETE so a CANCEL set by
 * one test does not carry into the next.
 */
package com.ixletro.woodenfish.activity

import android.view.View
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.basemodel.util.UrlConfig
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.TestServer
import com.umeng.socialize.UMShareAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        UMShareAPI.setOutcome(UMShareAPI.Outcome.COMPLETE)
        TestServer.forgetApi()
    }

    /**
     * Builds a fresh login screen through its full startup lifecycle.
     */
    private fun start() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Test
    fun qqLoginAfterTickingAgreementSavesServerLogin() {
        val login = start()
        // The agreement is ticked first, so no popup stands between the tap and sign-in.
        login.binding.flPrivacy.performClick()
        login.binding.llQq.performClick()

        TestServer.idleUntil { JoyUserManager.isLogin() }
        assertTrue(login.isFinishing)
        // Consent to the agreement is stored under KEY_PRIVACY.
        assertTrue(MMKVUtils.getBool("KEY_PRIVACY", false))
        val saved = JoyUserManager.getUserInfo()!!
        // loginType is 1 after the llQq path; the llWexin path below gives 0.
        assertEquals(1, saved.loginType)
        // The saved token is the server's: it fetches this same user.
        assertEquals(saved.userId, ApiFactory.getApi().userInfo.blockingFirst().data.user.userId)
    }

    @Test
    fun withoutAgreementPopupComesFirstThenSignsIn() {
        val login = start()
        UMShareAPI.setOutcome(UMShareAPI.Outcome.CANCEL)
        login.binding.llWexin.performClick()
        // Without the tick, a popup comes first; bt_ok accepts the agreement and carries on with
        // sign-in.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_ok).performClick()
        // A cancelled sign-in shows a toast and saves no user.
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "取消登录" }
        assertFalse(JoyUserManager.isLogin())

        UMShareAPI.setOutcome(UMShareAPI.Outcome.COMPLETE)
        login.binding.llWexin.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_ok).performClick()
        TestServer.idleUntil { JoyUserManager.isLogin() }
        assertEquals(0, JoyUserManager.getUserInfo()!!.loginType)
        // Accepting the popup stores the same consent as ticking the box.
        assertTrue(MMKVUtils.getBool("KEY_PRIVACY", false))
    }

    @Test
    fun agreementOpensServedPageWithItsTitle() {
        val login = start()
        login.binding.tvAgreement.performClick()
        val intent = shadowOf(login).nextStartedActivity
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val webView = web.binding.mWebView
        // The web screen loads the agreement URL the login screen passed to it.
        assertEquals(UrlConfig.userAgreement, shadowOf(webView).lastLoadedUrl)

        // No page renders here: the served page's title is handed to the WebView's client.
        val title = Regex("<title>(.*)</title>").find(URL(UrlConfig.userAgreement).readText())!!.groupValues[1]
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, title)
        // The title bar takes its text from the title handed to the WebView's client.
        assertEquals("用户协议", web.binding.mTitleBar.title.toString())
    }
}
