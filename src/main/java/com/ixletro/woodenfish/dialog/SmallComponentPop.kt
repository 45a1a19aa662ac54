/*
 * Bottom popup that offers to add the FishWidget42 home-screen widget. On API 26 (Android 8.0) and
 * above, the add button asks the launcher to pin the widget directly and gets the quick-add label.
 * Below that version, the button only records the tap and closes the popup.
 */
package com.ixletro.woodenfish.dialog

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.DeviceUtils
import com.ixletro.basemodel.util.StatisticsHelper
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.desktopWidget.FishWidget42
import com.lxj.xpopup.core.BottomPopupView

class SmallComponentPop constructor( context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_small_component
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        val text = findViewById<TextView>(R.id.tv_add)
        // The statistics event and dismiss run on every version, even when no pin request is made.
        findViewById<View>(R.id.tv_add).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                addWidgetToHomeScreen()
            }
            StatisticsHelper.track(19)
            dismiss()
        }

        // Uses the same API 26 threshold as the click handler, so the label matches whether a pin
        // request will happen.
        if (DeviceUtils.getSDKVersionCode() >= Build.VERSION_CODES.O) {
            text.text = "快速添加"
        } else {
            text.text = "去添加"
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun addWidgetToHomeScreen() {
        val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
        val myProvider = ComponentName(context, FishWidget42::class.java)

        // Launchers without pin support get no request, and the popup still closes.
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            // 创建一个PendingIntent
            val flags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            val successCallback = PendingIntent.getBroadcast(
                context, 0,
                Intent(),
                flags
            )

            // 请求将小部件添加到桌面
            appWidgetManager.requestPinAppWidget(myProvider, null, successCallback)
        }
    }

}
