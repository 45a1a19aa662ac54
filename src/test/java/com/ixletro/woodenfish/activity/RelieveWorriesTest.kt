/*
 * Exercises the worry-answer feature against the test server. The ask helper opens the question
 * screen, waits for the remaining-count line to show the expected quota, types the question and
 * submits it, then returns the screen. One test follows a question to its answer screen, into the
 * history list and through deleting the answer, which puts the asked count back to zero. The other
 * checks that a blank question is refused and that a user whose quota is spent gets a box offering
 * an ad instead of an answer.
 */
package com.ixletro.woodenfish.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.TestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RelieveWorriesTest {

    @Before
    fun setUp() {
        TestServer.start()
        TestServer.loadSettings()
    }

    @After
    fun tearDown() {
        TestServer.forgetApi()
    }

    /** Opens the screen, waits for the quota the server gives, types the question and sends it. */
    private fun ask(question: String, quota: String = "1次"): RelieveWorriesActivity {
        val activity = Robolectric.buildActivity(RelieveWorriesActivity::class.java).setup().get()
        // Waiting for this line means the screen has its quota from the server before the question
        // is sent.
        TestServer.idleUntil { activity.findViewById<TextView>(R.id.tv_relieve_residue).text == "总剩余次数：$quota" }
        activity.findViewById<EditText>(R.id.et_relieve).setText(question)
        activity.findViewById<View>(R.id.tv_submit).performClick()
        return activity
    }

    @Test
    fun askReadTheAnswerThenHistoryAndDelete() {
        TestServer.login("worries-ask")
        val question = "工作要不要换？"
        val asking = ask(question)
        // The answer screen is started only after the server answers, so the test waits with peek,
        // which leaves the intent for the next line to take.
        TestServer.idleUntil { shadowOf(asking).peekNextStartedActivity() != null }
        val answering = Robolectric.buildActivity(RelieveWorriesAnswerActivity::class.java,
            shadowOf(asking).nextStartedActivity).setup().get()
        // The expected answer is read from the intent extra, not written into the test.
        val answer = answering.intent.getStringExtra(RelieveWorriesAnswerActivity.Answer)!!
        TestServer.idleUntil { answering.findViewById<TextView>(R.id.tv_answer).text.toString() == answer }

        answering.findViewById<View>(R.id.ic_relieve_history).performClick()
        val history = Robolectric.buildActivity(AnswerHistoryActivity::class.java,
            shadowOf(answering).nextStartedActivity).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_history)
        TestServer.idleUntil { list.adapter!!.itemCount == 1 }
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // this the lookup below would return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(question, row.findViewById<TextView>(R.id.tv_q).text.toString())
        assertEquals(answer, row.findViewById<TextView>(R.id.tv_a).text.toString())

        row.findViewById<View>(R.id.ll_del).performClick()
        TestServer.idleUntil { list.adapter!!.itemCount == 0 }
        val again = Robolectric.buildActivity(RelieveWorriesActivity::class.java).setup().get()
        // A freshly opened question screen shows the asked count back at zero once the only answer
        // is deleted.
        TestServer.idleUntil { again.findViewById<TextView>(R.id.tv_relieve_num).text == "已解惑0次" }
    }

    @Test
    fun emptyQuestionRefusedAndNoQuotaOpensMeritsBox() {
        TestServer.login("worries-quota")
        ask("  ")
        // Blank text is refused with a toast, and no dialog is opened.
        assertEquals("内容不可以为空", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        val first = ask("明天会下雨吗")
        TestServer.idleUntil { shadowOf(first).peekNextStartedActivity() != null }
        // The first answer screen's intent is only taken; the screen itself is never built.
        shadowOf(first).nextStartedActivity
        val second = ask("明天会晴吗", "0次")
        // With the quota at zero, submitting opens a dialog offering ll_look_ad and starts no
        // answer screen.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_look_ad).isShown)
        assertNull(shadowOf(second).peekNextStartedActivity())
    }
}
