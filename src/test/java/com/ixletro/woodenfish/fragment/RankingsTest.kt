/*
 * Robolectric tests of the merit ranking's day page. Each test starts TestServer with
 * MeritsVirtuesManage.isUpload set to false. knock() waits until nothing is left to upload, so one
 * user's merits are on the server before the test logs in as the next user. dayPage() picks the
 * RankFragment whose "from" argument is 0 and returns its binding.
 */
package com.ixletro.woodenfish.fragment

import com.ixletro.woodenfish.TestServer
import com.ixletro.woodenfish.activity.LoginActivity
import com.ixletro.woodenfish.activity.MeritsVirtuesRankActivity
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RankingsTest {

    @Before
    fun setUp() {
        TestServer.start()
        MeritsVirtuesManage.isUpload = false
    }

    @After
    fun tearDown() = TestServer.forgetApi()

    /** Adds merits as knocking does and uploads them as the drawer does. */
    private fun knock(merits: Int) {
        MeritsVirtuesManage.addMeritsVirtues(merits)
        MeritsVirtuesManage.reallyUploadMeritsVirtues()
        TestServer.idleUntil { MeritsVirtuesManage.getNotUpload() == 0 }
    }

    private fun dayPage(activity: MeritsVirtuesRankActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<RankFragment>().first { it.requireArguments().getInt("from") == 0 }.binding

    @Test
    fun theDayRankingOrdersUploadedMeritsAndMarksTheUser() {
        TestServer.login("rank-day-a")
        // Counts are shown in units of ten thousand with two decimals, so 30000 becomes 3.00W and
        // 20000 becomes 2.00W. User b, logged in last, is ranked 2 in its own row.
        knock(30000)
        TestServer.login("rank-day-b")
        knock(20000)
        val b = dayPage(Robolectric.buildActivity(MeritsVirtuesRankActivity::class.java).setup().get())
        TestServer.idleUntil { b.tvUnm.text.toString() == "2" }
        assertEquals("rank-day-a", b.tvName1.text.toString())
        assertEquals("3.00W", b.tvMeritsVirtuesNum1.text.toString())
        assertEquals("rank-day-b", b.tvName2.text.toString())
        assertEquals("2.00W", b.tvMeritsVirtuesNum2.text.toString())
        assertEquals("rank-day-b", b.tvName.text.toString())
        assertEquals("2.00W", b.tvMeritsVirtuesNum.text.toString())

        // An upload posts EventBean 5, which reloads the open ranking.
        knock(15000)
        // The test is still logged in as b, so 20000 + 15000 = 35000 puts b first, shown as 3.50W.
        TestServer.idleUntil { b.tvUnm.text.toString() == "1" }
        assertEquals("rank-day-b", b.tvName1.text.toString())
        assertEquals("3.50W", b.tvMeritsVirtuesNum1.text.toString())
    }

    @Test
    fun loggedOutTheOwnRowOffersLogin() {
        val activity = Robolectric.buildActivity(MeritsVirtuesRankActivity::class.java).setup().get()
        val b = dayPage(activity)
        // With no user logged in, the own row asks the user to log in, and tapping it starts
        // LoginActivity.
        assertEquals("登录查看排名", b.tvName.text.toString())
        b.llMy.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
