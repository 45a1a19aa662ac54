/*
 * Exercises the tapping-speed game against the test server. The start helper presses start and
 * steps the main looper one task at a time until the round clock reads 30. The round helper then
 * taps the root view and waits first for the end text and then for the end panel. The tests cover
 * the uploaded count and personal best across two rounds, both pages of the rank screen, the start
 * countdown under a double tap, and the logged-out and back-press paths.
 */
package com.ixletro.woodenfish.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hjq.bar.TitleBar
import com.ixletro.woodenfish.TestServer
import com.ixletro.woodenfish.databinding.ActivityHandSpeedBinding
import com.ixletro.woodenfish.fragment.RankFragment
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class HandSpeedTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() = TestServer.forgetApi()

    /**
     * Runs the main looper one task at a time (the round's 10 ms ticks keep a layout pending, so
     * idleFor would run the whole round at once) until the condition holds, failing after 20,000.
     */
    private fun runUntil(done: () -> Boolean) {
        var tasks = 0
        // The counter is post-incremented, so at most 20,000 tasks run before the final assertion
        // reports a condition that never held.
        while (!done() && tasks++ < 20_000) shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(done())
    }

    /** Starts a round and waits for its first tick. */
    private fun start(b: ActivityHandSpeedBinding) {
        b.btStart.performClick()
        runUntil { b.tvSecond.text.toString() == "30" }
    }

    /** A round in which the screen is tapped [taps] times; waits for the end panel. */
    private fun round(b: ActivityHandSpeedBinding, taps: Int) {
        start(b)
        // All taps land before any tick runs, because nothing advances the looper between them.
        repeat(taps) { b.root.performClick() }
        // tvEnd shows when the clock runs out, but llEnd can still be hidden then, so the second
        // wait goes through TestServer.idleUntil, which the tests use for screens that wait on the
        // server.
        runUntil { b.tvEnd.visibility == View.VISIBLE }
        TestServer.idleUntil { b.llEnd.visibility == View.VISIBLE }
    }

    @Test
    fun roundsUploadTheirCountAndRankTheBest() {
        TestServer.login("speed-best")
        val activity = Robolectric.buildActivity(HandSpeedActivity::class.java).setup().get()
        val b = activity.binding
        round(b, 25)
        // After a first round of 25 taps, the current count, the history-max marker and its value,
        // the best and the session count all reflect it, and the day's merit total in
        // MeritsVirtuesManage is 25.
        assertEquals("25", b.tvCurrent.text.toString())
        assertEquals(View.VISIBLE, b.tvHistoryMax.visibility)
        assertEquals("25", b.tvHistoryMaxValue.text.toString())
        assertEquals("25", b.tvMax.text.toString())
        assertEquals("1", b.tvSession.text.toString())
        assertEquals(25, MeritsVirtuesManage.dayNum)

        b.tvAgain.performClick()
        // Tapping again puts the start button back to its idle label before the next round.
        assertEquals("开始", b.btStart.text.toString())
        // A weaker second round of 10 taps hides the history-max marker, leaves the best at 25 and
        // counts two sessions.
        round(b, 10)
        assertEquals("10", b.tvCurrent.text.toString())
        assertEquals(View.GONE, b.tvHistoryMax.visibility)
        assertEquals("25", b.tvMax.text.toString())
        assertEquals("2", b.tvSession.text.toString())

        ((b.root as ViewGroup).getChildAt(0) as TitleBar).getChildAt(2).performClick()
        val rank = Robolectric.buildActivity(HandSpeedRankActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        // Both rank pages, told apart by their "from" argument of 4 or 5, must list this user with
        // the best of 25; "xx" is the rank field's text until the page has loaded.
        for (from in 4..5) {
            val page = rank.supportFragmentManager.fragments.filterIsInstance<RankFragment>()
                .first { it.requireArguments().getInt("from") == from }
            TestServer.idleUntil { page.binding.tvUnm.text.toString() != "xx" }
            assertEquals("speed-best", page.binding.tvName.text.toString())
            assertEquals("25", page.binding.tvMeritsVirtuesNum.text.toString())
        }
    }

    @Test
    fun aSecondStartTapDuringTheCountdownKeepsItsPace() {
        TestServer.login("speed-countdown")
        val b = Robolectric.buildActivity(HandSpeedActivity::class.java).setup().get().binding
        b.btStart.performClick()
        // A second tap while the countdown runs must neither restart it nor speed it up: it shows
        // 3 and, one second later, 2.
        b.btStart.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3", b.btStart.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("2", b.btStart.text.toString())
    }

    @Test
    fun loggedOutStartGoesToLoginAndBackDuringARoundAsksFirst() {
        val activity = Robolectric.buildActivity(HandSpeedActivity::class.java).setup().get()
        activity.binding.btStart.performClick()
        // Logged out, start opens the login screen instead, and five seconds later the button
        // still has its idle label, so no countdown began.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("开始", activity.binding.btStart.text.toString())

        // Once logged in, the same screen starts a round normally.
        TestServer.login("speed-back")
        start(activity.binding)
        // Back during a round opens a confirmation dialog instead of finishing the screen.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        val confirm = ArrayList<View>()
        // findViewsWithText matches any view whose text contains the search string, ignoring case,
        // so the next line keeps only the view whose text is exactly the confirm label.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT)
        confirm.first { (it as TextView).text == "确定" }.performClick()
        assertTrue(activity.isFinishing)
    }
}
