/*
 * Exercises the settings screen against the test server. The chosen sound and blessing mode reach
 * the server and are used by the home screen's knock. A locked skin unlocks only after a rewarded
 * video that is watched to the end. The interval seek bar keeps its value, and the screen keeps
 * the saved mode and drops its requests when it closes. The Choreographer is paused before each
 * test, so views are waited for with TestServer.runUntil and a bound of 20.
 */
package com.ixletro.woodenfish.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.woodenfish.MainActivity
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.TestServer
import com.ixletro.woodenfish.adapter.SkinAdapter
import com.ixletro.woodenfish.fragment.WoodenFishFragment
import com.ixletro.woodenfish.util.SimpleExoPlayerHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Before
    fun setUp() {
        // The preview text repeats its animation without end: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        TestServer.start()
    }

    @After
    fun tearDown() {
        TTAdSdk.setCloseBeforeReward(false)
        TestServer.forgetApi()
    }

    /**
     * Reads the current user back from the server, blocking until it answers.
     */
    private fun serverUser() = ApiFactory.getApi().userInfo.blockingFirst().data.user

    private fun RecyclerView.tap(position: Int) {
        // Waits until the row at position has a view holder, then taps its item view; with frames
        // paused, that holder can appear only as the looper runs.
        TestServer.runUntil(20) { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * The skin ids the server lists as unlocked for the logged-in user.
     */
    private fun unlockedSkins() = ApiFactory.getApi().unlockList.blockingFirst().data.map { it.skinId }

    @Test
    fun chosenSoundAndBlessingReachServerAndHomeKnocksWithThem() {
        TestServer.login("setting-sync")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.rvSound.tap(1)
        setting.binding.tvBlessing.performClick()
        // The server check comes after the screen is closed, so the choices must be on the server
        // by then: sound 1 and knockingMode 2.
        setting.finish()

        TestServer.idleUntil { serverUser().run { sound == 1 && knockingMode == 2 } }
        val home = main.supportFragmentManager.fragments.filterIsInstance<WoodenFishFragment>().single()
        val player = SimpleExoPlayerHelper.getInstance().getMediaPlayer(R.raw.sound_0) // the screen played sound 1
        // One knock on home shows a text from the saved blessing list and switches the player
        // looked up by sound_0 to sound_1, compared by the raw resource id that ends its URI.
        home.binding.root.performClick()
        val knocked = home.binding.flContent.findViewById<TextView>(R.id.tv_content).text.toString()
        assertTrue(knocked in JoyUserManager.getCopyWriting()!!.blessingList!!)
        assertEquals(R.raw.sound_1.toString(), player.currentMediaItem!!.localConfiguration!!.uri.lastPathSegment)
    }

    @Test
    fun lockedSkinUnlocksOnlyAfterCompletedVideo() {
        TestServer.loadSettings() // the copy-writing's skins and the reward video's id
        val loggedOutScreen = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val loggedOut = loggedOutScreen.get()
        loggedOut.binding.rvSkin.tap(2)
        // Logged out, tapping a locked skin opens the login screen instead.
        assertEquals(LoginActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity.component!!.className)

        // With the Choreographer paused, a layout this screen still waits for keeps its barrier in
        // the main queue, and login's answer waits behind it: the screen is closed first.
        loggedOutScreen.pause().stop().destroy()
        TestServer.login("setting-unlock")
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val skins = controller.get().binding.rvSkin
        // Skins 2 and 3 are the copy-writing's first (locked) skins, at positions 2 and 3.
        TTAdSdk.setCloseBeforeReward(true)
        skins.tap(2)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvAd).performClick()
        TestServer.runUntil(20) { ShadowToast.getTextOfLatestToast() == "广告没有观看完，无法获得奖励" }
        TTAdSdk.setCloseBeforeReward(false)
        skins.tap(3)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvAd).performClick()

        TestServer.runUntil(20) { 3 in unlockedSkins() }
        // Only skin 3, whose video ran to the end, is in the server's unlocked list.
        assertEquals(listOf(3), unlockedSkins())
        // After pausing and resuming, the list shows skin 3 unlocked and skin 2 still locked.
        controller.pause().resume()
        TestServer.runUntil(20) { (skins.adapter as SkinAdapter).items[3].unlock == 1 }
        assertEquals(0, (skins.adapter as SkinAdapter).items[2].unlock)
    }

    @Test
    fun intervalSeekBarStoresItsValue() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.sbIntervalTime.progress = 5
        // The raw progress is stored under "Interval", while the label shows the value in seconds.
        assertEquals(5, MMKVUtils.getInt("Interval", 0))
        assertEquals("1.5秒", setting.binding.tvIntervalTime.text.toString())
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // A newly opened screen starts the seek bar at the stored value.
        assertEquals(5, again.binding.sbIntervalTime.progress)
    }

    @Test
    fun theFetchedCopyWritingKeepsTheSavedModeAndLeavingDropsTheRequests() {
        TestServer.login("setting-fetch")
        JoyUserManager.saveUser(JoyUserManager.getUserInfo()!!.apply { knockingMode = 1 })
        // The saved mode is set to 1 and the copy-writing cleared, so the screen has to fetch it,
        // and the fetch must not change the mode.
        JoyUserManager.saveCopyWriting(null)
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        TestServer.runUntil(20) { JoyUserManager.getCopyWriting() != null }
        controller.get().finish()
        assertEquals(1, JoyUserManager.getUserInfo()!!.knockingMode)

        val again = Robolectric.buildActivity(SettingActivity::class.java).setup()
        again.pause().stop().destroy()
        // Destroying the screen disposes its pending requests.
        assertTrue(again.get().disposable.isDisposed)
    }
}
