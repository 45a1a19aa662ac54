/*
 * Robolectric tests of the home screen in MainActivity, covering merits from tapping the wooden
 * fish, flinging the beads and auto knocking. Each test starts the API server through TestServer
 * and builds MainActivity. It then drives the fragment in fl_content and checks both
 * MeritsVirtuesManage and the on-screen labels. MeritsVirtuesManage and MMKV are shared across
 * tests, so setUp resets the upload flag, and each login uses its own open id.
 */
package com.ixletro.woodenfish

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.event.SettingEvent
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.woodenfish.fragment.BeadsFragment
import com.ixletro.woodenfish.fragment.WoodenFishFragment
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() {
        TestServer.start()
        // Clears the flag an earlier test can leave set by pausing with merits still unanswered,
        // so this test's own upload is not held back.
        MeritsVirtuesManage.isUpload = false
    }

    @After
    fun tearDown() = TestServer.forgetApi()

    /**
     * The fragment shown in fl_content, which differs between the fish and bead modes; the `!!`
     * fails the test if none is attached.
     */
    private fun MainActivity.content(): Fragment = supportFragmentManager.findFragmentById(R.id.fl_content)!!
    private fun Fragment.dayMerits() = requireView().findViewById<TextView>(R.id.tv_day_merits).text.toString()

    @Test
    fun tappingTheFishAddsMeritsAndUploadsThem() {
        TestServer.login("home-fish")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val fish = controller.get().content() as WoodenFishFragment
        // Each click on the fragment's root view adds one merit, so three clicks give 3 for today,
        // 3 still to upload and a day label of "3".
        repeat(3) { fish.requireView().performClick() }
        assertEquals(3, MeritsVirtuesManage.dayNum)
        assertEquals(3, MeritsVirtuesManage.getNotUpload())
        assertEquals("3", fish.dayMerits())
        // Progress reads today's merits over 100, so 3 taps show "3/100".
        assertEquals("3/100", controller.get().findViewById<TextView>(R.id.tv_progress).text.toString())

        // Leaving the screen uploads them: the count left to upload drops only on the server's answer.
        controller.pause()
        // Runs the main looper for up to 30 s until the server's answer brings the count to upload
        // back to 0; otherwise the test fails.
        TestServer.idleUntil { MeritsVirtuesManage.getNotUpload() == 0 }
    }

    @Test
    fun flingingTheBeadsAddsMerits() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Stores use type 1 and posts event 9; once the looper has run, the content is a
        // BeadsFragment instead of the fish.
        MMKVUtils.put("KEY_USE_TYPE", 1)
        EventBus.getDefault().post(EventBean(9))
        // Runs whatever the event queued on the main thread before the new fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val beads = main.content() as BeadsFragment
        val lb = beads.requireView().findViewById<View>(R.id.lbView)
        // One stroke with a shared down time drags upward from y 600 through 450 to 300 over 20
        // ms, which counts as a single merit.
        val t = SystemClock.uptimeMillis()
        lb.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 600f, 0))
        lb.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100f, 450f, 0))
        lb.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100f, 300f, 0))
        assertEquals(1, MeritsVirtuesManage.dayNum)
        assertEquals("1", beads.dayMerits())
    }

    @Test
    fun autoKnockStopsWhenItsTimeIsUp() {
        TestServer.login("home-auto")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Auto mode every 5 s for one minute, as SettingActivity stores it and tells the home
        // screen on leaving.
        MMKVUtils.put("ClickModel", 1)
        MMKVUtils.put("KEY_SUSTAIN", 1)
        MMKVUtils.put("Interval", 40)
        // Makes the home screen reread the mode settings just stored.
        EventBus.getDefault().post(SettingEvent())
        val looper = shadowOf(Looper.getMainLooper())
        // At one knock per 5 s, 30 s of app time allow up to 6 knocks; checking for at least 5
        // leaves room for when the first one falls.
        looper.idleFor(Duration.ofSeconds(30))
        assertTrue(MeritsVirtuesManage.dayNum >= 5)
        // 61 s in total takes the run past its one minute, so the count read here is final.
        looper.idleFor(Duration.ofSeconds(31))
        val stopped = MeritsVirtuesManage.dayNum
        // Two more minutes bring no knock, and the label shows the same final count.
        looper.idleFor(Duration.ofMinutes(2))
        assertEquals(stopped, MeritsVirtuesManage.dayNum)
        assertEquals(stopped.toString(), main.content().dayMerits())
    }
}
