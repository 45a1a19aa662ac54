/*
 * Robolectric tests of the two home-screen widget providers. A tap on the small widget's fish adds
 * one merit and redraws its count, and pausing MainActivity redraws both widgets.
 * ShadowWidgetHost, set through @Config, passes provider-wide updates on to each widget id, so
 * getViewFor shows what the providers last pushed. count() reads the merit line of that view.
 */
package com.ixletro.woodenfish.desktopWidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import com.ixletro.woodenfish.MainActivity
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.TestServer
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/** Robolectric's widget host takes updates by widget id; a provider's update goes to each of its widgets. */
@Implements(AppWidgetManager::class)
class ShadowWidgetHost : ShadowAppWidgetManager() {
    /**
     * The ids come from getAppWidgetIds, so only the widgets created for that provider are
     * updated.
     */
    @Implementation
    fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWidgetHost::class])
class FishWidgetTest {

    private val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() = TestServer.forgetApi()

    private fun count(id: Int) = widgets.getViewFor(id).findViewById<TextView>(R.id.tv_merits1).text.toString()

    @Test
    fun tappingTheWidgetFishAddsAMerit() {
        // Robolectric hands an explicit broadcast to every receiver whose filter matches; the
        // launcher would wake FishWidget22 alone.
        val app = RuntimeEnvironment.getApplication()
        // Robolectric gives each test a fresh application, so these receivers are gone only for
        // this test.
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<FishWidget42>()
            .forEach { app.unregisterReceiver(it) }
        val id = widgets.createWidget(FishWidget22::class.java, R.layout.fish_widget22)
        assertEquals("今日功德：0", count(id))
        widgets.getViewFor(id).findViewById<View>(R.id.muyu_rl).performClick()
        // Runs the click's broadcast and the widget update it causes before the count is read,
        // which moves the count from 0 to 1.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, MeritsVirtuesManage.dayNum)
        assertEquals("今日功德：1", count(id))
    }

    @Test
    fun leavingTheHomeScreenRefreshesBothWidgets() {
        val small = widgets.createWidget(FishWidget22::class.java, R.layout.fish_widget22)
        val large = widgets.createWidget(FishWidget42::class.java, R.layout.fish_widget)
        // Merits are added before MainActivity starts. Only its pause and the looper idling follow
        // before both widgets must show 5.
        MeritsVirtuesManage.addMeritsVirtues(5)
        Robolectric.buildActivity(MainActivity::class.java).setup().pause()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("今日功德：5", count(small))
        assertEquals("今日功德：5", count(large))
    }
}
