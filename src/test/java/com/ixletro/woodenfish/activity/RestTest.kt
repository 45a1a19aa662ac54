/*
 * Covers the rest screen. Two minutes spent on it are uploaded when it pauses and then appear on
 * the rest rank page. A tap on the slack-off page adds one merit, the reset button clears it, and
 * the two tabs switch the pager. Before each test the upload flag on RestTimeManage is cleared.
 */
package com.ixletro.woodenfish.activity

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.hjq.bar.TitleBar
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.TestServer
import com.ixletro.woodenfish.fragment.RestRankFragment
import com.ixletro.woodenfish.fragment.SlackOffFragment
import com.ixletro.woodenfish.util.RestTimeManage
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RestTest {

    @Before
    fun setUp() {
        TestServer.start()
        // This flag lives on RestTimeManage for the whole test process, so it is reset here rather
        // than inherited from an earlier test.
        RestTimeManage.isUpload = false
    }

    @After
    fun tearDown() = TestServer.forgetApi()

    @Test
    fun twoMinutesOnTheRestScreenAreUploadedOnPauseAndRanked() {
        TestServer.login("rest-two")
        val controller = Robolectric.buildActivity(RestActivity::class.java).setup()
        // Two minutes of looper time are spent on the screen before it pauses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        controller.pause()
        // Pausing leads to the upload; the wait ends when no time is left un-uploaded.
        TestServer.idleUntil { RestTimeManage.getNotUpload() == 0 }

        val activity = controller.get()
        ((activity.binding.root as ViewGroup).getChildAt(0) as TitleBar).getChildAt(2).performClick()
        val rank = Robolectric.buildActivity(RestRankActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        // The rank screen holds one RestRankFragment; "xx" is its rank field's text until data
        // arrives.
        val b = rank.supportFragmentManager.fragments.filterIsInstance<RestRankFragment>().single().binding
        TestServer.idleUntil { b.tvUnm.text.toString() != "xx" }
        assertEquals("rest-two", b.tvName.text.toString())
        // Two minutes show in the minute field, and the hour field stays hidden.
        assertEquals("2", b.tvMinute0.text.toString())
        assertEquals(View.GONE, b.tvHour0.visibility)
    }

    @Test
    fun aTapOnTheSlackOffPageAddsAMeritAndTheTabsSwitchPages() {
        // No login here: the copy-writing is fetched directly and saved so that the marquee has
        // texts to show.
        JoyUserManager.saveCopyWriting(ApiFactory.getApi().copyWriting.blockingFirst().data)
        val activity = Robolectric.buildActivity(RestActivity::class.java).setup().get()
        val slackOff = activity.supportFragmentManager.fragments.filterIsInstance<SlackOffFragment>().single()
        val marquees = JoyUserManager.copyWriting!!.restModels.filter { it.type == 0 }.map { it.restContent }
        // The marquee shows one of the rest texts of type 0.
        assertTrue(slackOff.binding.tvMarquee.text.toString() in marquees)

        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down event followed by an up event on the page root counts as one tap.
            slackOff.binding.root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        }
        assertEquals("今日功德：1", activity.binding.tvDayMerits.text.toString())
        activity.binding.btResetting.performClick()
        assertEquals("今日功德：0", activity.binding.tvDayMerits.text.toString())

        activity.findViewById<View>(R.id.tv_huashui).performClick()
        // Idling lets the pager finish switching before its current item and the tab underlines
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.binding.vp2.currentItem)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.view_huashui).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.view_moyu).visibility)
        activity.findViewById<View>(R.id.tv_moyu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.binding.vp2.currentItem)
    }
}
