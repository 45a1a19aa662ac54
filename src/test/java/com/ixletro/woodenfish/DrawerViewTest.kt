package com.ixletro.woodenfish

import android.app.AlertDialog
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ixletro.basemodel.bean.UpdateBean
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.woodenfish.activity.AccountSettingActivity
import com.ixletro.woodenfish.activity.LoginActivity
import com.ixletro.woodenfish.fragment.BeadsFragment
import com.ixletro.woodenfish.fragment.WoodenFishFragment
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.ixletro.woodenfish.util.UpdateUtils
import com.umeng.socialize.UMShareAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DrawerViewTest {

    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        UMShareAPI.setOutcome(UMShareAPI.Outcome.COMPLETE)
        TestServer.forgetApi()
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun text(id: Int) = activity.binding.drawerView.findViewById<TextView>(id).text.toString()

    private fun tap(id: Int) = activity.binding.drawerView.findViewById<View>(id).performClick()

    @Test
    fun switchingToBeadsReplacesTheFish() {
        start()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_content) is WoodenFishFragment)

        activity.binding.ivDrawer.performClick()
        tap(R.id.flBead)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, MMKVUtils.getInt("KEY_USE_TYPE", 0))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_content) is BeadsFragment)
        assertTrue(activity.binding.drawerView.findViewById<View>(R.id.flBead).isSelected)
    }

    @Test
    fun theCardShowsTheServersUserAndTheMeritsToTheNextLevel() {
        val login = TestServer.login("drawer-card")
        // 90 merits reach the server but not the cached user: only the server's answer shows them.
        MeritsVirtuesManage.isUpload = false
        MeritsVirtuesManage.addMeritsVirtues(90)
        MeritsVirtuesManage.reallyUploadMeritsVirtues()
        TestServer.idleUntil { MeritsVirtuesManage.getNotUpload() == 0 }
        start()
        TestServer.idleUntil { text(R.id.tv_merits) == "90" }
        assertEquals(login.user.nickName, text(R.id.tv_name))

        tap(R.id.ll_level)
        val level = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_next_residue)
        assertEquals("10", level.text.toString())

        tap(R.id.ll_account)
        assertEquals(AccountSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        JoyUserManager.logout()
        assertEquals("0", text(R.id.tv_merits))
        tap(R.id.ll_account)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun shareReportsItsResult() {
        start()
        TestServer.idleUntil { JoyUserManager.getGlobal() != null }
        tap(R.id.ll_share)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)
        TestServer.idleUntil { ShadowLog.getLogsForTag("ShareActionManner").any { it.msg == "onResult: " } }

        UMShareAPI.setOutcome(UMShareAPI.Outcome.ERROR)
        tap(R.id.ll_share)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(3)
        TestServer.idleUntil { ShadowLog.getLogsForTag("ShareActionManner").any { it.msg == "onError: " } }
    }

    @Test
    fun aNewerVersionShowsInTheDrawer() {
        start()
        val update = activity.binding.drawerView.findViewById<TextView>(R.id.tv_update)
        TestServer.idleUntil { update.text.toString() == "发现新版本:1.1" }
        assertEquals(Color.RED, update.currentTextColor)

        // An update by the app store, on a device that has none, opens nothing.
        shadowOf(activity.application).checkActivities(true)
        UpdateUtils.handleUpdate(UpdateBean().apply { updateType = 1 })
        assertEquals(null, shadowOf(activity.application).nextStartedActivity)
    }
}
