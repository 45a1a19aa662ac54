/*
 * Drives the horoscope query screen against the local test server. The pick helper opens a
 * wheel-picker dialog by tapping a view, checks one row and confirms. The VIP test then follows
 * the query button to the result screen and compares it with a reading it fetches itself through
 * the same API, so it checks relations between values rather than fixed ones. The non-VIP test
 * checks that a query without a sign is refused and that a query whose rewarded video closes early
 * opens nothing.
 */
package com.ixletro.woodenfish.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.RatingBar
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.ConstellationDayDto
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConstellationTest {

    @Before
    fun setUp() {
        TestServer.start()
        TestServer.loadSettings()
    }

    @After
    fun tearDown() {
        TestServer.forgetApi()
        // The switch is set through a static call, so it is turned off here; otherwise a later
        // test in the same process would still see rewarded videos close before their reward.
        TTAdSdk.setCloseBeforeReward(false)
    }

    /**
     * Depth-first search that checks v itself before its children, in index order, and returns the
     * first ListView found, or null when the tree has none. The picker's list is reached this way
     * because the tests have no id for it.
     */
    private fun findList(v: View): ListView? {
        if (v is ListView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findList(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Opens a picker by tapping [view], checks row [position] and confirms; returns the row's text. */
    private fun pick(view: View, position: Int): String {
        view.performClick()
        // The cast fails at once if the tap opened some other kind of dialog, so the test stops at
        // the tap that opened no picker.
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        val list = findList(picker.window!!.decorView)!!
        // The row is checked before OK is tapped, and the returned text is read from the adapter
        // rather than the screen, so callers can compare it with what the tapped view shows
        // afterwards.
        list.setItemChecked(position, true)
        picker.okView.performClick()
        return list.adapter.getItem(position).toString()
    }

    @Test
    fun vipReadsTodaysReadingOfThePickedSign() {
        TestServer.login("cons-vip")
        // Sets vipType to 1 on the locally saved user only; the server's copy of the user is not
        // touched.
        JoyUserManager.saveUser(JoyUserManager.getUserInfo()!!.apply { vipType = 1 })
        val activity = Robolectric.buildActivity(ConstellationActivity::class.java).setup().get()
        // The first row's text carries the sign and its date range, while the tapped view shows
        // only the sign, as the next assertion checks.
        assertEquals("白羊座 阳历3.21-4.19", pick(activity.findViewById(R.id.tvConstellation), 0))
        assertEquals("白羊座", activity.findViewById<TextView>(R.id.tvConstellation).text.toString())
        pick(activity.findViewById(R.id.tvTime), 0)
        activity.findViewById<View>(R.id.tvCX).performClick()

        // Robolectric records the started intent but does not launch it, so the result screen is
        // built by hand from that intent.
        val result = Robolectric.buildActivity(ConstellationResultActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        var reading: ConstellationDayDto? = null
        // Fetches the same sign and day directly, so the expected values are the server's own
        // answer rather than constants in the test.
        ApiFactory.getApi().getConstellationDay("白羊座", "today").switchThread()
            .subscribeWith(object : BaseObserver<ConstellationDayDto?>() {
                override fun onSuccess(model: ConstellationDayDto?) { reading = model }
            })
        val time = result.findViewById<TextView>(R.id.tvTime)
        // Waits both for this request and for the result screen's own load, which is judged done
        // when its time field equals the fetched datetime.
        TestServer.idleUntil { reading != null && time.text == reading!!.datetime }
        val r = reading!!
        assertEquals("今日运势", result.titleBar!!.title)
        // Each score becomes a five-star rating by dividing by 20, so a score of 80 must show 4.0
        // stars, within 0.1.
        listOf(R.id.arzh to r.all, R.id.araq to r.love, R.id.arsy to r.work, R.id.arcf to r.money).forEach {
            assertEquals(it.second!!.toFloat() / 20, result.findViewById<RatingBar>(it.first).rating, 0.1f)
        }
        assertEquals(r.qFriend, result.findViewById<TextView>(R.id.tvsp).text.toString())
        assertEquals(r.summary, result.findViewById<TextView>(R.id.tvzhjd).text.toString())
    }

    @Test
    fun nonVipGetsNoResultWithoutSignOrWatchedVideo() {
        TestServer.login("cons-free")
        val activity = Robolectric.buildActivity(ConstellationActivity::class.java).setup().get()
        pick(activity.findViewById(R.id.tvTime), 0)
        activity.findViewById<View>(R.id.tvCX).performClick()
        // With a time but no sign chosen, the query shows this prompt toast, and the latest dialog
        // is still a picker.
        assertEquals("请选择星座和需要查询的时间", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog() is OptionPicker)

        pick(activity.findViewById(R.id.tvConstellation), 3)
        // From here on, rewarded videos close before their reward, so the ad path must refuse the
        // query.
        TTAdSdk.setCloseBeforeReward(true)
        activity.findViewById<View>(R.id.tvCX).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAd).performClick()
        // Two seconds of looper time let the ad's callbacks run before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("广告没有观看完，无法获得奖励", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
