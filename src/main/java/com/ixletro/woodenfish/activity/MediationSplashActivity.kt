/*
 * Picks a splash ad slot id from the global ad config, loads the ad into splash_container and
 * sends every way out through next(): no usable id, a failed load or a closed ad. next() is the
 * single exit. It ignores repeat calls once the screen is finishing, opens MainActivity only on a
 * cold start and ends without a transition.
 */
package com.ixletro.woodenfish.activity

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ixletro.basemodel.constant.AppConstant
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.MainActivity
import com.ixletro.woodenfish.R
import me.jessyan.autosize.internal.CancelAdapt

/**
 * Splash ad screen. On a cold start (from FiringActivity) it opens MainActivity when the ad ends,
 * fails or times out; on a hot start (extra "MediationSplashActivity" = true, from JoyApplication)
 * it only closes, uncovering the screen the user left.
 */
class MediationSplashActivity : AppCompatActivity(), CancelAdapt {

    /**
     * Read lazily from the launching intent; a missing extra counts as a cold start.
     */
    private val isHotStart by lazy { intent.getBooleanExtra("MediationSplashActivity", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val container = findViewById<FrameLayout>(R.id.splash_container)

        val adModel = JoyUserManager.getGlobal()?.csjAd
        // The hot-start id wins only on a hot start when that id is not blank; otherwise splashId
        // is used, and a missing config gives null.
        val codeId = if (isHotStart && !adModel?.hotSplashId.isNullOrBlank()) adModel?.hotSplashId else adModel?.splashId
        // With no usable id no ad is requested and the app moves on at once.
        if (codeId.isNullOrBlank()) {
            next()
            return
        }
        // The ad image is requested at the full screen size.
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            .build()
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd?) {
                    }

                    // Whatever the close type, leaving the ad continues to next().
                    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                        next()
                    }
                })
                container.addView(ad.splashView)
            }

            override fun onSplashLoadFail(code: Int, message: String?) {
                next()
            }
        }, AppConstant.AD_TIME_OUT)
    }

    private fun next() {
        // Stops a second exit, such as a close and a failure both arriving, from opening
        // MainActivity twice.
        if (isFinishing) return
        if (!isHotStart) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
        // Called right after finish so the screen goes away without an exit animation.
        overridePendingTransition(0, 0)
    }
}
