/*
 * Launch screen that waits for privacy consent, loads the global config and then forwards at most
 * once to either the ad splash screen or the main screen. Two delayed handler messages, the
 * network config callback and the consent dialog can all call pageJump. The initJump flag lets
 * only the first qualifying call navigate, and errorJump makes the later timeout skip the config
 * check. Global and copywriting settings are stored through JoyUserManager, with a bundled asset
 * used when no global config has been saved yet.
 */
package com.ixletro.woodenfish.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.CopyWritingModel
import com.ixletro.basemodel.bean.GlobalSetModel
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.PrivacyUtils
import com.ixletro.woodenfish.MainActivity
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.dialog.PrivacyPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import io.reactivex.Observable
import me.jessyan.autosize.internal.CancelAdapt
import java.io.BufferedReader
import java.io.InputStreamReader

class FiringActivity : AppCompatActivity(), CancelAdapt {


    /**
     * initJump is set just before navigating and blocks every later pageJump call; errorJump is
     * set only by the 5-second message.
     */
    private var initJump = false
    private var errorJump = false

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        super.onCreate(savedInstanceState)
        // When the launcher intent brings an existing task to the front, this screen finishes at
        // once instead of starting the flow again.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        setContentView(R.layout.activity_firing)
        // The config request starts before the consent check, so its result can arrive while the
        // dialog is still open; pageJump then returns early until consent is given.
        getGlobalSet()
        if (!PrivacyUtils.isAgree()) {
            XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        // Back presses and outside touches are disabled, so the dialog closes only
                        // through its own actions. Only after consent does the flow start, with an
                        // immediate attempt plus the same two timers.
                        if (PrivacyUtils.isAgree()) {
                            handle.sendEmptyMessageDelayed(0, 2000)
                            handle.sendEmptyMessageDelayed(1, 5000)
                            pageJump()
                        }
                    }
                })
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(PrivacyPop(this))
                .show()
        } else {
            // Message 0 after 2 seconds tries the normal route; message 1 after 5 seconds forces
            // the main screen if nothing has navigated yet.
            handle.sendEmptyMessageDelayed(0, 2000)
            handle.sendEmptyMessageDelayed(1, 5000)
        }
    }

    private val handle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> pageJump()
                1 -> {
                    errorJump = true
                    pageJump()
                }
            }
        }
    }

    private fun pageJump() {
        if (!PrivacyUtils.isAgree()) {
            return
        }
        if (initJump) {
            return
        }
        // The timeout path skips config loading and the splash check entirely.
        if (errorJump) {
            initJump = true
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            overridePendingTransition(0, 0)
            return
        }
        try {
            // If neither the network nor a previous run has stored a global config, the bundled
            // global.json asset is parsed and saved. A read or parse failure is only logged, which
            // leaves the config null and leads to the main screen.
            if (JoyUserManager.getGlobal() == null) {
                val inputStream = Utils.getApp().assets.open("global.json")
                val jsonReader = BufferedReader(InputStreamReader(inputStream))
                JoyUserManager.saveGlobal(
                    GsonUtils.fromJson(
                        jsonReader.use { it.readText() },
                        GlobalSetModel::class.java
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (JoyUserManager.getGlobal() == null) {
            initJump = true
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            val global = JoyUserManager.getGlobal()
            // The splash-ad screen is chosen only when the stored config has a non-blank csjAd
            // splashId; otherwise the main screen opens.
            if (global?.csjAd?.splashId.isNullOrBlank()) {
                initJump = true
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                initJump = true
                startActivity(Intent(this, MediationSplashActivity::class.java))
            }
        }
        finish()
        overridePendingTransition(0, 0)
    }

    private fun getGlobalSet() {
        (ApiFactory.getApi()
            .globalSet.switchThread()
                )
            .subscribeWith(object : BaseObserver<GlobalSetModel?>() {
                override fun onSuccess(data: GlobalSetModel?) {
                    // PrivacyUtils.initSdk is called only when no config was stored before this
                    // response, and only while the screen is not finishing. The response is saved
                    // either way and then triggers a navigation attempt.
                    if (JoyUserManager.getGlobal() == null) {
                        JoyUserManager.saveGlobal(data)
                        if (!isFinishing) {
                            PrivacyUtils.initSdk()
                        }
                    } else {
                        JoyUserManager.saveGlobal(data)
                    }
                    if (!isFinishing) {
                        pageJump()
                    }
                }
            })

        (ApiFactory.getApi()
            .copyWriting.switchThread()
                )
            .subscribeWith(object : BaseObserver<CopyWritingModel?>() {
                override fun onSuccess(data: CopyWritingModel?) {
                    data?.let {
                        // The copywriting is stamped with the configUpdateTime of whichever global
                        // config is stored when it arrives, which is null if this response comes
                        // first on a fresh install.
                        it.configUpdateTime = JoyUserManager.getGlobal()?.configUpdateTime
                        JoyUserManager.saveCopyWriting(it)
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending jump messages are removed so a delayed message cannot start another screen after
        // this one is destroyed.
        handle.removeMessages(0)
        handle.removeMessages(1)
        handle.removeCallbacksAndMessages(null)
    }
}
