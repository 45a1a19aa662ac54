/*
 * Robolectric tests that make a free wish and a paid wish through WishDetailsActivity, then read
 * them back from the tree, the server's wish list and the money ranking. Each test starts
 * TestServer, and tearDown resets PayHelper to FAILED and forgets the API. wishes() reads the
 * server's rolling wish list synchronously with blockingFirst, so those checks see the server
 * rather than a screen. fillAndSubmit leaves the money field to the caller.
 */
package com.ixletro.woodenfish.activity

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.TestServer
import com.ixletro.woodenfish.util.MeritsVirtuesManage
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WishTreeTest {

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

    private fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun wishes() = ApiFactory.getApi().rollWishList().blockingFirst().data

    private fun fillAndSubmit(details: WishDetailsActivity, content: String) {
        // The free-wish test later expects this fixed name as the second text of the first row on
        // the tree.
        details.findViewById<EditText>(R.id.et_name).setText("善信")
        details.findViewById<EditText>(R.id.et_contact).setText(content)
        details.findViewById<View>(R.id.tv_submit).performClick()
    }

    @Test
    fun freeWishReachesTheServerAndRollsOnTheTree() {
        TestServer.login("wish-free")
        // This is read before the wish so the check below tests a difference of 88, whatever
        // merits were there already.
        val merits = MeritsVirtuesManage.dayNum
        val tree = Robolectric.buildActivity(WishTreeV2Activity::class.java).setup().get()
        tree.findViewById<View>(R.id.tv_tree_introduce).performClick()
        dialog().findViewById<View>(R.id.view).performClick()
        assertFalse(dialog().isShowing)
        tree.findViewById<View>(R.id.tv_wish).performClick()
        // This choice starts WishDetailsActivity, which the test builds from the started intent.
        // On that screen the money field is hidden.
        dialog().findViewById<View>(R.id.ll0).performClick()
        val details = Robolectric.buildActivity(WishDetailsActivity::class.java,
            shadowOf(tree).nextStartedActivity).setup().get()
        assertFalse(details.findViewById<View>(R.id.et_money).isShown)

        fillAndSubmit(details, "家人安康")
        TestServer.idleUntil { dialog().isShowing && texts(dialog().window!!.decorView).contains("许愿成功") }
        assertEquals(merits + 88, MeritsVirtuesManage.dayNum)

        // A new tree screen loads the list again. Its first row reads tag, name and content in
        // that order.
        val again = Robolectric.buildActivity(WishTreeV2Activity::class.java).setup().get()
        TestServer.idleUntil { texts(again.findViewById(R.id.rv_wish)).contains("家人安康") }
        assertEquals(listOf("红绳", "善信", "家人安康"), texts(again.findViewById(R.id.rv_wish)).take(3))
    }

    @Test
    fun paidWishIsRecordedOnlyAfterAPaidAnswerAndRanksItsMoney() {
        TestServer.login("wish-paid")
        // Starting with treeType 2 gives a screen where a money amount is entered.
        val details = Robolectric.buildActivity(WishDetailsActivity::class.java,
            Intent().putExtra("treeType", 2)).setup().get()
        // The server stores 5.20 as wishMoney 520, hundredths of the entered amount, and the
        // ranking shows it again as 5.20.
        details.findViewById<EditText>(R.id.et_money).setText("5.20")
        fillAndSubmit(details, "良缘早至")
        val pay = dialog()
        pay.findViewById<View>(R.id.tv_submit).performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }
        // After the failed payment, the pay dialog stays open and the server holds no wish with
        // this content.
        assertTrue(pay.isShowing)
        assertTrue(wishes().none { it.content == "良缘早至" })

        PayHelper.setOutcome(PayHelper.Outcome.SUCCESS)
        val before = ApiServer.lastOrderNo()
        pay.findViewById<View>(R.id.tv_submit).performClick()
        TestServer.payNextOrder(before)
        TestServer.idleUntil { texts(dialog().window!!.decorView).contains("许愿成功") }
        assertEquals(520, wishes().first { it.content == "良缘早至" }.wishMoney)
        // Moves the main looper's clock forward one second, running anything posted with up to
        // that delay, before waiting for the stored user info to reach 520.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestServer.idleUntil { JoyUserManager.getUserInfo()!!.wishMoney == 520 }

        val tree = Robolectric.buildActivity(WishTreeV2Activity::class.java).setup().get()
        tree.findViewById<View>(R.id.ll_money_rank).performClick()
        val rank = Robolectric.buildActivity(MoneyRankActivity::class.java,
            shadowOf(tree).nextStartedActivity).setup().get()
        TestServer.idleUntil { rank.findViewById<TextView>(R.id.tv_name).text == "wish-paid" }
        assertEquals("5.20", rank.findViewById<TextView>(R.id.tv_merits_virtues_num).text.toString())
    }
}
