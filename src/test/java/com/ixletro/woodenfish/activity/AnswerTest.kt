/*
 * Robolectric tests of AnswerActivity's book of answers. A stroke across the drawing view reveals
 * an answer and spends one of the user's remaining answers; when none remain, the same stroke
 * opens a box that restores one through a reward video. The free answer's use is checked against
 * the server through userInfo. The answer texts come from the copy-writing that loadSettings
 * saves, and an empty list gives a default answer.
 */
package com.ixletro.woodenfish.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.LoginBean
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.TestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AnswerTest {

    @Before
    fun setUp() {
        TestServer.start()
        TestServer.loadSettings()
    }

    @After
    fun tearDown() {
        TestServer.forgetApi()
    }

    /**
     * Down, move and up share one event time and run diagonally from (10, 10) to (110, 110), which
     * counts as a single stroke.
     */
    private fun stroke(view: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 110f).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, it.first, it.second, it.second, 0))
        }
    }

    /** Whether the user has used the free answer, as the server has it now. */
    private fun serverUsedFreeAnswer(): Boolean {
        // Each call sends a fresh request, so idleUntil around it polls the server until the flag
        // changes.
        var user: LoginBean? = null
        ApiFactory.getApi().userInfo.switchThread().subscribeWith(object : BaseObserver<LoginBean?>() {
            override fun onSuccess(model: LoginBean?) { user = model }
        })
        TestServer.idleUntil { user != null }
        return user!!.user.isanswer == 1
    }

    @Test
    fun freeAnswerThenMeritsBoxThenAnsweredAgain() {
        TestServer.login("answer-book")
        val activity = Robolectric.buildActivity(AnswerActivity::class.java).setup().get()
        val residue = activity.findViewById<TextView>(R.id.tv_relieve_residue)
        // A new user starts with one free answer, shown once the server has answered.
        TestServer.idleUntil { residue.text == "总剩余次数：1次" }
        activity.findViewById<View>(R.id.iv_start).performClick()
        val acv = activity.findViewById<View>(R.id.acv)
        assertTrue(acv.isShown)

        stroke(acv)
        val taiji = ShadowDialog.getLatestDialog()
        // Three seconds of app time let the dialog's animation reveal the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val answer = taiji.findViewById<TextView>(R.id.tv_answer)
        assertTrue(answer.isShown)
        assertTrue(JoyUserManager.getCopyWriting()!!.answerBookList.contains(answer.text.toString()))
        // The free answer counts as used on the server before the dialog closes, after which the
        // count drops to 0.
        TestServer.idleUntil { serverUsedFreeAnswer() }
        taiji.findViewById<View>(R.id.tv_again).performClick()
        TestServer.idleUntil { residue.text == "总剩余次数：0次" }

        // With no answers left, the stroke opens the box instead of an answer.
        stroke(acv)
        val box = ShadowDialog.getLatestDialog()
        assertTrue(box.isShowing)
        box.findViewById<View>(R.id.ll_look_ad).performClick()
        // One second lets the video finish, and the server's answer restores the count to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestServer.idleUntil { residue.text == "总剩余次数：1次" }

        stroke(acv)
        // With an answer available again, the stroke opens the answer dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_taiji))
    }

    @Test
    fun noAnswerTextsGiveTheDefaultAnswer() {
        TestServer.login("answer-empty")
        // Empties the answer texts before the activity reads them.
        JoyUserManager.saveCopyWriting(JoyUserManager.getCopyWriting()!!.apply { answerBookList = emptyList() })
        val activity = Robolectric.buildActivity(AnswerActivity::class.java).setup().get()
        TestServer.idleUntil { activity.findViewById<TextView>(R.id.tv_relieve_residue).text == "总剩余次数：1次" }
        activity.findViewById<View>(R.id.iv_start).performClick()
        stroke(activity.findViewById(R.id.acv))
        val answer = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_answer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // With no texts to pick from, the answer falls back to "相信自己".
        assertEquals("相信自己", answer.text.toString())
    }
}
