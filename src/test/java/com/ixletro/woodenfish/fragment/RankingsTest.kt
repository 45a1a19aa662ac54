package com.ixletro.woodenfish.fragment

import android.view.View
import com.ixletro.basemodel.bean.WishBean
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.TestServer
import com.ixletro.woodenfish.activity.LoginActivity
import com.ixletro.woodenfish.activity.MeritsVirtuesRankActivity
import com.ixletro.woodenfish.activity.MoneyRankActivity
import com.ixletro.woodenfish.activity.RestRankActivity
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.ixletro.woodenfish.util.RestTimeManage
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
        RestTimeManage.isUpload = false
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
        TestServer.idleUntil { b.tvUnm.text.toString() == "1" }
        assertEquals("rank-day-b", b.tvName1.text.toString())
        assertEquals("3.50W", b.tvMeritsVirtuesNum1.text.toString())
    }

    @Test
    fun loggedOutTheOwnRowOffersLogin() {
        val activity = Robolectric.buildActivity(MeritsVirtuesRankActivity::class.java).setup().get()
        val b = dayPage(activity)
        assertEquals("登录查看排名", b.tvName.text.toString())
        b.llMy.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aPaidWishShowsInTheMoneyRankingInYuan() {
        TestServer.login("rank-money")
        val wish = WishBean().apply {
            nickName = "rank-money"; content = "愿家人平安"; treeType = 1004; wishMoney = 888800
        }
        val api = ApiFactory.getApi()
        api.getPay(mapOf("payType" to 1, "payMoney" to wish.wishMoney, "treeType" to wish.treeType)).blockingFirst()
        TestServer.markPaid()
        assertEquals(200, api.addWishV2(wish).blockingFirst().code)
        JoyUserManager.saveUserInfo(api.userInfo.blockingFirst().data)

        val activity = Robolectric.buildActivity(MoneyRankActivity::class.java).setup().get()
        val b = (activity.supportFragmentManager.findFragmentById(R.id.fl_content) as RankFragment).binding
        TestServer.idleUntil { b.tvUnm.text.toString() == "1" }
        assertEquals("rank-money", b.tvName1.text.toString())
        assertEquals("8888.00 元", b.tvMeritsVirtuesNum1.text.toString())
        assertEquals("8888.00", b.tvMeritsVirtuesNum.text.toString())
        assertEquals("元", b.tvUnit.text.toString())
    }

    @Test
    fun restTimeOverAnHourShowsInHoursAndMinutes() {
        TestServer.login("rank-rest")
        RestTimeManage.addRestTime(125)
        RestTimeManage.reallyUploadRestTime()
        TestServer.idleUntil { RestTimeManage.getNotUpload() == 0 }
        val activity = Robolectric.buildActivity(RestRankActivity::class.java).setup().get()
        val b = activity.supportFragmentManager.fragments.filterIsInstance<RestRankFragment>().single().binding
        TestServer.idleUntil { b.tvUnm.text.toString() != "xx" }
        assertEquals("rank-rest", b.tvName.text.toString())
        assertEquals("2", b.tvHour0.text.toString())
        assertEquals("5", b.tvMinute0.text.toString())
        assertEquals(View.VISIBLE, b.tvHour0.visibility)
    }
}
