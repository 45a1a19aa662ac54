/*
 * Robolectric tests that drive the VIP screen and the giving screen through their views while
 * TestServer answers the app's requests. Each test starts TestServer. tearDown sets PayHelper's
 * outcome back to FAILED and calls TestServer.forgetApi, so a test that switches payments to
 * SUCCESS does not pass that on to the next test. dialog() returns the most recently shown dialog,
 * so each dialog is fetched right after the click that opens it.
 */
package com.ixletro.woodenfish.activity

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.MainActivity
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.TestServer
import com.mb.pay.PayHelper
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
import org.robolectric.shadows.ShadowToast
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class VipTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        PayHelper.setOutcome(PayHelper.Outcome.FAILED)
        TestServer.forgetApi()
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Button and EditText are TextView subclasses, so their text is collected too. A view that is
     * neither a TextView nor a group adds nothing.
     */
    private fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Checks three things: a failed payment leaves the user without VIP, leaving an unpaid VIP
     * screen shows a retention dialog instead of finishing, and paying from that dialog grants VIP
     * and hides the home screen's VIP entry.
     */
    @Test
    fun vipIsBoughtOnlyWithAPaidAnswerAndLeavingOffersTheRetention() {
        TestServer.login("vip-buyer")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        home.get().findViewById<View>(R.id.ivOpenVip).performClick()
        val vip = Robolectric.buildActivity(VipActivity::class.java,
            shadowOf(home.get()).nextStartedActivity).setup().get()
        val packages = vip.findViewById<RecyclerView>(R.id.rv_vip)
        // The packages come from the server, so the test waits for all three rows before it reads
        // their texts in layout order.
        TestServer.idleUntil { packages.childCount == 3 }
        assertEquals(listOf("月度会员", "12.00", "25.00", "仅需 0.40元/天"), texts(packages.getChildAt(0)))
        assertEquals("仅需 0.19元/天", texts(packages.getChildAt(1)).last())
        assertEquals(View.VISIBLE, vip.findViewById<View>(R.id.tv_not_vip).visibility)

        vip.findViewById<View>(R.id.btSel).performClick()
        val sheet = dialog()
        sheet.findViewById<View>(R.id.tv_submit).performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertFalse(JoyUserManager.isVip())
        sheet.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(sheet.isShowing)

        // While the user is not VIP, back does not finish the screen, and the retention dialog it
        // shows names the first package's 12.00 price.
        vip.onBackPressed()
        assertFalse(vip.isFinishing)
        val retention = dialog()
        assertEquals("12.00元月度会员", retention.findViewById<TextView>(R.id.tv_unlock).text.toString())
        PayHelper.setOutcome(PayHelper.Outcome.SUCCESS)
        retention.findViewById<View>(R.id.tv_unlock).performClick()
        // This is read before the submit, so TestServer.payNextOrder receives the last order
        // number that came before this purchase.
        val before = ApiServer.lastOrderNo()
        val aliSheet = dialog()
        aliSheet.findViewById<View>(R.id.llal).performClick()
        aliSheet.findViewById<View>(R.id.tv_submit).performClick()
        TestServer.payNextOrder(before)
        TestServer.idleUntil { JoyUserManager.isVip() }
        assertFalse(aliSheet.isShowing)
        assertEquals(View.VISIBLE, vip.findViewById<View>(R.id.ll_isvip).visibility)

        // Once the user is VIP, back finishes the screen. The home screen is paused and resumed
        // before its VIP entry is checked.
        vip.onBackPressed()
        assertTrue(vip.isFinishing)
        home.pause().resume()
        assertEquals(View.GONE, home.get().findViewById<View>(R.id.ivOpenVip).visibility)
    }

    /**
     * Checks that the donor list shows a donor recorded on the server. Giving then fails first
     * while logged out and then with a failed payment, leaving no dialog showing and no thanks
     * toast.
     */
    @Test
    fun givingFailsUnpaidOrLoggedOutBesideTheServersDonors() {
        TestServer.login("giving-donor")
        // A payment of 50 for tree type 1001, made straight through the API and marked paid, gives
        // the server a donor named giving-donor. Logging out afterwards means the screen opens
        // with no user.
        ApiFactory.getApi().getPay(mapOf("payType" to 1, "payMoney" to 50, "treeType" to 1001)).blockingFirst()
        TestServer.markPaid()
        JoyUserManager.logout()
        val giving = Robolectric.buildActivity(GivingActivity::class.java).setup().get()
        val donors = giving.findViewById<RecyclerView>(R.id.rvGiving)
        TestServer.idleUntil { texts(donors).contains("感谢giving-donor供奉了一个馒头") }
        giving.findViewById<View>(R.id.btGiving).performClick()
        dialog().findViewById<View>(R.id.tv_submit).performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        TestServer.login("giving-user")
        giving.findViewById<View>(R.id.btGiving).performClick()
        dialog().findViewById<View>(R.id.tv_submit).performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertFalse(ShadowToast.showedToast("感谢您的布施"))
    }
}
