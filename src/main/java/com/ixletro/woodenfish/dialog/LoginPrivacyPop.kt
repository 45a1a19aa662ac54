/*
 * Full-screen consent dialog shown before a third-party login. Confirming broadcasts a login
 * request on the default EventBus and closes the dialog. Cancelling just closes it, and the two
 * links open WebActivity with either the privacy or the agreement URL. The dialog itself starts no
 * login beyond posting the event.
 */
package com.ixletro.woodenfish.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.util.UrlConfig
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.WebActivity
import com.lxj.xpopup.impl.FullScreenPopupView
import org.greenrobot.eventbus.EventBus

/**
 * Privacy consent popup; confirming posts an EventBean chosen by [from].
 */
class LoginPrivacyPop constructor(
    context: Context,
    private val from: Int
) : FullScreenPopupView(context) {


    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.bt_cancel).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.bt_ok).setOnClickListener {
            fun startLogin() {
                // Only from == 0 posts KEY_QQ_LOGIN. Every other value, not just 1, posts
                // KEY_WEIXIN_LOGIN.
                if (from == 0) {
                    EventBus.getDefault().post(EventBean(EventConstant.KEY_QQ_LOGIN))
                } else {
                    EventBus.getDefault().post(EventBean(EventConstant.KEY_WEIXIN_LOGIN))

                }
            }
            // The event is posted before dismiss runs.
            startLogin()
            dismiss()

        }
        findViewById<View>(R.id.privacy).setOnClickListener {
            // Both link handlers build the same intent and differ only in the URL stored under the
            // "key_web_Url" extra.
            context.startActivity(Intent(context,WebActivity::class.java).apply {
                putExtra("key_web_Url",UrlConfig.privacyPolicy)
            })
        }


        findViewById<View>(R.id.agreement).setOnClickListener {
            context.startActivity(Intent(context,WebActivity::class.java).apply {
                putExtra("key_web_Url",UrlConfig.userAgreement)
            })

        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_login_privacy
    }




}
