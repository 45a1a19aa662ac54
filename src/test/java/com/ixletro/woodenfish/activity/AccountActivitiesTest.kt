/*
 * Robolectric tests of the account screens, covering logout, account deletion after a countdown
 * and feedback. Each test starts the API server, logs in a user with its own open id where needed,
 * then drives AccountSettingActivity or FeedbackActivity through its binding and the dialogs it
 * shows. Results are checked in JoyUserManager, in the toasts and, for deletion, by the server
 * handing out a new user id.
 */
package com.ixletro.woodenfish.activity

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.TestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountActivitiesTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        TestServer.forgetApi()
    }

    @Test
    fun logoutClearsTheUser() {
        TestServer.login("account-logout")
        val account = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        // Logout clears the user right away and finishes the screen, with no server round trip.
        account.binding.llLogout.performClick()
        assertFalse(JoyUserManager.isLogin())
        assertTrue(account.isFinishing)
    }

    @Test
    fun accountDeletionReachesServerAfterCountdownAndLogsOut() {
        // Keeps the user id so a later sign-in can show that the account was deleted.
        val userId = TestServer.login("account-logoff").user.userId
        val account = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        account.binding.llLogoff.performClick()
        val sure = ShadowDialog.getLatestDialog().findViewById<Button>(R.id.bt_sure)
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm button stays disabled through the first 4 s of its countdown and turns on at
        // the fifth.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertFalse(sure.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(sure.isEnabled)

        sure.performClick()
        // Waits for the server's answer, which logs the user out and finishes the screen.
        TestServer.idleUntil { !JoyUserManager.isLogin() }
        assertTrue(account.isFinishing)
        // The server dropped the account: the same sign-in makes a new user.
        assertNotEquals(userId, TestServer.login("account-logoff").user.userId)
    }

    @Test
    fun feedbackNeedsLoginAndContent() {
        val loggedOut = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // The third child of the title bar is the submit text; when logged out it reads "登录提交" and
        // leads to LoginActivity.
        val outSubmit = loggedOut.getTitleBar()!!.getChildAt(2) as TextView
        assertEquals("登录提交", outSubmit.text.toString())
        outSubmit.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity.component!!.className)

        TestServer.login("account-feedback")
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val submit = feedback.getTitleBar()!!.getChildAt(2) as TextView
        assertEquals("提交", submit.text.toString())
        // Submitting with empty content only shows a toast and sends nothing.
        submit.performClick()
        assertEquals("请输入需要反馈的内容", ShadowToast.getTextOfLatestToast())
        feedback.binding.etFeedbackContent.setText("敲击声能再大一点吗")
        submit.performClick()
        // Waits for the server's success toast, after which the screen finishes.
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "反馈成功，感谢您的反馈" }
        assertTrue(feedback.isFinishing)
    }
}
