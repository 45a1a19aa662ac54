/*
 * Applies an update instruction to the topmost activity, choosing by updateType. Type 1 opens the
 * app's store page, type 2 opens updateBean.webUrl in a browser, and any other value downloads the
 * APK through the appupdate DownloadManager. If no activity is available, nothing happens.
 */
package com.ixletro.woodenfish.util

import android.content.Intent
import android.net.Uri
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.ixletro.basemodel.bean.UpdateBean
import com.ixletro.woodenfish.R

object UpdateUtils {
    fun handleUpdate(updateBean: UpdateBean) {
        val activity = ActivityUtils.getTopActivity() ?: return
        if (updateBean.updateType == 1) {
            //应用市场
            val uri = Uri.parse("market://details?id=" + AppUtils.getAppPackageName())
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // This flag lets the store screen start as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // When no app can handle a market link, the update is silently skipped.
            if (intent.resolveActivity(activity.packageManager) == null) return
            activity.startActivity(intent)
        } else if (updateBean.updateType == 2) {
            //打开网页链接
            val uri = Uri.parse(updateBean.webUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The web link is opened only if some app can show it; otherwise nothing happens.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        } else {
            //存在新版本，下载apk更新
            val manager = DownloadManager.Builder(activity).run {
                apkUrl(updateBean.downloadUrl)
                apkName(AppUtils.getAppName() + ".apk")
                smallIcon(R.drawable.ic_launcher_fish)
                apkVersionCode(updateBean.minVersion)
                apkVersionName(updateBean.versionName)
                apkSize(updateBean.apkSize)
                apkDescription(updateBean.updateDes)
                //强制升级
                val forcedUpgrade = updateBean.forcedVersion > AppUtils.getAppVersionCode()
                forcedUpgrade(forcedUpgrade)
                // Library logging follows the app's debug flag.
                enableLog(AppUtils.isAppDebug())
                build()
            }
            // Starts the download immediately after the manager is built.
            manager.download()
        }
    }

}
