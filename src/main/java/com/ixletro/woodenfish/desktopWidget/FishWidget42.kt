/*
 * Runs the larger merit widget, built from the fish_widget layout. It shows today's merit count,
 * opens FiringActivity when the outer area is tapped and sends its own click action when the fish
 * is tapped. On that click, onReceive adds one merit and redraws with the animated fish and a
 * sound. It also tells FishWidget22 to refresh, so both widgets show the same count. Every draw
 * rebuilds the whole RemoteViews tree, and an animated draw is followed 50 ms later by a static
 * one.
 */
package com.ixletro.woodenfish.desktopWidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import com.blankj.utilcode.util.AppUtils
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.UIHandler
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.FiringActivity
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.ixletro.woodenfish.util.SimpleExoPlayerHelper

class FishWidget42 : AppWidgetProvider() {
    val TAG = "FishWidget42"
    /**
     * The loop redraws once per id, yet each redraw covers all instances of this provider through
     * its ComponentName.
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
        Log.d(TAG, "onUpdate: ")

    }

    override fun onEnabled(context: Context) {
        Log.d(TAG, "onEnabled: ")
        // 当第一个小部件实例创建时调用
    }

    override fun onDisabled(context: Context) {
        Log.d(TAG, "onDisabled: ")
        // 当最后一个小部件实例被删除时调用
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onRestored(context: Context, oldWidgetIds: IntArray, newWidgetIds: IntArray) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, "onReceive: ")
        // The custom actions are handled here first; super.onReceive at the end then passes the
        // standard widget broadcasts to onUpdate and the other callbacks.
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
                MeritsVirtuesManage.addMeritsVirtues(1)
                // addMeritsVirtues has already run, so the count text drawn here includes this
                // tap.
                val appWidgetManager = AppWidgetManager.getInstance(context)
                updateAppWidget(context, appWidgetManager, true)
                // The refresh sent to FishWidget22 only redraws it and sends nothing back, which
                // ends the exchange after one hop.
                val intent= Intent(context, FishWidget22::class.java)
                intent.action = "com.ixletro.clickWidgetRefresh"
                context.sendBroadcast(intent)
            }

            AppWidgetManager.ACTION_APPWIDGET_DISABLED -> {
                // 处理小部件禁用事件
                onDisabled(context)
            }
        }
        super.onReceive(context, intent)
    }


    // 设置点击事件处理
    private fun getClickPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, FishWidget42::class.java)
        intent.action = "com.ixletro.clickWidget" // 设置自定义事件
        val pi= if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(context, 0, intent,PendingIntent.FLAG_IMMUTABLE)
        }
        Log.d(TAG, "getClickPendingIntent: ")
        return pi
    }

    private fun playSound(context: Context) {
        // Resolves the tap sound by name. It uses sound_<n> from the logged-in user's sound
        // setting, or sound_0 when logged out, when user info is null or when the lookup throws.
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
        SimpleExoPlayerHelper.getInstance()
            .getMediaPlayer(soundId)
            .playWhenReady = true
    }

    private fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        needAnim: Boolean = false
    ) {
        val views =
            RemoteViews(context.packageName, R.layout.fish_widget)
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
        // muyu_rl is emptied before the new fish layout is added, since addView appends to
        // whatever the container already holds.
        views.removeAllViews(R.id.muyu_rl)
        val widget = ComponentName(context, FishWidget42::class.java)
        // Without user info this falls to the ic_wooden_0 constant. If an exception is thrown,
        // ic_wooden_0 is looked up by name instead.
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
            // getIdentifier yields 0 for an unknown name. So a skin without a matching drawable,
            // such as 9 with no ic_wooden_9, falls back to ic_wooden_0.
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
        val new: RemoteViews
        // The sound starts before the delayed redraw is posted. The posted call passes false, so
        // it draws anim_layout_normal once and the chain stops.
        if (needAnim) {
            //播放声音
            playSound(context)
            UIHandler.get().postDelayed({
                updateAppWidget(context, appWidgetManager, false)
            }, 50)
            new = RemoteViews(context.packageName, R.layout.anim_layout)
        } else {
            new = RemoteViews(context.packageName, R.layout.anim_layout_normal)
        }
        // The same iv_fish id is set in either case, so both anim_layout and anim_layout_normal
        // must contain it.
        new.setImageViewResource(R.id.iv_fish, fishId)
        views.addView(R.id.muyu_rl, new)
        //通知更新小组件
        appWidgetManager.updateAppWidget(widget, views)

    }
}
