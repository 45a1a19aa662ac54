/*
 * Covers talismans, which are collected by gaining merits. A talisman is started from its list,
 * shown on home with its progress and switched after a confirmation. Knocking on home, or flinging
 * the beads, up to its need obtains it, and using it shows its blessings. The fiveMeritsShort
 * helper logs in, starts talisman 1 and uploads 95 of its 100 merits, so five more merits obtain
 * it. The texts helper reads the blessing rows, and owned asks the server how many of a talisman
 * the user holds.
 */
package com.ixletro.woodenfish.activity

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.woodenfish.MainActivity
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.TestServer
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TalismanTest {

    @Before
    fun setUp() {
        TestServer.start()
        // The upload flag on MeritsVirtuesManage lives for the whole process, so it is reset
        // before each test.
        MeritsVirtuesManage.isUpload = false
    }

    @After
    fun tearDown() = TestServer.forgetApi()

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Collects the text of every TextView under root, depth-first and in child order; any other
     * leaf view adds nothing.
     */
    private fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun owned(talismanId: Int) = ApiFactory.getApi().talismanState(talismanId).blockingFirst().data.talismanNum

    /** Logs in and starts talisman 1, which needs 100 merits, with 95 of them uploaded. */
    private fun fiveMeritsShort(openId: String) {
        TestServer.login(openId)
        ApiFactory.getApi().startTalisman(1).blockingFirst()
        MeritsVirtuesManage.addMeritsVirtues(95)
        MeritsVirtuesManage.reallyUploadMeritsVirtues()
        // Waits until no merits remain un-uploaded, so the server holds all 95.
        TestServer.idleUntil { MeritsVirtuesManage.getNotUpload() == 0 }
    }

    @Test
    fun startingThenSwitchingATalismanShowsAtHome() {
        TestServer.login("talisman-start")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val collect = main.findViewById<View>(R.id.fl_collect)
        // With no talisman started, the progress box on home is hidden.
        assertEquals(View.GONE, collect.visibility)
        main.findViewById<View>(R.id.bt_collect).performClick()
        val list = Robolectric.buildActivity(TalismanActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        val cards = list.findViewById<RecyclerView>(R.id.rv_talisman)
        // The list shows three talisman cards once the server answers.
        TestServer.idleUntil { cards.childCount == 3 }

        cards.getChildAt(0).performClick()
        TestServer.idleUntil { collect.visibility == View.VISIBLE }
        // A newly started talisman shows 0% progress on home, and its card becomes selected.
        assertEquals("进度0%", main.findViewById<TextView>(R.id.tv_collect).text.toString())
        TestServer.idleUntil { cards.getChildAt(0).findViewById<View>(R.id.cl_tali).isSelected }

        cards.getChildAt(1).performClick()
        // Switching to another talisman asks for confirmation; after bt_sure, only the second card
        // is selected and the server reports talisman 2 as in progress.
        dialog().findViewById<View>(R.id.bt_sure).performClick()
        TestServer.idleUntil { cards.getChildAt(1).findViewById<View>(R.id.cl_tali).isSelected }
        assertFalse(cards.getChildAt(0).findViewById<View>(R.id.cl_tali).isSelected)
        assertEquals(2, ApiFactory.getApi().talismanIng.blockingFirst().data.talismanId)
    }

    @Test
    fun knockingToItsNeedObtainsTheTalismanAndUsingItShowsTheBlessing() {
        fiveMeritsShort("talisman-knock")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val collect = main.findViewById<View>(R.id.fl_collect)
        TestServer.idleUntil { collect.visibility == View.VISIBLE }
        // 95 of 100 merits show as 95%.
        assertEquals("进度95%", main.findViewById<TextView>(R.id.tv_collect).text.toString())

        val home = main.supportFragmentManager.findFragmentById(R.id.fl_content)!!.requireView()
        // Five knocks bring the total to 100, which opens the obtained dialog with its bt_use
        // button.
        repeat(5) { home.performClick() }
        val obtained = dialog()
        assertNotNull(obtained.findViewById(R.id.bt_use))
        // Once the upload is done, the server counts one talisman 1 as owned.
        TestServer.idleUntil { !MeritsVirtuesManage.isUpload }
        assertEquals(1, owned(1))

        obtained.findViewById<View>(R.id.bt_use).performClick()
        val use = dialog()
        // Using it first shows one blessing row; 3.1 seconds later the second panel is visible
        // with the other blessing, and the owned count is back to 0.
        TestServer.idleUntil { texts(use.findViewById(R.id.rv_blessing1)).joinToString("") == "出入平安" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertEquals(View.VISIBLE, use.findViewById<View>(R.id.ll_ble).visibility)
        assertEquals("岁岁无忧", texts(use.findViewById(R.id.rv_blessing2)).joinToString(""))
        assertEquals(0, owned(1))
    }

    @Test
    fun flingingTheBeadsToItsNeedObtainsTheTalismanAtOnce() {
        fiveMeritsShort("talisman-beads")
        // KEY_USE_TYPE is set to 1 before home opens; this test then drives the lbView beads
        // instead of knocking.
        MMKVUtils.put("KEY_USE_TYPE", 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val collect = main.findViewById<View>(R.id.fl_collect)
        TestServer.idleUntil { collect.visibility == View.VISIBLE }

        val beads = main.findViewById<View>(R.id.lbView)
        // Each fling is a 300 px upward drag from y 600 to y 300 within 20 ms, followed by 400 ms
        // for it to settle; five flings supply the five missing merits.
        repeat(5) {
            val t = SystemClock.uptimeMillis()
            beads.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 600f, 0))
            beads.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100f, 450f, 0))
            beads.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100f, 300f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
        // Once the talisman is obtained, the progress box is hidden and the obtained dialog is
        // shown.
        assertEquals(View.GONE, collect.visibility)
        assertNotNull(dialog().findViewById(R.id.bt_use))
        TestServer.idleUntil { !MeritsVirtuesManage.isUpload }
        assertEquals(1, owned(1))
    }
}
