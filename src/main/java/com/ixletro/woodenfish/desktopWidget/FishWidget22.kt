/*
 * Drives a home-screen widget that shows today's merit count and a tappable wooden fish. A tap
 * outside the fish opens FiringActivity. A tap on the fish sends the click action back to this
 * provider. onReceive then adds one merit and redraws with the animated layout and a sound. It
 * also broadcasts the refresh action to FishWidget42 so that widget shows the new count. Refresh
 * only redraws and sends nothing on, so the two providers do not keep signalling each other.
 */
package com.ixletro.woodenfish.desktopWidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import com.blankj.utilcode.util.AppUtils
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.UIHandler
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.FiringActivity
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.ixletro.woodenfish.util.SimpleExoPlayerHelper

class FishWidget22 : AppWidgetProvider() {
    val TAG = "FishWidget22"

    /**
     * Every pass of the loop does the same full redraw, because updateAppWidget targets this
     * provider's ComponentName rather than a single id.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // 遍历所有小部件
        for (appWidgetId in appWidgetIds) {
            // 更新小部件UI
            updateAppWidget(context, appWidgetManager)
        }

    }

    override fun onEnabled(context: Context) {
        // 当第一个小部件实例创建时调用
    }

    override fun onDisabled(context: Context) {
        // 当最后一个小部件实例被删除时调用
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive runs first, so the framework's dispatch of the standard widget
        // broadcasts happens before the custom actions below.
        super.onReceive(context, intent)
        Log.d(TAG, "onReceive: ")
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_ENABLED -> {
                // 处理小部件启用事件
                onEnabled(context)
            }

            "com.ixletro.clickWidgetRefresh" -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                updateAppWidget(context, appWidgetManager)
            }

            "com.ixletro.clickWidget" -> {
                // 处理额外的自定义事件
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // The merit is added before the redraw, so the count text built in updateAppWidget
                // already includes this tap.
                MeritsVirtuesManage.addMeritsVirtues(1)
                updateAppWidget(context, appWidgetManager, true)
                // Only the refresh action goes to the other provider; sending the click action
                // would make it add a second merit for the same tap.
                val intent= Intent(context, FishWidget42::class.java)
                intent.action = "com.ixletro.clickWidgetRefresh"
                context.sendBroadcast(intent)
            }

            AppWidgetManager.ACTION_APPWIDGET_DISABLED -> {
                // 处理小部件禁用事件
                onDisabled(context)
            }
        }
    }

    // 设置点击事件处理
    private fun getClickPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, FishWidget22::class.java)
        intent.action = "com.ixletro.clickWidget" // 设置自定义事件
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun playSound(context: Context) {
        // The raw resource name is sound_ plus the user's sound number, so sound 2 resolves
        // sound_2. A logged-out user, null user info or a thrown exception all use sound_0.
        val soundId = try {
            if (JoyUserManager.isLogin()) {
                context.resources.getIdentifier(
                    "sound_${JoyUserManager.getUserInfo()?.sound ?: 0}",
                    "raw",
                    context.packageName
                )
            } else {
                context.resources.getIdentifier(
                    "sound_0",
                    "raw",
                    context.packageName
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            context.resources.getIdentifier(
                "sound_0",
                "raw",
                context.packageName
            )
        }
        // A playback failure is logged and does not stop the rest of the redraw that called this
        // method.
        try {
            SimpleExoPlayerHelper.getInstance()
                .getMediaPlayer(soundId)
                .playWhenReady = true
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        needAnim: Boolean = false
    ) {
        val views =
            RemoteViews(context.packageName, R.layout.fish_widget22)
        views.setTextViewText(R.id.tv_merits1, "今日功德：${MeritsVirtuesManage.getDayNum()}")
//        任意位置点击跳转
        views.setOnClickPendingIntent(R.id.muyu_rl, getClickPendingIntent(context))
        views.setOnClickPendingIntent(
            R.id.ll_parent,
            PendingIntent.getActivity(
                context,
                0,
                Intent(context, FiringActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
        )
        val widget = ComponentName(context, FishWidget22::class.java)
        // Clearing the fish container first keeps each update from stacking another child layout
        // next to earlier ones.
        views.removeAllViews(R.id.muyu_rl)
        // The fish image comes from ic_wooden_<skin> for a known user, or from
        // R.drawable.ic_wooden_0 when user info is null. getIdentifier returns 0 for a missing
        // name, so the let below maps that to ic_wooden_0 as well. For example, skin 7 with no
        // ic_wooden_7 ends as ic_wooden_0.
        val fishId = try {
            JoyUserManager.getUserInfo()
                ?.let {
                    context.resources.getIdentifier(
                        "ic_wooden_${it.skin}",
                        "drawable",
                        AppUtils.getAppPackageName()
                    )
                } ?: R.drawable.ic_wooden_0
        } catch (e: Exception) {
            e.printStackTrace()
            context.resources.getIdentifier(
                "ic_wooden_0",
                "drawable",
                AppUtils.getAppPackageName()
            )
        }.let {
            if (it == 0) {
                context.resources.getIdentifier(
                    "ic_wooden_0",
                    "drawable",
                    AppUtils.getAppPackageName()
                )
            } else {
                it
            }
        }
        val make: RemoteViews
        if (needAnim) {
            // The delayed call passes false, so it draws the static layout and schedules nothing
            // more. This leaves the animated layout on screen for about 50 ms.
            UIHandler.get().postDelayed({
                updateAppWidget(context, appWidgetManager, false)
            }, 50)
            //播放声音
            playSound(context)
            make = RemoteViews(context.packageName, R.layout.anim_layout)
        } else {
            make = RemoteViews(context.packageName, R.layout.anim_layout_normal)
        }
        make.setImageViewResource(R.id.iv_fish, fishId)
        // updateAppWidget then pushes these views to every placed instance of this provider at
        // once.
        views.addView(R.id.muyu_rl, make)
        //通知更新小组件
        appWidgetManager.updateAppWidget(widget, views)
    }

}
