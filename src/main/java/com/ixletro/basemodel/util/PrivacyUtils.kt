/*
 * Starts third-party SDKs according to the stored privacy consent flag. initSdk reads the flag on
 * each call. With consent it starts ads, Umeng analytics and sharing, and Bugly; without consent
 * only Umeng pre-initialisation runs. savePrivacy(true) has to run before initSdk for the full
 * start to happen.
 */
package com.ixletro.basemodel.util

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

object PrivacyUtils {

    /**
     * Read from SharedPreferences on every access, and false until consent is saved.
     */
    @JvmStatic
    val isAgree: Boolean
        get() = SPUtils.getInstance().getBoolean("Privacy", false)

    // Callers also ask as a function.
    @JvmName("agreed")
    fun isAgree(): Boolean = isAgree

    fun savePrivacy(agree: Boolean) {
        SPUtils.getInstance().put("Privacy", agree)
    }

    fun initSdk() {
        if (isAgree) {
            Log.d("PrivacyUtils", "initSdk: ")
            // 初始化广告
            TTAdManagerHolder.init(Utils.getApp())
            // 初始化友盟
            umInit()
            // 初始化Bugly
            CrashReport.initCrashReport(
                Utils.getApp(),
                UrlConfig.buglyId,
                AppUtils.isAppDebug()
            )
        } else {
            // 预初始化友盟
            UMConfigure.preInit(Utils.getApp(), UrlConfig.umAppId, ChannelUtils.channel.channelName)
        }
    }

    /**
     * 初始化友盟
     * */
    private fun umInit() {
        // 这里可以继续初始化其他需要用户同意的SDK
        UMConfigure.init(
            Utils.getApp(),
            UrlConfig.umAppId,
            ChannelUtils.channel.channelName,
            UMConfigure.DEVICE_TYPE_PHONE,
            null
        )
        //设置页面收集模式为自动收集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

//        设置友盟日志LOG是否打印
        UMConfigure.setLogEnabled(AppUtils.isAppDebug())

        //告知腾讯SDK用户已授权隐私权限
        Tencent.setIsPermissionGranted(true);

        //获取oaid
        UMConfigure.getOaid(Utils.getApp()) { s ->
            if (TextUtils.isEmpty(s)) {
                // An empty OAID is not stored, so any earlier KEY_OAID value stays in place.
                return@getOaid;
            }
            MMKVUtils.put("KEY_OAID", s)
        }

        //友盟分享
        PlatformConfig.setFileProvider("com.ixletro.woodenfish.provider");
        // The share platforms are registered with the app IDs and secrets taken from UrlConfig.
        PlatformConfig.setWeixin(UrlConfig.wxAppId, UrlConfig.wxSecret);
        PlatformConfig.setQQZone(UrlConfig.QQAppId, UrlConfig.QQSecret);
    }
}
