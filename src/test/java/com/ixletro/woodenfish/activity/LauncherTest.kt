/*
 * Covers the launch chain from the firing screen through the splash screen to home. On a first
 * start it waits for the privacy consent dialog, later starts skip it, a failed splash ad still
 * leads home, and coming back to home after more than five minutes away brings the splash back.
 * The next helper waits until a screen finishes and returns the intent it started, and the test
 * builds the following activity from that intent by hand. Consent is reset to false before each
 * test, and the forced ad load error is cleared after it.
 */
package com.ixletro.woodenfish.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.PrivacyUtils
import com.ixletro.woodenfish.MainActivity
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.TestServer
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    /**
     * A getter rather than a stored value, so each use reads the shadow of the current main
     * looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        TestServer.start()
        // The consent is kept by blankj's SPUtils, whose store outlives a test.
        PrivacyUtils.savePrivacy(false)
    }

    @After
    fun tearDown() {
        TestServer.forgetApi()
        TTAdSdk.setLoadError(null)
    }

    /** Runs the main looper until the screen closes; returns the screen it opened. */
    private fun next(activity: Activity): Intent {
        TestServer.idleUntil { activity.isFinishing }
        return shadowOf(activity).nextStartedActivity
    }

    private fun Intent.opens() = component!!.className

    @Test
    fun firstStartWaitsForConsentThenShowsTheSplashAndHome() {
        val firing = Robolectric.buildActivity(FiringActivity::class.java).setup().get()
        // Waits for the global config to arrive. The ten seconds that follow show that, without
        // consent, the dialog stays up and the firing screen does not move on.
        TestServer.idleUntil { JoyUserManager.getGlobal() != null }
        looper.idleFor(Duration.ofSeconds(10))
        val pop = ShadowDialog.getLatestDialog()
        assertTrue(pop.isShowing)
        assertFalse(firing.isFinishing)
        // This timestamp is the config update time the test server serves.
        assertEquals("2024-01-01 00:00:00", JoyUserManager.getGlobal()!!.configUpdateTime)

        // Confirming consent is what lets the firing screen finish and open the splash screen.
        pop.findViewById<View>(R.id.tv_confirm).performClick()
        val splashIntent = next(firing)
        assertEquals(MediationSplashActivity::class.java.name, splashIntent.opens())
        val splash = Robolectric.buildActivity(MediationSplashActivity::class.java, splashIntent).setup().get()
        // Three seconds of looper time let the splash finish and open home.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, next(splash).opens())
    }

    @Test
    fun laterStartsGoStraightOnAndAFailedSplashStillOpensHome() {
        PrivacyUtils.savePrivacy(true)
        // With consent already saved and the ad load forced to fail, no dialog appears and the
        // splash must still lead to home.
        TTAdSdk.setLoadError("no ad")
        val firing = Robolectric.buildActivity(FiringActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        val splashIntent = next(firing)
        val splash = Robolectric.buildActivity(MediationSplashActivity::class.java, splashIntent).setup().get()
        assertEquals(MainActivity::class.java.name, next(splash).opens())
    }

    // JoyApplication instrumented: it reads the looper's clock, and it runs in a sandbox of its own,
    // where blankj's foreground watch has seen no other test's screens.
    @Test
    @Config(instrumentedPackages = ["com.ixletro.woodenfish.JoyApplication"])
    fun onlyALongAbsenceBringsTheSplashBack() {
        PrivacyUtils.savePrivacy(true)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestServer.idleUntil { JoyUserManager.getGlobal() != null }
        // Four minutes away is too short: on return, home starts nothing.
        home.pause().stop()
        looper.idleFor(Duration.ofMinutes(4))
        home.restart().resume()
        assertNull(shadowOf(home.get()).nextStartedActivity)

        home.pause().stop()
        // Five minutes and one second away is enough: on return, home starts the splash screen
        // with its boolean extra set.
        looper.idleFor(Duration.ofMinutes(5).plusSeconds(1))
        home.restart().resume()
        val splashIntent = shadowOf(home.get()).nextStartedActivity
        assertTrue(splashIntent.getBooleanExtra("MediationSplashActivity", false))
        val splash = Robolectric.buildActivity(MediationSplashActivity::class.java, splashIntent).setup().get()
        looper.idleFor(Duration.ofSeconds(3))
        // Started this way, the splash screen only finishes and opens nothing, so the user lands
        // back on home.
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
