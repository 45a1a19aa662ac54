/*
 * Robolectric tests of MainActivity's prayer and lucky-day buttons. The fortune is unlocked by a
 * reward video, by a VIP account, or not at all when the video closes early, which
 * TTAdSdk.setCloseBeforeReward sets before start. fortune() looks through the shown dialogs for a
 * visible clPray view and reads its name. Results are checked against the divination names in
 * ApiServer's data.json. The lucky-day test walks from the 100-merit gate through the blessing
 * list to the server's refreshed user.
 */
package com.ixletro.woodenfish

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.gson.JsonParser
import com.ixletro.basemodel.bean.UserBean
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.io.InputStreamReader
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainPrayTest {

    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        TestServer.start()
        TestServer.loadSettings()
    }

    @After
    fun tearDown() {
        // Pausing here uploads any merits left over.
        controller.pause().stop().destroy()
        // Pausing sent the merits left over; their answer never comes back to this test.
        MeritsVirtuesManage.isUpload = false
        // Resets the static flag so that the next test's video gives its reward.
        TTAdSdk.setCloseBeforeReward(false)
        TestServer.forgetApi()
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** The fortune PrayPop shows once its frames have played, or null while none shows. */
    private fun fortune(): String? = ShadowDialog.getShownDialogs()
        .firstNotNullOfOrNull { it.findViewById<View>(R.id.clPray)?.takeIf { v -> v.isShown } }
        ?.findViewById<TextView>(R.id.tvName)?.text?.toString()?.takeIf { it.isNotEmpty() }

    /**
     * Read from the same resource as the server, so any fortune shown must be one of these names.
     */
    private val fortunes = JsonParser.parseReader(InputStreamReader(ApiServer::class.java.getResourceAsStream("data.json")))
        .asJsonObject["divinations"].asJsonArray.map { it.asJsonObject["name"].asString }

    @Test
    fun aWatchedRewardVideoOpensTheFortune() {
        start()
        activity.binding.flSign.performClick()
        val unlock = ShadowDialog.getLatestDialog()
        // Choosing the ad closes the unlock popup at once, before the video plays.
        unlock.findViewById<View>(R.id.tvAd).performClick()
        assertFalse(unlock.isShowing)

        // Advances the app's clock in 50 ms steps so the popup's frames can play.
        TestServer.runUntil { fortune() != null }
        assertTrue(fortune() in fortunes)
        // The loading popup went when the video showed.
        assertEquals(1, ShadowDialog.getShownDialogs().count(Dialog::isShowing))
    }

    @Test
    fun aVideoClosedBeforeItsRewardOpensNothing() {
        TTAdSdk.setCloseBeforeReward(true)
        start()
        activity.binding.flSign.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAd).performClick()

        // Waits for the toast saying the video was not watched to the end, so no reward is given.
        TestServer.runUntil { ShadowToast.getTextOfLatestToast() == "广告没有观看完，无法获得奖励" }
        // Two more seconds give any delayed popup time to appear before checking that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(fortune())
        assertTrue(ShadowDialog.getShownDialogs().none(Dialog::isShowing))
    }

    @Test
    fun aVipPraysWithoutAnAd() {
        // Saves a VIP user directly, without logging in, so the prayer button skips the unlock
        // popup.
        JoyUserManager.saveUser(UserBean().apply { userId = 1; vipType = 1 })
        start()
        activity.binding.flSign.performClick()
        TestServer.runUntil { fortune() != null }
        assertTrue(fortune() in fortunes)
    }

    @Test
    fun theLuckyDayNeedsAHundredMeritsToday() {
        TestServer.login("luck-day")
        // 99 merits is one short of the 100 the button needs, so the first click only shows a
        // toast and opens no dialog.
        MeritsVirtuesManage.addMeritsVirtues(99)
        start()
        val luck = activity.binding.flLuck
        luck.performClick()
        assertEquals("开启今天好运祝福需要100功德值哦～", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        // This brings the total to exactly 100, so the next click opens the popup.
        MeritsVirtuesManage.addMeritsVirtues(1)
        luck.performClick()
        val pop = ShadowDialog.getLatestDialog()
        // Cancelling closes the popup; clicking again opens the blessing list.
        pop.findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(pop.isShowing)
        luck.performClick()
        val blessings = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_luck)
        // Waits for the list to bind row 1, then picks it and confirms.
        TestServer.idleUntil { blessings.findViewHolderForAdapterPosition(1) != null }
        blessings.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "好运祝福已送达" }
        // The refreshed user says today's blessing is sent: the button goes.
        TestServer.idleUntil { luck.visibility == View.GONE }
    }
}
