package com.ixletro.basemodel.util

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Starts the ad SDK (mediation) once, with the app id of the remote config, and preloads the
 * reward and banner ads it names. Without a config yet, init waits for a later call.
 */
object TTAdManagerHolder {

    private var started = false

    fun init(context: Context) {
        val appId = JoyUserManager.getGlobal()?.gromore?.appid
        // Set before the SDK answers, so a second call during startup does nothing. fail clears
        // it, so a later init can retry.
        if (started || appId.isNullOrEmpty()) return
        started = true
        val config = TTAdConfig.Builder()
            .appId(appId)
            .appName(AppUtils.getAppName())
            .useMediation(true)
            .debug(AppUtils.isAppDebug())
            .build()
        TTAdSdk.init(context, config)
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                Log.d("TTAdManagerHolder", "ad SDK started")
            }

            override fun fail(code: Int, message: String?) {
                Log.w("TTAdManagerHolder", "ad SDK failed: $code $message")
                started = false
            }
        })
    }

    fun mediationPreloadAds() {
        val ids = JoyUserManager.getGlobal()?.gromore
        // Preloading needs a started SDK and a config. Blank ids are dropped, so the list may hold
        // zero, one or two slots.
        if (!TTAdSdk.isInitSuccess() || ids == null) return
        val slots = listOf(ids.rewardId, ids.bannerId)
            .filter { !it.isNullOrEmpty() }
            .map { AdSlot.Builder().setCodeId(it).build() }
        TTAdSdk.getAdManager().requestPreload(Utils.getApp(), slots)
    }
}
