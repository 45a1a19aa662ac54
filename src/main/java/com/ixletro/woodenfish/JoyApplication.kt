/*
 * Sets up app-wide services at startup and shows a splash ad screen when the app comes back after
 * a long time in the background. Main-process setup (storage, SDKs, networking, toasts and the
 * app-status listener) runs in onCreate. The WebView pool and media player are started later, once
 * the main looper is first idle. onBackground saves a timestamp, and onForeground compares it
 * against a threshold.
 */
package com.ixletro.woodenfish

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.webkit.WebView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.hjq.toast.Toaster
import com.ixletro.basemodel.Interceptor.HeaderInterceptor
import com.ixletro.basemodel.Interceptor.OpenApiInterceptor
import com.ixletro.basemodel.net.RetrofitFactory
import com.ixletro.basemodel.util.AutoSizeHelper
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.PrivacyUtils
import com.ixletro.basemodel.util.WebViewPool
import com.ixletro.woodenfish.activity.FiringActivity
import com.ixletro.woodenfish.activity.MediationSplashActivity
import com.ixletro.woodenfish.util.MediaPlayerManager
import com.tencent.mmkv.MMKV

class JoyApplication : Application() {
    private val TAG = "JoyApplication"
    // 后台时间
    private var backgroundTime: Long = 0
    override fun onCreate() {
        AutoSizeHelper.init(this)
        super.onCreate()
        if(ProcessUtils.isMainProcess()){
            //初始化mmkv
            MMKV.initialize(this)
            PrivacyUtils.initSdk()
            //初始化网络请求
            RetrofitFactory.init(AppUtils.isAppDebug(),HeaderInterceptor(), OpenApiInterceptor())
            Toaster.init(this)
            initBackgroundAd()
        }
        // From Android P, processes cannot share a WebView data directory, so each non-main
        // process gets its own suffix; this must happen before that process creates any WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Returning false removes the handler after one run, so the two-WebView pool and the media
        // player are set up only once.
        Looper.myQueue().addIdleHandler {
            WebViewPool.getInstance().init(Utils.getApp(), 2)
            MediaPlayerManager.getDefault().init(this, packageName)
            false
        }

    }

    //初始化背景广告
    private fun initBackgroundAd() {
        AppUtils.registerAppStatusChangedListener(object :
            Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
                // Coming back to the splash or firing screen never opens another splash.
                if(activity is FiringActivity || activity is MediationSplashActivity) {
                    return
                }
                Log.d(TAG, "onForeground:${activity?.javaClass?.simpleName} ")
                // The threshold is in milliseconds: 10 minutes by default, or the configured
                // hotTime minutes when that is non-zero, e.g. hotTime 5 gives 300000.
                var hotTime = 10 * 60 * 1000
                if(JoyUserManager.global != null && JoyUserManager.global?.hotTime != 0){
                    hotTime = JoyUserManager.global!!.hotTime * 60 * 1000
                }
                // A zero backgroundTime means the app has not been in the background since launch,
                // so a cold start shows no splash here.
                if (backgroundTime != 0L && System.currentTimeMillis() - backgroundTime > hotTime) {
                        if (activity != null) {
                            val intent = Intent(activity, MediationSplashActivity::class.java)
                            intent.putExtra("MediationSplashActivity", true)
                            activity.startActivity(intent)
                            // Passing 0 for both animations opens the splash with no transition.
                            activity.overridePendingTransition(0, 0)
                        }
                    }
                }

            override fun onBackground(activity: Activity?) {
                // Only the latest background time is kept, so onForeground measures from the most
                // recent move to the background.
                backgroundTime = System.currentTimeMillis()
                Log.d(TAG, "onBackground:${activity?.javaClass?.simpleName} ")

            }
        })
        // These callbacks only log creation and resume; the other hooks are empty.
        registerActivityLifecycleCallbacks(object :ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Log.d(TAG, "onActivityCreated: ${activity.javaClass.simpleName}")

            }

            override fun onActivityResumed(activity: Activity) {
                Log.d(TAG, "onActivityResumed: ${activity.javaClass.simpleName}")
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
            }

        })
    }

}
